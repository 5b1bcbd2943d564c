/* Stands in for kotlinx.serialization.encoding.CompositeDecoder with the members renamed as the
   hand-expanded serializers call them; hands on to the real decoder. */
package Y3;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Calls pass to the wrapped CompositeDecoder; deserializers arrive as Object and are cast, so a
 * wrong object throws ClassCastException instead of failing to compile.
 */
public final class a_2 {
    public final CompositeDecoder decoder;

    private a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public static a_2 of(CompositeDecoder decoder) {
        return new a_2(decoder);
    }

    /** decodeElementIndex */
    public int s(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public String l(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeSerializableElement */
    @SuppressWarnings("unchecked")
    public Object i(SerialDescriptor descriptor, int index, Object deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }

    /** decodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public Object c(SerialDescriptor descriptor, int index, Object deserializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previous);
    }

    /** endStructure */
    public void b(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
