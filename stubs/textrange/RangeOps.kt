/* Stands in for Compose ui-text's TextRange (androidx.compose.ui.text) helpers: a range is packed in a
   Long, start in the upper 32 bits and end in the lower. Compose is not on the class path. */
package textrange

object RangeOps {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun start(range: Long): Int = (range shr 32).toInt()

    @JvmStatic
    fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()

    @JvmStatic
    fun isCollapsed(range: Long): Boolean = start(range) == end(range)
}
