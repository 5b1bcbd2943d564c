/* Stands in for kotlin.text.StringsKt under its minified name: f1 is trim. */
package J3

object l_2 {
    @JvmStatic
    fun f1(text: CharSequence): CharSequence = text.trim()
}
