/* Stands in for kotlinx.serialization.builtins' ListSerializer under an invented name. */
package builtins

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

object SerializerBuilders {
    @JvmStatic
    fun <T> listOf(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)
}
