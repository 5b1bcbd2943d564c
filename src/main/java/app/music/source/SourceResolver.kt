package app.music.source

import com.telvito.lisn.model.ProviderHealth
import com.telvito.lisn.model.Song
import com.telvito.lisn.model.SongOrigin
import com.telvito.lisn.model.SourceCaps

/**
 * The built-in music API: GET base?types=url&source=<name>&id=<songId>&br=<kbps> answers
 * {"url": ...}. The base URL is the `apiBase` setting; without one the source is disabled.
 */
class SourceResolver : Candidate {
    override val id = "builtin"
    override val name = "内置接口"
    override val kind = KIND
    override val caps = SourceCaps(SOURCES.map { it.platform }, listOf("128k", "320k", "flac"), supportsSearch = false)
    override var health = ProviderHealth(status = if (apiBase.isBlank()) "disabled" else "ok")

    override suspend fun search(query: String, page: Int): List<Song> = emptyList()
    override suspend fun getLyric(origin: SongOrigin): String? = null
    override suspend fun getPic(origin: SongOrigin): String? = null

    override suspend fun resolveUrl(origin: SongOrigin, quality: String): ResolveResult? = track {
        val source = SOURCES.firstOrNull { it.platform == origin.platform }?.gd ?: return@track null
        @Suppress("UNCHECKED_CAST")
        val answer = runWithTimeout(15_000L, SongUrlParamsContinuation(this, source, origin, BITRATES[quality] ?: 320, null) as suspend () -> Any?)
        val url = stringOrNull((answer as? Map<*, *>)?.get("url"))
        if (url.isNullOrEmpty()) null else ResolveResult(url, id, origin.platform, quality)
    }

    override suspend fun test(): Pair<Boolean, String> = track {
        @Suppress("UNCHECKED_CAST")
        val answer = runWithTimeout(15_000L, ResolveParamsContinuation(this, mapOf("types" to "search", "source" to "netease", "name" to MusicProvider.TEST_QUERY, "count" to 1), null) as suspend () -> Any?)
        (answer != null) to "$name: ${health.latencyMs ?: 0}ms"
    }

    companion object {
        const val KIND = "builtin-api"

        /** The API's base URL, from the settings. */
        @JvmStatic
        var apiBase: String = ""

        /** The API's source names for the platforms. */
        val SOURCES = listOf(GdSource("kuwo", "kw"), GdSource("kugou", "kg"), GdSource("tencent", "tx"), GdSource("netease", "wy"), GdSource("migu", "mg"))
        val BITRATES = mapOf("128k" to 128, "320k" to 320, "flac" to 999)

        /** A blocking GET of the API with the parameters as a query; the JSON answer as plain values. */
        @JvmStatic
        fun requestApi(params: Map<String, Any?>): Any? {
            check(apiBase.isNotBlank()) { "未设置内置接口地址" }
            val query = params.entries.joinToString("&") { queryPair(it) as String }
            val body = HttpClient.get("$apiBase?$query", emptyMap(), 15_000L)
            return HttpClient.plain(HttpClient.JsonCodec.parseToJsonElement(body))
        }

        private val queryPair = app.media.loader.SwitchLambda(14)
    }
}
