/*
 * Describes one HTTP-based source as a serializable record. id, name, urlTemplate and platforms
 * are required, while headers, jsonPath, qualities and enabled have defaults.
 * $serializer.deserialize records each element it meets as a bit in a mask and hands that mask to
 * the mask constructor, which rejects input missing a required bit and fills in defaults for
 * absent optional ones. serialize always writes the required elements and skips an optional one
 * when it equals that same default, unless output.w(desc) is true. The map and list elements use
 * lazily built serializers kept in lazySerializers by descriptor index.
 */
package com.telvito.lisn.engine;

import A.Z_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import Y3.b_2;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import n3.c_2;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.MapsKt;

public final class HttpSourceConfig {
    public static final Companion Companion = new Companion();
    /**
     * Declared as Boolean rather than boolean, so the field can hold null. childSerializers gives
     * this element the nullable Boolean serializer.
     */
    public final Boolean enabled;
    public final Map headers;
    public final String id;
    public final String jsonPath;
    public final String name;
    public final List platforms;
    public final List qualities;
    public final String urlTemplate;

    /**
     * Indexed like the descriptor. Entries 3 (headers), 5 (platforms) and 6 (qualities) are built
     * lazily by ServiceFactory in PUBLICATION mode. The null slots belong to the string and
     * Boolean elements, which use StringSerializer and BooleanSerializer directly, so code reads
     * only slots 3, 5 and 6.
     */
    public static final Lazy[] lazySerializers = {null, null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new app.engine.provider.ServiceFactory(7)), null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new app.engine.provider.ServiceFactory(8)), kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new app.engine.provider.ServiceFactory(9)), null};

    // Used by the generated serializer; each bit of mask marks a property present in the input,
    // missing optional ones fall back to their defaults.
    public HttpSourceConfig(int mask, String id, String name, String urlTemplate, Map headers, String jsonPath, List platforms, List qualities, Boolean enabled) {
        // 0x27 = 39 = bits 0, 1, 2 and 5, so id, name, urlTemplate and platforms must all be
        // present. For example, input with only those four gives seen 0x27 and passes, and
        // headers, jsonPath, qualities and enabled take the defaults below. If a required bit is
        // missing, throwMissingFieldException gets the mask, and throw null raises a
        // NullPointerException if it returns.
        if (39 != (mask & 0x27)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 39, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.urlTemplate = urlTemplate;
        // Bit 3 (8) is headers. For example, mask 0x27 has this bit clear, so headers becomes an
        // empty map.
        if ((mask & 8) == 0) {
            this.headers = MapsKt.emptyMap();
        } else {
            this.headers = headers;
        }
        // Bit 4 (16) is jsonPath, which defaults to "url" when the key is absent.
        if ((mask & 0x10) == 0) {
            this.jsonPath = "url";
        } else {
            this.jsonPath = jsonPath;
        }
        this.platforms = platforms;
        // Bit 6 (64) is qualities. A new two-element list is built for each decoded record that
        // lacks it.
        if ((mask & 0x40) == 0) {
            this.qualities = kotlin.collections.CollectionsKt.listOf(new String[]{"320k", "128k"});
        } else {
            this.qualities = qualities;
        }
        // Bit 7 (128) is enabled. A key present with a null value sets the bit and stores null,
        // while an absent key gives TRUE. For example, mask 0xA7 with null keeps null, and mask
        // 0x27 gives TRUE.
        if ((mask & 0x80) == 0) {
            this.enabled = Boolean.TRUE;
        } else {
            this.enabled = enabled;
        }
    }

    /**
     * enabled is the only parameter not passed to Intrinsics.checkNotNullParameter, so it may be null.
     */
    public HttpSourceConfig(String id, String name, String urlTemplate, Map map, String jsonPath, List platforms, List qualities, Boolean enabled) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(urlTemplate, "urlTemplate");
        Intrinsics.checkNotNullParameter(map, "headers");
        Intrinsics.checkNotNullParameter(jsonPath, "jsonPath");
        Intrinsics.checkNotNullParameter(platforms, "platforms");
        Intrinsics.checkNotNullParameter(qualities, "qualities");
        // No defaults are applied here, so every value, including ones that look like defaults,
        // comes from the caller.
        this.id = id;
        this.name = name;
        this.urlTemplate = urlTemplate;
        this.headers = map;
        this.jsonPath = jsonPath;
        this.platforms = platforms;
        this.qualities = qualities;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HttpSourceConfig)) return false;
        HttpSourceConfig httpSourceConfig = (HttpSourceConfig) obj;
        // Compares all eight fields in declaration order. Intrinsics.areEqual treats two null
        // enabled values as equal.
        return Intrinsics.areEqual(this.id, httpSourceConfig.id) && Intrinsics.areEqual(this.name, httpSourceConfig.name) && Intrinsics.areEqual(this.urlTemplate, httpSourceConfig.urlTemplate) && Intrinsics.areEqual(this.headers, httpSourceConfig.headers) && Intrinsics.areEqual(this.jsonPath, httpSourceConfig.jsonPath) && Intrinsics.areEqual(this.platforms, httpSourceConfig.platforms) && Intrinsics.areEqual(this.qualities, httpSourceConfig.qualities) && Intrinsics.areEqual(this.enabled, httpSourceConfig.enabled);
    }

    @Override
    public final int hashCode() {
        // id, headers, platforms and qualities are dereferenced directly, so hashCode needs them
        // non-null, which the public constructor guarantees. enabled is the only field with a null
        // case, and it adds 0.
        int namesHash = Z_2.c(Z_2.c(this.id.hashCode() * 31, 31, this.name), 31, this.urlTemplate);
        int jsonPathHash = Z_2.c((this.headers.hashCode() + namesHash) * 31, 31, this.jsonPath);
        int platformsHash = (this.platforms.hashCode() + jsonPathHash) * 31;
        int qualitiesHash = (this.qualities.hashCode() + platformsHash) * 31;
        Boolean bool = this.enabled;
        return qualitiesHash + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "HttpSourceConfig(id=" + this.id + ", name=" + this.name + ", urlTemplate=" + this.urlTemplate + ", headers=" + this.headers + ", jsonPath=" + this.jsonPath + ", platforms=" + this.platforms + ", qualities=" + this.qualities + ", enabled=" + this.enabled + ")";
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
            // The descriptor has eight elements. A true flag marks headers, jsonPath, qualities
            // and enabled as optional. The four false ones are indices 0, 1, 2 and 5, which are
            // the bits of 0x27 checked in the mask constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.telvito.lisn.engine.HttpSourceConfig", serializer, 8);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("urlTemplate", false);
            generated.addElement("headers", true);
            generated.addElement("jsonPath", true);
            generated.addElement("platforms", false);
            generated.addElement("qualities", true);
            generated.addElement("enabled", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final HttpSourceConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            Y3.a_2 input = Y3.a_2.of(decoder.beginStructure(desc));
            Lazy[] lazySerializers = HttpSourceConfig.lazySerializers;
            int seen = 0;
            String id = null;
            String name = null;
            String urlTemplate = null;
            Map map = null;
            String jsonPath = null;
            List platforms = null;
            List qualities = null;
            Boolean enabled = null;
            boolean running = true;
            // Each case sets bit 1 << index in seen. For example, input with id, name,
            // urlTemplate, platforms and enabled gives 1|2|4|32|128 = 0xA7. Since 0xA7 & 0x27 =
            // 0x27, the required check passes.
            while (running) {
                int index = input.s(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // String elements go through input.l with only the descriptor and index.
                        // The map and list cases instead pass their lazily built serializer and
                        // the value decoded so far.
                        id = input.l(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.l(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        urlTemplate = input.l(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        map = (Map) input.i(desc, 3, (KSerializer) lazySerializers[3].getValue(), map);
                        seen |= 8;
                        break;
                    case 4:
                        jsonPath = input.l(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        platforms = (List) input.i(desc, 5, (KSerializer) lazySerializers[5].getValue(), platforms);
                        seen |= 32;
                        break;
                    case 6:
                        qualities = (List) input.i(desc, 6, (KSerializer) lazySerializers[6].getValue(), qualities);
                        seen |= 64;
                        break;
                    case 7:
                        // The Boolean element goes through input.c with BooleanSerializer and the
                        // current value, unlike the string elements.
                        enabled = (Boolean) input.c(desc, 7, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, enabled);
                        seen |= 128;
                        break;
                    default:
                        // Any index outside -1 to 7 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only when the loop ends at -1. Any exception inside the loop skips both this
            // call and the constructor.
            input.b(desc);
            return new HttpSourceConfig(seen, id, name, urlTemplate, map, jsonPath, platforms, qualities, enabled);
        }

        public final void serialize(Encoder encoder, HttpSourceConfig httpSourceConfig) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(httpSourceConfig, "value");
            SerialDescriptor desc = getDescriptor();
            b_2 output = b_2.of(encoder.beginStructure(desc));
            // Indices 0, 1, 2 and 5 are written with no condition because they are required.
            output.z(desc, 0, httpSourceConfig.id);
            output.z(desc, 1, httpSourceConfig.name);
            output.z(desc, 2, httpSourceConfig.urlTemplate);
            // Each optional element is written when output.w(desc) returns true or its value
            // differs from the default the mask constructor fills in. These defaults must
            // therefore match that constructor, or a skipped element would read back as a
            // different value. For example, an empty headers map with w false is left out and
            // decodes as an empty map again.
            if (output.w(desc) || !Intrinsics.areEqual(httpSourceConfig.headers, MapsKt.emptyMap())) {
                output.p(desc, 3, (KSerializer) HttpSourceConfig.lazySerializers[3].getValue(), httpSourceConfig.headers);
            }
            if (output.w(desc) || !Intrinsics.areEqual(httpSourceConfig.jsonPath, "url")) {
                output.z(desc, 4, httpSourceConfig.jsonPath);
            }
            output.p(desc, 5, (KSerializer) HttpSourceConfig.lazySerializers[5].getValue(), httpSourceConfig.platforms);
            // List equality depends on content and order, so ["128k", "320k"] differs from the
            // default and is written.
            if (output.w(desc) || !Intrinsics.areEqual(httpSourceConfig.qualities, kotlin.collections.CollectionsKt.listOf(new String[]{"320k", "128k"}))) {
                output.p(desc, 6, (KSerializer) HttpSourceConfig.lazySerializers[6].getValue(), httpSourceConfig.qualities);
            }
            // A null enabled is not equal to TRUE, so it is written instead of skipped. This keeps
            // it from reading back as the TRUE default.
            if (output.w(desc) || !Intrinsics.areEqual(httpSourceConfig.enabled, Boolean.TRUE)) {
                output.A(desc, 7, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, httpSourceConfig.enabled);
            }
            output.b(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // The untyped overload casts first, so a value that is not an HttpSourceConfig fails
            // with ClassCastException before encoding.
            serialize(encoder, (HttpSourceConfig) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers = HttpSourceConfig.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must follow descriptor indices 0 to 7; enabled is the only entry wrapped by
            // BuiltinSerializersKt.getNullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[3].getValue(), stringSerializer, (KSerializer) lazySerializers[5].getValue(), (KSerializer) lazySerializers[6].getValue(), kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.BooleanSerializer.INSTANCE)};
        }
    }
}
