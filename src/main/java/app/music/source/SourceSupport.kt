package app.music.source

import kotlinx.coroutines.withTimeout

/** The qualities to try, in order, for a requested quality. */
@Suppress("UNCHECKED_CAST")
val qualityFallbacks: Map<String, List<String>>
    get() = Timeouts.QUALITY_FALLBACKS as Map<String, List<String>>

/** Runs block, failing with a timeout after timeoutMs. */
suspend fun <T> runWithTimeout(timeoutMs: Long, block: suspend () -> T): T = withTimeout(timeoutMs) { block() }

/** Text, numbers and booleans as text; anything else is null. */
fun stringOrNull(value: Any?): String? = HttpClient.stringOrNull(value)

/** The app's Json under the name the playlist export uses. */
object JsonFormats {
    @JvmField
    val json = HttpClient.JsonCodec
}
