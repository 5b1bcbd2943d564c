/* Stands in for kotlin.io.FilesKt under its minified name: b reads, d writes a file as UTF-8 text. */
package y3

import java.io.File

object a_2 {
    @JvmStatic
    fun b(file: File): String = file.readText()

    @JvmStatic
    fun d(file: File, text: String) = file.writeText(text)
}
