/* Stands in for an R8 lambda group of kotlinx.serialization factories; id picks the lambda. Only the
   library lambdas are here (7 to 9: the String map and list serializers of HttpSourceConfig, 24 to
   28: the JSON element descriptors); the app's own ids (such as 5) are ServiceFactory's. */
package F2

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class f_2(val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        7 -> MapSerializer(String.serializer(), String.serializer())
        8, 9 -> ListSerializer(String.serializer())
        24 -> JsonPrimitive.serializer().descriptor
        25 -> JsonNull.serializer().descriptor
        26 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        27 -> JsonObject.serializer().descriptor
        28 -> JsonArray.serializer().descriptor
        else -> throw IllegalArgumentException("no lambda $id")
    }
}
