/* Stands in for Media3's Format (TrackFormat) and MimeTypes (MimeKinds: trackTypeOf is getTrackType)
   under invented names (Kotlin callers). */
package media

import androidx.media3.common.MimeTypes

typealias TrackFormat = androidx.media3.common.Format

object MimeKinds {
    @JvmStatic
    fun trackTypeOf(mimeType: String?): Int = MimeTypes.getTrackType(mimeType)

    @JvmStatic
    fun isImage(mimeType: String?): Boolean = MimeTypes.isImage(mimeType)
}
