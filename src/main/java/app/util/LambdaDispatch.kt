/*
 * Implements a one-argument function whose body is chosen by the integer `kind`. Each branch casts
 * `captured` and `arg` to the types it expects, so a mismatched pairing fails with a
 * ClassCastException. The branches render type projections, update download items on resolution or
 * failure, and align lyric lines to timed candidates. Others describe descriptor elements, route
 * JSON elements into an encoder or a reference holder, or forward to a wrapped function. The last
 * ones format collection and map elements without recursing into the container itself.
 */
package app.util

import com.telvito.lisn.engine.lx.LxScriptHost
import com.telvito.lisn.model.DownloadItem
import com.telvito.lisn.model.DownloadStatus
import descriptors.BuiltDescriptor
import kotlinx.serialization.json.JsonElement
import jsontree.TreeEncoder
import app.music.source.LyricsParser.Line as LrcLine
import app.music.source.LyricsParser as LrcParser
import app.music.source.ResolveResult
import reflection.TypeProjection
import serialinternal.GeneratedDescriptor
import storage.ErrorTrackingStore
import kotlin.jvm.internal.Ref
import kotlin.math.abs

// One-argument function whose behaviour is selected by `kind`; `captured` holds
// the value the selected body works on.
class LambdaDispatch(
    @JvmField val kind: Int,
    @JvmField val captured: Any?
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(arg: Any?): Any? {
        // Any kind other than 0 to 12 falls through to map-entry formatting.
        return when (kind) {
            0 -> {
                val projection = arg as TypeProjection
                val variance = projection.variance
                // A null variance renders as the star projection; ordinals 0, 1 and 2 render as
                // plain, "in" and "out" respectively.
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    val typeString = type?.asString(true) ?: type.toString()
                    when (variance.ordinal) {
                        0 -> typeString
                        1 -> "in $typeString"
                        2 -> "out $typeString"
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            1 -> {
                (captured as ErrorTrackingStore).hadIoError = true
                Unit
            }
            2 -> {
                // Marks the item as downloading and copies in the resolved url and quality.
                val result = captured as ResolveResult
                (arg as DownloadItem).copy(
                    status = DownloadStatus.DOWNLOADING,
                    url = result.url,
                    quality = result.quality
                )
            }
            3 -> {
                // Uses the error's message, falling back to its toString when the message is null.
                val error = captured as Throwable
                (arg as DownloadItem).copy(
                    status = DownloadStatus.FAILED,
                    error = error.message ?: error.toString()
                )
            }
            4 -> {
                var line = arg as String
                val timeMatch = LrcParser.timeRegex.find(line, 0)
                val prefix = LrcParser.prefixRegex.find(line, 0)?.value
                // A line lacking either a time match or a prefix match is returned unchanged.
                if (timeMatch != null && prefix != null) {
                    val time = LrcParser.parseTime(timeMatch)
                    // Pick the closest candidate line within 200 ms of this line's time.
                    var closest: LrcLine? = null
                    for (candidate in captured as ArrayList<LrcLine>) {
                        // Accepts candidates within 200 ms inclusive; with a line at 10000 and
                        // candidates at 9950 and 10050, both are 50 ms away, and the strict
                        // comparison keeps the first one found.
                        if (abs(candidate.time - time) <= 200L &&
                            (closest == null || abs(candidate.time - time) < abs(closest.time - time))
                        ) {
                            closest = candidate
                        }
                    }
                    if (closest != null) {
                        // Keeps the matched prefix and replaces the rest with the closest
                        // candidate's text.
                        line = prefix + closest.text
                    }
                }
                line
            }
            5 -> {
                val index = arg as Int
                val descriptor = captured as BuiltDescriptor
                // Produces "name: serialName" for the element at `index`.
                descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName
            }
            6 -> Unit
            7 -> {
                val index = arg as Int
                val descriptor = captured as GeneratedDescriptor
                descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).serialName
            }
            8 -> {
                val encoder = captured as TreeEncoder
                encoder.putElement(arg as JsonElement, encoder.tags.last() as String)
                Unit
            }
            9 -> {
                (captured as Ref.ObjectRef<Any?>).element = arg as JsonElement
                Unit
            }
            10 -> (captured as (Any?) -> Any?)(arg)
            11 -> LxScriptHost.convertEntry(captured as LxScriptHost, arg as Map.Entry<*, *>)
            // Printing the container itself as a marker prevents endless recursion when a
            // collection contains itself.
            12 -> if (arg === captured) "(this Collection)" else arg.toString()
            else -> {
                val entry = arg as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Keys and values that are the map itself get a marker instead of their toString,
                // for the same reason.
                builder.append(if (key === captured) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                builder.append(if (value !== captured) value.toString() else "(this Map)").toString()
            }
        }
    }
}
