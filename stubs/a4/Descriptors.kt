/* Stands in for the descriptors of kotlinx.serialization.json's element serializers, read as the
   field `b`: D_2 JsonPrimitive, w_2 JsonNull, t_2 JsonLiteral, A_2 JsonObject, g_2 JsonArray (the
   values of ServiceFactory's ids 24 to 28). */
package a4

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object D_2 {
    @JvmField
    val b: SerialDescriptor = JsonPrimitive.serializer().descriptor
}

object w_2 {
    @JvmField
    val b: SerialDescriptor = JsonNull.serializer().descriptor
}

object t_2 {
    @JvmField
    val b: SerialDescriptor = PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
}

object A_2 {
    @JvmField
    val b: SerialDescriptor = JsonObject.serializer().descriptor
}

object g_2 {
    @JvmField
    val b: SerialDescriptor = JsonArray.serializer().descriptor
}
