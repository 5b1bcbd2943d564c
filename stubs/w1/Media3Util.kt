/* Stands in for androidx.media3.common.util.Assertions (w1.b_2, c is checkArgument) and
   androidx.media3.common.util.Util (w1.w_2, a is SDK_INT). */
package w1

import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Util

object b_2 {
    @JvmStatic
    fun c(condition: Boolean) = Assertions.checkArgument(condition)
}

object w_2 {
    @JvmField
    val a: Int = Util.SDK_INT
}
