/*
 * Holds a list of templates along with its kotlinx.serialization support, which maps it to a
 * structure with one required element named templates. The element serializer is built lazily in
 * templateSerializers and shared by childSerializers, deserialize and serialize. deserialize
 * records in a bit mask whether templates was read and passes that mask to the two-argument
 * constructor, which rejects input where the element is absent; serialize writes the single
 * element. Companion.serializer returns the one $serializer instance.
 */
package com.telvito.lisn;

import kotlin.jvm.internal.Intrinsics;

import app.engine.provider.ServiceFactory;

import kotlinx.serialization.UnknownFieldException;

import Y3.b_2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n3.c_2;
import kotlin.LazyThreadSafetyMode;

/** Templates bundle: `{"templates": [...]}`. */
public final class TemplatesFile {
    public static final Companion Companion = new Companion();

    /**
     * equals, hashCode and toString all depend on this one list and nothing else.
     */
    public final List templates;

    /**
     * Index 0 matches element 0 of the descriptor. With PUBLICATION mode, racing threads may each
     * compute the value, but all of them use the first one stored.
     */
    public static final kotlin.Lazy[] templateSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(4))};

    public TemplatesFile(List list) {
        this.templates = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TemplatesFile)) {
            return false;
        }
        TemplatesFile templatesFile = (TemplatesFile) object;
        // areEqual also treats two null lists as equal.
        return Intrinsics.areEqual(templates, templatesFile.templates);
    }

    @Override
    public final int hashCode() {
        return templates.hashCode();
    }

    @Override
    public final String toString() {
        return "TemplatesFile(templates=" + templates + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 0;

        static {
            // Built once when the class loads; the serial name is this fixed string rather than
            // one taken from the class, and the element count is 1.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.telvito.lisn.EngineHub.TemplatesFile", INSTANCE, 1);
            // false marks the element as not optional, so it must be present on input.
            pluginDescriptor.addElement("templates", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] serializers = templateSerializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TemplatesFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            Y3.a_2 compositeDecoder = Y3.a_2.of(decoder.beginStructure(serialDescriptor));
            kotlin.Lazy[] serializers = templateSerializers;
            List list = null;
            boolean reading = true;
            // Bit 0 is set once templates has been read, and it is the only bit used.
            int seenMask = 0;
            while (reading) {
                // -1 signals the end of the structure. Any index other than 0 throws `UnknownFieldException` with
                // that index.
                int index = compositeDecoder.s(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated templates key runs this again with the earlier list passed in,
                    // and the last result is kept.
                    list = (List) compositeDecoder.i(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    seenMask = 1;
                }
            }
            compositeDecoder.b(serialDescriptor);
            // Input without templates, such as an empty object, leaves seenMask at 0, so the mask
            // constructor throws a missing-field exception.
            return new TemplatesFile(seenMask, list);
        }

        public final void serialize(Encoder encoder, TemplatesFile templatesFile) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(templatesFile, "value");
            SerialDescriptor serialDescriptor = descriptor;
            b_2 compositeEncoder = b_2.of(encoder.beginStructure(serialDescriptor));
            compositeEncoder.p(serialDescriptor, 0, (KSerializer) templateSerializers[0].getValue(), templatesFile.templates);
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // The untyped entry point casts and delegates, so a value of another type fails with
            // ClassCastException.
            serialize(encoder, (TemplatesFile) obj);
        }
    }

    /**
     * This constructor is used by the deserializer. When bit 0 of the mask is clear,
     * `throwMissingFieldException` gets the mask, the expected mask 1 and the descriptor, and
     * construction never completes.
     */
    public TemplatesFile(int i, List list) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.templates = list;
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
