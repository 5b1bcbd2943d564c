/* Stands in for Media3's common.util.Util (MediaUtil: SDK_INT, trackTypeName is getTrackTypeString)
   and common.util.Log (MediaLog: info is i, error is e) under invented names. */
package mediautil

import androidx.media3.common.util.Log
import androidx.media3.common.util.Util

object MediaUtil {
    @JvmField
    val SDK_INT: Int = Util.SDK_INT

    @JvmStatic
    fun trackTypeName(trackType: Int): String = Util.getTrackTypeString(trackType)
}

object MediaLog {
    @JvmStatic
    fun info(tag: String, message: String) = Log.i(tag, message)

    @JvmStatic
    fun error(tag: String, message: String, error: Throwable?) = Log.e(tag, message, error)
}
