/* Stands in for kotlin.reflect.KTypeProjection as kotlin.jvm.internal.TypeReference prints it:
   type.asString(convertPrimitiveToWrapper) is TypeReference's private printer. */
package reflection

import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

class TypeProjection(private val projection: KTypeProjection) {
    val variance get() = projection.variance
    val type get() = projection.type?.let(::PrintedType)

    class PrintedType(private val type: KType) {
        fun asString(convertPrimitiveToWrapper: Boolean) = type.toString()
        override fun toString() = type.toString()
    }
}
