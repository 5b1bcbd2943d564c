/*
 * Fills the user's URL template with URL-encoded platform, song id and quality, fetches it, and
 * takes the playable URL from the raw body or from a dotted path in its JSON. Lookups run inside
 * track, so health keeps the latency or error.
 */
package app.music.source

import com.telvito.lisn.engine.HttpSourceConfig
import com.telvito.lisn.model.ProviderHealth
import com.telvito.lisn.model.Song
import com.telvito.lisn.model.SongOrigin
import com.telvito.lisn.model.SourceCaps
import kotlinx.serialization.json.JsonObject

/**
 * A user's HTTP template source: {source}, {songId} and {quality} in the template are filled in,
 * and the URL is read from the JSON answer at jsonPath (dot separated), or is the answer itself.
 */
class UrlResolver(@JvmField val config: HttpSourceConfig) : Candidate {
    override val id: String get() = config.id
    override val name: String get() = config.name
    override val kind = KIND
    @Suppress("UNCHECKED_CAST")
    override val caps = SourceCaps(config.platforms as List<String>, config.qualities as List<String>, supportsSearch = false)
    /**
     * Only an explicit false disables; null counts as enabled.
     */
    override var health = ProviderHealth(status = if (config.enabled == false) "disabled" else "ok")

    override suspend fun search(query: String, page: Int): List<Song> = emptyList()
    override suspend fun getLyric(origin: SongOrigin): String? = null
    override suspend fun getPic(origin: SongOrigin): String? = null

    override suspend fun resolveUrl(origin: SongOrigin, quality: String): ResolveResult? = track {
        val url = config.urlTemplate.replace("{source}", HttpClient.urlEncode(origin.platform))
            .replace("{songId}", HttpClient.urlEncode(origin.songId)).replace("{quality}", HttpClient.urlEncode(quality))
        @Suppress("UNCHECKED_CAST")
        val body = (UrlFetchContinuation(url, this, null) as suspend () -> Any?)() as String
        val found = pick(body.trim())
        // Empty answers or ones not starting with "http" give null instead of an error.
        if (found.isNullOrEmpty() || !found.startsWith("http")) null else ResolveResult(found, id, origin.platform, quality)
    }

    private fun pick(body: String): String? {
        // A body not starting with "{" is taken as the URL itself.
        if (!body.startsWith("{")) return body
        var node: Any? = HttpClient.plain(HttpClient.JsonCodec.parseToJsonElement(body) as JsonObject)
        // With jsonPath "data.url", {"data":{"url":…}} gives the URL; a missing key or non-map
        // level gives null.
        for (part in config.jsonPath.split('.').filter { it.isNotEmpty() }) node = (node as? Map<*, *>)?.get(part)
        return stringOrNull(node)
    }

    /**
     * Makes no request and leaves health unchanged.
     */
    override suspend fun test(): Pair<Boolean, String> = (config.urlTemplate.startsWith("http")) to "${config.name}: ${config.urlTemplate}"

    companion object {
        const val KIND = "http-template"
    }
}
