/* Stands in for an R8 lambda group of kotlinx.serialization factories; id picks the lambda. */
package F2

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class f_2(val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        24 -> JsonPrimitive.serializer().descriptor
        25 -> JsonNull.serializer().descriptor
        26 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        27 -> JsonObject.serializer().descriptor
        28 -> JsonArray.serializer().descriptor
        else -> throw IllegalArgumentException("no lambda $id")
    }
}
