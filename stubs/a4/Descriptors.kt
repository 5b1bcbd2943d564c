/* Stands in for the descriptor of kotlinx.serialization.json's JsonLiteral serializer (not public),
   read as the field `b` (t_2, the value of ServiceFactory's id 26). */
package a4

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor

object t_2 {
    @JvmField
    val b: SerialDescriptor = PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
}
