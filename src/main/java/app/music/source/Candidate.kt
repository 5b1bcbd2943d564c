package app.music.source

import com.telvito.lisn.model.ProviderHealth
import com.telvito.lisn.model.Song
import com.telvito.lisn.model.SongOrigin
import com.telvito.lisn.model.SourceCaps

/** A music source: a MusicFree plugin, an LX script source, an HTTP template or the built-in API. */
interface Candidate {
    val id: String
    val name: String
    val kind: String
    val caps: SourceCaps
    var health: ProviderHealth

    /** One page of results; page counts from 1. */
    suspend fun search(query: String, page: Int): List<Song>

    /** LRC text, or null. */
    suspend fun getLyric(origin: SongOrigin): String?

    /** A cover URL, or null. */
    suspend fun getPic(origin: SongOrigin): String?

    /** A playable URL in the given quality, or null when this source has none. */
    suspend fun resolveUrl(origin: SongOrigin, quality: String): ResolveResult?

    /** Whether the source answers, with a message for the user. */
    suspend fun test(): Pair<Boolean, String>
}

/** Runs one request, recording its latency, or its error, in the candidate's health. */
internal suspend fun <T> Candidate.track(block: suspend () -> T): T {
    val start = System.currentTimeMillis()
    try {
        return block().also { health = health.copy(status = if (health.status == "disabled") "disabled" else "ok", latencyMs = System.currentTimeMillis() - start, lastError = null) }
    } catch (e: Exception) {
        if (e !is kotlinx.coroutines.CancellationException || e is kotlinx.coroutines.TimeoutCancellationException) {
            health = health.copy(status = if (health.status == "disabled") "disabled" else "error", lastError = e.message ?: e.toString())
        }
        throw e
    }
}
