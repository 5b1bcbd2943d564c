/*
 * Wraps a single Settings value as a serializable top-level record, so the settings are stored
 * under one "settings" key. $serializer.deserialize reads that element with
 * Settings.Companion.serializer and passes a presence mask to the mask constructor, which rejects
 * input that lacks it. serialize always writes the element with the same serializer. The static
 * block builds the single $serializer instance and its one-element descriptor, and
 * Companion.serializer returns that instance.
 */
package com.telvito.lisn.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import com.telvito.lisn.model.Settings;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n3.c_2;

public final class SettingsAll {
    public static final Companion Companion = new Companion();
    public final Settings settings;

    // Used by the generated serializer; bit 0 of mask marks "settings" as present.
    public SettingsAll(int mask, Settings settings) {
        if (1 != (mask & 1)) {
            // Mask must have bit 0 set. Otherwise throwMissingFieldException gets the mask and
            // descriptor, and the following throw null raises a NullPointerException if it returns,
            // so this path never leaves settings unset.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.settings = settings;
    }

    public SettingsAll(Settings settings) {
        // Only this constructor passes settings to Intrinsics.checkNotNullParameter; the mask constructor keeps whatever the
        // decoder produced.
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SettingsAll)) return false;
        // Intrinsics.areEqual is null-tolerant, so records are compared through Settings.equals,
        // with no separate null handling needed here.
        return Intrinsics.areEqual(this.settings, ((SettingsAll) obj).settings);
    }

    @Override
    public final int hashCode() {
        // A record built by the public constructor always holds non-null settings, so this call
        // cannot fail for such a record.
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "SettingsAll(settings=" + this.settings + ")";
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
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.telvito.lisn.data.SettingsAll", serializer, 1);
            // Passing false marks the element as required. Bit 0 of the constructor mask stands
            // for this element.
            generated.addElement("settings", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SettingsAll deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            Y3.a_2 input = Y3.a_2.of(decoder.beginStructure(desc));
            Settings settings = null;
            boolean running = true;
            int seen = 0;
            // seen becomes 1 whenever index 0 appears. Input with no "settings" key therefore
            // reaches the constructor with 0 and throws there.
            while (running) {
                int index = input.s(desc);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    // Settings.Companion.serializer() is fetched on every use rather than cached,
                    // and the settings value decoded so far is passed in with it.
                    settings = (Settings) input.i(desc, 0, Settings.Companion.serializer(), settings);
                    seen = 1;
                } else {
                    // Any index other than -1 or 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // Runs only after the loop ends at -1. A thrown UnknownFieldException skips it.
            input.b(desc);
            return new SettingsAll(seen, settings);
        }

        public final void serialize(Encoder encoder, SettingsAll settingsAll) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(settingsAll, "value");
            SerialDescriptor desc = getDescriptor();
            Y3.b_2 output = Y3.b_2.of(encoder.beginStructure(desc));
            // settings is always written. serialize does not null-check the field itself, but a
            // record built by the public constructor never holds null.
            output.p(desc, 0, Settings.Companion.serializer(), settingsAll.settings);
            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped overload casts first, so a value that is not a SettingsAll fails with
            // ClassCastException before encoding.
            serialize(encoder, (SettingsAll) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds one entry, for descriptor index 0, which is the same serializer that serialize
            // and deserialize use.
            return new KSerializer[]{Settings.Companion.serializer()};
        }
    }
}
