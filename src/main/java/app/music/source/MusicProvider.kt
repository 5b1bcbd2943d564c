/*
 * Wraps a plugin script run through a QuickJsBridge as a Candidate: each operation calls a
 * function under module.exports with JSON arguments and reads one field of the map it returns.
 * Search turns plugin items into Songs whose origin keeps the whole item as JSON in extra. Lyrics,
 * cover and URL calls turn that extra back into plain values for the plugin, so they need an
 * origin made by search. Only search and resolveUrl go through track and update health.
 */
package app.music.source

import com.telvito.lisn.engine.MfSourceEntry
import com.telvito.lisn.model.ProviderHealth
import com.telvito.lisn.model.Song
import com.telvito.lisn.model.SongOrigin
import com.telvito.lisn.model.SourceCaps
import kotlinx.serialization.json.JsonObject

/** A MusicFree plugin loaded into its own QuickJS runtime (exports under `module.exports`). */
class MusicProvider(val entry: MfSourceEntry, private val bridge: QuickJsBridge) : Candidate {
    override val id: String get() = entry.id
    override val name: String get() = entry.name
    override val kind = KIND
    override val caps = SourceCaps(listOf(entry.platform), listOf("128k", "320k", "flac"), supportsSearch = true)
    override var health = ProviderHealth()

    /**
     * Any result that is not a map, including null, gives null, so callers see a missing field
     * instead of a cast error.
     */
    private suspend fun plugin(function: String, vararg args: Any?): Map<*, *>? =
        bridge.call("module.exports.$function", args.toList()) as? Map<*, *>

    override suspend fun search(query: String, page: Int): List<Song> = track {
        val items = plugin("search", query, page, "music")?.get("data") as? List<*>
        // Items that are not maps or have no id are dropped; a missing data list gives an empty
        // page.
        items.orEmpty().mapNotNull { toSong(it as? Map<*, *> ?: return@mapNotNull null) }
    }

    override suspend fun resolveUrl(origin: SongOrigin, quality: String): ResolveResult? = track {
        // An unknown quality id falls back to "standard"; "320k" is sent as "high".
        val url = stringOrNull(plugin("getMediaSource", item(origin), QUALITY_NAMES[quality] ?: "standard")?.get("url"))
        if (url.isNullOrEmpty()) null else ResolveResult(url, id, origin.platform, quality)
    }

    override suspend fun getLyric(origin: SongOrigin): String? = stringOrNull(plugin("getLyric", item(origin))?.get("rawLrc"))

    override suspend fun getPic(origin: SongOrigin): String? = stringOrNull(plugin("getMusicInfo", item(origin))?.get("artwork"))

    override suspend fun test(): Pair<Boolean, String> {
        // search runs through track, so health.latencyMs already holds this search's time when the
        // message is built.
        val found = search(TEST_QUERY, 1).size
        return (found > 0) to "$name: ${health.latencyMs ?: 0}ms, $found 首"
    }

    /** The plugin's own music item, as it gave it in the search results. */
    private fun item(origin: SongOrigin): Map<String, Any?> = origin.extra.mapValues { HttpClient.plain(it.value) }

    private fun toSong(item: Map<*, *>): Song? {
        val songId = stringOrNull(item["id"]) ?: return null
        val platform = stringOrNull(item["platform"]) ?: entry.platform
        // Stored as a JsonObject in the origin; item() reverses this.
        val extra = HttpClient.toJsonList(listOf(item))[0] as JsonObject
        return Song(
            key = "$id:$songId",
            name = stringOrNull(item["title"]) ?: "",
            artist = stringOrNull(item["artist"]) ?: "",
            album = stringOrNull(item["album"]),
            picUrl = stringOrNull(item["artwork"]),
            durationMs = (item["duration"] as? Number)?.let { (it.toDouble() * 1000).toLong() },
            origins = listOf(SongOrigin(id, platform, songId, extra)),
        )
    }

    companion object {
        const val KIND = "musicfree-plugin"
        const val TEST_QUERY = "周杰伦"

        /** The app's quality ids as MusicFree names them. */
        val QUALITY_NAMES = mapOf("128k" to "standard", "320k" to "high", "flac" to "super")
    }
}
