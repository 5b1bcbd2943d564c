/* Stands in for kotlin.text.StringsKt under its minified name: f1 trim, Q0 isBlank, G0 contains,
   U0 padStart (with '0', as the callers pad minutes and seconds). */
package J3

object l_2 {
    @JvmStatic
    fun f1(text: CharSequence): CharSequence = text.trim()

    @JvmStatic
    fun Q0(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun G0(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    @JvmStatic
    fun U0(text: String, length: Int): String = text.padStart(length, '0')
}
