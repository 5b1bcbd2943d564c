/* Stands in for kotlinx.serialization.json.internal.AbstractJsonTreeEncoder (internal): tags is the
   stack of element keys, putElement(element, key) stores an encoded element under its key. */
package jsontree

import kotlinx.serialization.json.JsonElement

class TreeEncoder(private val content: MutableMap<String, JsonElement> = LinkedHashMap()) {
    @JvmField
    val tags = ArrayList<Any?>()

    fun putElement(element: JsonElement, key: String) {
        content[key] = element
    }
}
