/*
 * Runs one LX custom source script inside its ScriptRunner and exposes it as a Candidate that can
 * only resolve play URLs. start must run first: it hands the runner the name and raw script,
 * evaluates the script, then reads the object the script left in __lx.inited into sources. Until
 * then sources is empty, so caps lists nothing, resolveUrl returns null and test fails. resolveUrl
 * wraps the song in a musicUrl request and awaits the script's request handler.
 */
package com.telvito.lisn.engine.lx

import app.music.source.Candidate
import app.music.source.HttpClient
import app.music.source.ResolveResult
import app.music.source.ScriptRunner
import app.music.source.stringOrNull
import app.music.source.track
import com.telvito.lisn.model.ProviderHealth
import com.telvito.lisn.model.Song
import com.telvito.lisn.model.SongOrigin
import com.telvito.lisn.model.SourceCaps

/** One loaded LX custom source: its script runs in a ScriptRunner and answers `musicUrl` requests. */
class LxScriptHost(val entry: LxSourceManager.LxEntry, private val runner: ScriptRunner) : Candidate {
    /** What the script declared when it sent `inited`: platform → {name, actions, qualitys}. */
    var sources: Map<String, Map<String, Any?>> = emptyMap()
        private set

    override val id: String get() = entry.id
    override val name: String get() = entry.name
    override val kind = KIND
    /**
     * Platforms are the keys of sources, and qualities merge each source's qualitys list with
     * string values only and no duplicates, e.g. kw [128k, 320k] and kg [320k] give [128k, 320k].
     */
    override val caps: SourceCaps
        get() = SourceCaps(sources.keys.toList(), sources.values.flatMap { it["qualitys"] as? List<*> ?: emptyList<Any?>() }.mapNotNull { stringOrNull(it) }.distinct())
    override var health = ProviderHealth()

    /** Runs the script and reads the sources it declared. */
    suspend fun start(script: String) {
        runner.prepare(mapOf("name" to entry.name, "rawScript" to script))
        runner.evaluate(script)
        // A script that never set __lx.inited to a map makes start throw.
        val inited = runner.evaluate("__lx.inited") as? Map<*, *> ?: throw IllegalStateException("${entry.name} 未初始化")
        // A missing or non-map sources value leaves sources empty; keys become strings.
        sources = (inited["sources"] as? Map<*, *>).orEmpty().entries.associate { convertEntry(this, it) as Pair<String, Map<String, Any?>> }
    }

    override suspend fun search(query: String, page: Int): List<Song> = emptyList()
    override suspend fun getLyric(origin: SongOrigin): String? = null
    override suspend fun getPic(origin: SongOrigin): String? = null

    override suspend fun resolveUrl(origin: SongOrigin, quality: String): ResolveResult? = track {
        // Undeclared platforms return null before the script is asked.
        if (origin.platform !in sources) return@track null
        // songmid and id come after extra, so they replace any same-named extra fields.
        val musicInfo = origin.extra.mapValues { HttpClient.plain(it.value) } + mapOf("songmid" to origin.songId, "id" to origin.songId)
        val request = mapOf("source" to origin.platform, "action" to "musicUrl", "info" to mapOf("type" to quality, "musicInfo" to musicInfo))
        // The request is encoded as a one-element JSON list and indexed, giving a JS object
        // expression; the handler's promise is awaited.
        val url = stringOrNull(runner.evaluate("await __lx.handlers.request(${HttpClient.toJsonList(listOf(request))}[0])"))
        // A non-string or empty answer means no URL.
        if (url.isNullOrEmpty()) null else ResolveResult(url, id, origin.platform, quality)
    }

    /**
     * Passes only if the script declared at least one platform.
     */
    override suspend fun test(): Pair<Boolean, String> = sources.isNotEmpty() to "${entry.name}: ${sources.keys.joinToString()}"

    fun close() = runner.close()

    companion object {
        const val KIND = "lx-script"

        /** One declared source as (platform, its details). */
        @JvmStatic
        fun convertEntry(host: LxScriptHost, entry: Map.Entry<*, *>): Any? =
            entry.key.toString() to (entry.value as? Map<*, *>).orEmpty().entries.associate { it.key.toString() to it.value }
    }
}
