/* Stands in for kotlinx.serialization.encoding.CompositeEncoder with the members renamed as the
   hand-expanded serializers call them; hands on to the real encoder. */
package Y3;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class b_2 {
    public final CompositeEncoder encoder;

    private b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public static b_2 of(CompositeEncoder encoder) {
        return new b_2(encoder);
    }

    /** encodeStringElement */
    public void z(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    @SuppressWarnings("unchecked")
    public void p(SerialDescriptor descriptor, int index, Object serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** encodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public void A(SerialDescriptor descriptor, int index, Object serializer, Object value) {
        encoder.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /**
     * shouldEncodeElementDefault as the code asks it, without an element index; the JSON encoder's
     * answer (its encodeDefaults setting) does not depend on the index.
     */
    public boolean w(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** endStructure */
    public void b(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
