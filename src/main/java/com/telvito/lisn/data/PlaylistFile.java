/*
 * Holds the list of playlists as one serializable record and supplies its kotlinx.serialization
 * serializer. Decoding goes through $serializer.deserialize, which reads the single "playlists"
 * element with the lazily created serializer in lazySerializers[0] and passes a presence mask to
 * the mask constructor. Encoding writes that same element with the same serializer.
 * Companion.serializer returns the single $serializer instance built in its static block, and that
 * block also builds the one-element descriptor used for decoding, encoding and the missing-field
 * check.
 */
package com.telvito.lisn.data;

import kotlin.jvm.internal.Intrinsics;

import app.engine.provider.ServiceFactory;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n3.c_2;
import kotlin.LazyThreadSafetyMode;

public final class PlaylistFile {
    public static final Companion Companion = new Companion();
    public final List playlists;
    /**
     * Element serializers by descriptor index. Entry 0, made by ServiceFactory(5) on the first
     * getValue, is the only entry, and deserialize, serialize and childSerializers all share it.
     * PUBLICATION mode lets several threads run the initializer at once, but only one resulting
     * value is kept and seen by all of them.
     */
    public static final kotlin.Lazy[] lazySerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceFactory(5))};

    // Used by the generated serializer; bit 0 of mask marks "playlists" as present.
    public PlaylistFile(int mask, List playlists) {
        if (1 != (mask & 1)) {
            // Bit 0 is the only property bit, so any odd mask passes. Without it, the mask and
            // descriptor go to throwMissingFieldException, and if that call returns, throw null
            // raises a NullPointerException. No instance is built this way without playlists.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.playlists = playlists;
    }

    /**
     * Stores the given list as it is, with no null check. hashCode calls playlists.hashCode(), so
     * a record built here needs a non-null list for that call to work.
     */
    public PlaylistFile(ArrayList playlists) {
        this.playlists = playlists;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlaylistFile)) return false;
        // Intrinsics.areEqual is null-tolerant, so two records whose playlists are both null
        // compare equal.
        return Intrinsics.areEqual(this.playlists, ((PlaylistFile) obj).playlists);
    }

    @Override
    public final int hashCode() {
        return this.playlists.hashCode();
    }

    @Override
    public final String toString() {
        return "PlaylistFile(playlists=" + this.playlists + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name. Passing false to addElement marks
            // "playlists" as required, which matches the bit-0 check in the mask constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.telvito.lisn.data.PlaylistFile", serializer, 1);
            generated.addElement("playlists", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PlaylistFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            Y3.a_2 input = Y3.a_2.of(decoder.beginStructure(desc));
            kotlin.Lazy[] lazySerializers = PlaylistFile.lazySerializers;
            List list = null;
            boolean running = true;
            int seen = 0;
            // Each pass takes an index from input.s(desc). seen only records whether index 0 came
            // up at all.
            while (running) {
                int index = input.s(desc);
                // Index -1 ends the loop, and any index other than -1 or 0 throws UnknownFieldException instead of
                // being skipped.
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    list = (List) input.i(desc, 0, (KSerializer) lazySerializers[0].getValue(), list);
                    // Assigning 1 instead of OR-ing a bit is enough with a single element. If
                    // "playlists" never appears, seen stays 0 and the constructor throws, even
                    // though list would be null anyway.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Reached only when the loop ends at -1. An UnknownFieldException leaves the method
            // before this call.
            input.b(desc);
            return new PlaylistFile(seen, list);
        }

        public final void serialize(Encoder encoder, PlaylistFile playlistFile) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(playlistFile, "value");
            SerialDescriptor desc = getDescriptor();
            Y3.b_2 output = Y3.b_2.of(encoder.beginStructure(desc));
            // playlists is written with no default check, because the element is required.
            output.p(desc, 0, (KSerializer) PlaylistFile.lazySerializers[0].getValue(), playlistFile.playlists);
            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped overload casts first, so a value that is not a PlaylistFile fails with
            // ClassCastException before anything is encoded.
            serialize(encoder, (PlaylistFile) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same lazily built instance that serialize and deserialize use, in
            // descriptor index order.
            return new KSerializer[]{(KSerializer) PlaylistFile.lazySerializers[0].getValue()};
        }
    }
}
