/*
 * Holds a list as one immutable value and lets kotlinx.serialization read and write it as a
 * structure with a single required element named entries. The nested $serializer builds its
 * descriptor once. It decodes by looping over element indexes until the decoder signals the end,
 * then passes the list and a mask of seen elements to the mask-taking constructor, which rejects
 * input without entries. Encoding writes that one element through the same lazily resolved child
 * serializer. Companion.serializer returns the singleton serializer.
 */
package com.telvito.lisn.engine;

import kotlin.jvm.internal.Intrinsics;

import app.engine.provider.ServiceFactory;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.LazyKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lang.Synthesized;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MfConfig {
    public static final Companion Companion = new Companion();
    // Lazily created serializer for the entries list.
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(10))};
    /**
     * The public constructor rejects null here; the serializer constructor assigns it only when
     * the seen mask records that entries was decoded.
     */
    public final List entries;

    public MfConfig(List list) {
        Intrinsics.checkNotNullParameter(list, "entries");
        this.entries = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MfConfig)) {
            return false;
        }
        // Equality and hashCode depend on entries alone, so two configs holding equal lists are
        // interchangeable, for example as map keys.
        return Intrinsics.areEqual(this.entries, ((MfConfig) other).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final String toString() {
        return "MfConfig(entries=" + this.entries + ")";
    }

    // Used by the serializer; bit 1 of seen marks the decoded entries.
    public MfConfig(int seen, List list) {
        // Example: decoding an object with no entries key leaves seen at 0, 0 & 1 is 0, and a
        // missing-field exception naming entries is thrown; an object with entries gives seen 1
        // and is accepted.
        if (1 == (seen & 1)) {
            this.entries = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns; throw null only satisfies Java's
            // definite-assignment rule for the final field on this branch.
            throw null;
        }
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.telvito.lisn.engine.MusicFreeManager.MfConfig", INSTANCE, 1);
            generated.addElement("entries", false);
            descriptor = generated;
        }

        @Override
        public final MfConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = MfConfig.childSerializers;
            List list = null;
            int running = 1;
            int seen = 0;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure signal; any index other than 0 lies outside
                // the one-element descriptor and aborts decoding.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The lazy child serializer is first resolved here, and the previously decoded
                    // list is handed in as the old value.
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seen = 1;
                    continue;
                }
                running = 0;
            }
            // The structure is closed before the object is built, so a missing entries element is
            // reported only after this object's input has been read.
            composite.endStructure(descriptor);
            return new MfConfig(seen, list);
        }

        public final void serialize(Encoder encoder, MfConfig config) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(config, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // entries is written unconditionally because the descriptor marks it required, with no
            // default-value check.
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) MfConfig.childSerializers[0].getValue(), config.entries);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MfConfig) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Hands out the same lazily resolved serializer that deserialize and serialize use,
            // keeping all three consistent.
            return new KSerializer[]{(KSerializer) MfConfig.childSerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
