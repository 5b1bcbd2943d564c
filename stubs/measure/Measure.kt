/* Stands in for Compose ui's Key(nativeKeyCode) (androidx.compose.ui.input.key); a Key is its packed
   Long, the key code in the upper 32 bits. Compose ui is not on the class path. */
package measure

object Measure {
    @JvmStatic
    fun keyOf(nativeKeyCode: Int): Long = nativeKeyCode.toLong() shl 32
}
