/* Stands in for kotlinx.serialization.internal classes under their minified names: P_2 the plugin helpers
   (EMPTY_SERIALIZER_ARRAY, throwMissingFieldException), d0_2 StringSerializer, f_2 BooleanSerializer,
   G the String-to-String LinkedHashMapSerializer (written with the one serializer for key and value),
   c_2 ArrayListSerializer. */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package Z3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object P_2 {
    @JvmField
    val b: Array<KSerializer<*>> = emptyArray()

    @JvmStatic
    fun e(seen: Int, goldenMask: Int, descriptor: SerialDescriptor): Unit = throwMissingFieldException(seen, goldenMask, descriptor)
}

class d0_2 private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField
        val a = d0_2()
    }
}

object f_2 {
    @JvmField
    val a: KSerializer<Boolean> = Boolean.serializer()
}

class G<T>(serializer: KSerializer<T>) : KSerializer<Map<T, T>> by MapSerializer(serializer, serializer)

/** kotlinx.serialization.internal.ArrayListSerializer: the List serializer of an element serializer. */
class c_2<E>(element: KSerializer<E>) : KSerializer<List<E>> by kotlinx.serialization.builtins.ListSerializer(element)
