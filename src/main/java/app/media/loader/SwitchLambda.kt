/*
 * A one-argument function object whose construction index selects one of many unrelated
 * conversions, predicates or builder setups. Each case casts its input to the type it expects, so
 * a wrong input throws a cast exception. An unknown index throws IllegalArgumentException, and
 * building that message casts the input to String.
 */
package app.media.loader

import b4.G
import com.dokar.quickjs.ModuleLoaderBuilder
import com.telvito.lisn.model.DownloadItem
import com.telvito.lisn.model.DownloadStatus
import app.music.source.HttpClient
import app.music.source.LyricsParser
import app.music.source.TextCleanup
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.JsonElement
import v0.P_2
import java.util.regex.Pattern

class SwitchLambda(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Only checks the input's type and returns Unit; case 20 does the same.
                value as P_2
                return Unit
            }
            1 -> return value as PainterState
            // Ignores its input.
            2 -> return g.e_2.k.a()
            3 -> return (value as Sequence<*>).iterator()
            4 -> return value
            5 -> return value == null
            // A safe cast: other types give null instead of throwing.
            6 -> return value as? M3.w_2
            7 -> return value as Int
            // Returns a copy with only the status replaced; case 9 does the same with CANCELLED.
            8 -> return (value as DownloadItem).copy(status = DownloadStatus.RESOLVING)
            9 -> return (value as DownloadItem).copy(status = DownloadStatus.CANCELLED)
            10 -> {
                val entry = value as Map.Entry<*, *>
                // Builds one URL-encoded "key=value" pair. The key must be a String, while the
                // value goes through toString, so a null value encodes as "null".
                return HttpClient.urlEncode(entry.key as String) + "=" + HttpClient.urlEncode(entry.value.toString())
            }
            11 -> {
                val builder = value as JsonBuilder
                // Sets lenient decoding with unknown keys ignored, and encodes defaults and
                // explicit nulls.
                builder.ignoreUnknownKeys = true
                builder.isLenient = true
                builder.encodeDefaults = true
                builder.explicitNulls = true
                return Unit
            }
            // Two hex digits per byte; a negative byte is formatted unsigned, so -1 gives "ff".
            12 -> return "%02x".format(value as Byte)
            13 -> return "%02x".format(value as Byte)
            14 -> {
                val entry = value as Map.Entry<*, *>
                // Unlike case 10, whatever stringOrNull turns into null becomes an empty string
                // before encoding.
                val key = HttpClient.urlEncode(HttpClient.stringOrNull(entry.key) ?: "")
                return key + "=" + HttpClient.urlEncode(HttpClient.stringOrNull(entry.value) ?: "")
            }
            15 -> return LyricsParser.parse(value as String)
            16 -> {
                val cleaned = TextCleanup.stripRegex.replace(value as String, "")
                // Removes every match of the cleanup regex, then trims surrounding whitespace.
                return cleaned.trim()
            }
            17 -> {
                val s = value as String
                // Keeps non-empty lines that start with no short "label:" prefix and mention no translation
                var keep = false
                if (s.length > 0) {
                    // The label is one to six characters that are not whitespace or a colon,
                    // followed by an ASCII or full-width colon. "Chorus: la" is dropped, while
                    // "Verse one: la" is kept because the space ends the run before the colon.
                    if (!Pattern.compile("^[^\\s:：]{1,6}[：:]").matcher(s).find()
                        && !s.contains("翻译", false)
                    ) keep = true
                }
                return keep
            }
            18 -> {
                // Maps and lists show as toString cut to 200 characters. Other values go through
                // stringOrNull, with "?" when that yields null.
                return if (value == null) "null"
                else if (value !is Map<*, *> && value !is List<*>) HttpClient.stringOrNull(value) ?: "?"
                else value.toString().take(200)
            }
            19 -> {
                (value as JsonBuilder).ignoreUnknownKeys = true
                return Unit
            }
            20 -> {
                value as ClassSerialDescriptorBuilder
                return Unit
            }
            21 -> {
                val builder = value as ClassSerialDescriptorBuilder
                // Declares five named elements in this order, which sets their element indices,
                // each built from a ServiceFactory with index 24 through 28.
                builder.element("JsonPrimitive", a4.p_2(app.engine.provider.ServiceFactory(24)))
                builder.element("JsonNull", a4.p_2(app.engine.provider.ServiceFactory(25)))
                builder.element("JsonLiteral", a4.p_2(app.engine.provider.ServiceFactory(26)))
                builder.element("JsonObject", a4.p_2(app.engine.provider.ServiceFactory(27)))
                builder.element("JsonArray", a4.p_2(app.engine.provider.ServiceFactory(28)))
                return Unit
            }
            22 -> {
                val entry = value as Map.Entry<*, *>
                val key = entry.key as String
                val element = entry.value as JsonElement
                val builder = StringBuilder()
                // After G.a has written to the builder, a colon and the element's string form are
                // appended.
                G.a(builder, key)
                return builder.append(':').append(element).toString()
            }
            else -> throw IllegalArgumentException("no case $caseIndex for " + (value as String))
        }
    }
}
