/* Stands in for the descriptors of kotlinx.serialization.json's element serializers, read as the
   field `b`: D_2 JsonPrimitive, w_2 JsonNull, t_2 JsonLiteral, A_2 JsonObject, g_2 JsonArray (the
   same order as the lambda group F2.f_2, ids 24 to 28). */
package a4

import kotlinx.serialization.descriptors.SerialDescriptor

object D_2 {
    @JvmField
    val b: SerialDescriptor = F2.f_2(24).invoke() as SerialDescriptor
}

object w_2 {
    @JvmField
    val b: SerialDescriptor = F2.f_2(25).invoke() as SerialDescriptor
}

object t_2 {
    @JvmField
    val b: SerialDescriptor = F2.f_2(26).invoke() as SerialDescriptor
}

object A_2 {
    @JvmField
    val b: SerialDescriptor = F2.f_2(27).invoke() as SerialDescriptor
}

object g_2 {
    @JvmField
    val b: SerialDescriptor = F2.f_2(28).invoke() as SerialDescriptor
}
