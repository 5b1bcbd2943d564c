/*
 * Models an entry with nine required fields and two optional strings, version and remoteDate, and
 * serializes it with kotlinx.serialization as an 11-element structure. Decoding accepts elements
 * in any order and ORs one bit per element index into a seen mask. The mask-taking constructor
 * then demands bits 0 through 8 and leaves version or remoteDate null when their bits are missing.
 * Encoding writes the nine required elements every time and the optional two only when non-null or
 * when the format asks for defaults. copy$default builds a new entry in which only enabled and
 * remoteDate can differ.
 */
package com.telvito.lisn.engine;

import app.delegate.ComposeStringUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lang.Synthesized;

public final class MfSourceEntry {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String platform;
    public final boolean enabled;
    public final String file;
    public final String repo;
    public final String branch;
    public final String rawUrl;
    public final String jsdelivrUrl;
    /**
     * version and remoteDate are the optional pair: absent in input they become null, and null
     * values are left out on output unless the format encodes defaults.
     */
    public final String version;
    public final String remoteDate;

    // Used by the serializer; each bit of seen marks a decoded field, the first nine are required.
    public MfSourceEntry(int seen, String id, String name, String platform, boolean enabled, String file, String repo, String branch, String rawUrl, String jsdelivrUrl, String version, String remoteDate) {
        // 511 is bits 0 to 8, one per required element. Example: input lacking branch (bit 64)
        // gives seen 447, 447 & 511 is 447, which is not 511, so a missing-field exception listing
        // branch is thrown.
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.enabled = enabled;
        this.file = file;
        this.repo = repo;
        this.branch = branch;
        this.rawUrl = rawUrl;
        this.jsdelivrUrl = jsdelivrUrl;
        // Example: all required fields plus remoteDate but no version gives seen 1535 (511 |
        // 1024); 1535 & 512 is 0, so version stays null while remoteDate is kept.
        if ((seen & 512) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
        if ((seen & 1024) == 0) {
            this.remoteDate = null;
        } else {
            this.remoteDate = remoteDate;
        }
    }

    /**
     * Assigns every field as given without null checks. hashCode dereferences id and copy$default
     * checks the required strings, so callers are expected to pass non-null values for the nine
     * required fields.
     */
    public MfSourceEntry(String id, String name, String platform, boolean enabled, String file, String repo, String branch, String rawUrl, String jsdelivrUrl, String version, String remoteDate) {
        this.id = id;
        this.name = name;
        this.platform = platform;
        this.enabled = enabled;
        this.file = file;
        this.repo = repo;
        this.branch = branch;
        this.rawUrl = rawUrl;
        this.jsdelivrUrl = jsdelivrUrl;
        this.version = version;
        this.remoteDate = remoteDate;
    }

    /**
     * Fills repo and branch with fixed strings and leaves version and remoteDate null. With
     * default encoding, such an entry is written without those two elements.
     */
    public MfSourceEntry(String id, String name, String platform, boolean enabled, String file, String rawUrl, String jsdelivrUrl) {
        this(id, name, platform, enabled, file, "sample-owner/keep-alive", "master", rawUrl, jsdelivrUrl, null, null);
    }

    // Bits set in mask keep this entry's enabled flag (8) and remoteDate (1024) instead of the given ones.
    public static MfSourceEntry copy$default(MfSourceEntry mfSourceEntry, boolean enabled, String remoteDate, int mask) {
        // Example: mask 8 keeps the old enabled and takes the passed remoteDate, mask 1024 does
        // the reverse, and mask 1032 keeps both, yielding an entry equal to the source.
        if ((mask & 8) != 0) {
            enabled = mfSourceEntry.enabled;
        }
        if ((mask & 1024) != 0) {
            remoteDate = mfSourceEntry.remoteDate;
        }
        // Every other field comes from the source entry; each check throws if a required string is
        // null, while version is carried over unchecked because it may be null.
        String id = mfSourceEntry.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String name = mfSourceEntry.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String platform = mfSourceEntry.platform;
        Intrinsics.checkNotNullParameter(platform, "platform");
        String file = mfSourceEntry.file;
        Intrinsics.checkNotNullParameter(file, "file");
        String repo = mfSourceEntry.repo;
        Intrinsics.checkNotNullParameter(repo, "repo");
        String branch = mfSourceEntry.branch;
        Intrinsics.checkNotNullParameter(branch, "branch");
        String rawUrl = mfSourceEntry.rawUrl;
        Intrinsics.checkNotNullParameter(rawUrl, "rawUrl");
        String jsdelivrUrl = mfSourceEntry.jsdelivrUrl;
        Intrinsics.checkNotNullParameter(jsdelivrUrl, "jsdelivrUrl");
        return new MfSourceEntry(id, name, platform, enabled, file, repo, branch, rawUrl, jsdelivrUrl, mfSourceEntry.version, remoteDate);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MfSourceEntry)) {
            return false;
        }
        MfSourceEntry mfSourceEntry = (MfSourceEntry) other;
        // Compares all eleven fields in declaration order and returns false at the first mismatch;
        // the nullable pair compares equal when both are null.
        if (!Intrinsics.areEqual(this.id, mfSourceEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, mfSourceEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, mfSourceEntry.platform)) {
            return false;
        }
        if (this.enabled != mfSourceEntry.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, mfSourceEntry.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.repo, mfSourceEntry.repo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.branch, mfSourceEntry.branch)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawUrl, mfSourceEntry.rawUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.jsdelivrUrl, mfSourceEntry.jsdelivrUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, mfSourceEntry.version)) {
            return false;
        }
        return Intrinsics.areEqual(this.remoteDate, mfSourceEntry.remoteDate);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order through combineHash and combineBooleanHash with 31
        // as the multiplier argument. id is dereferenced directly, so a null id throws here.
        int hashCode = ComposeStringUtils.combineHash(ComposeStringUtils.combineHash(ComposeStringUtils.combineHash(ComposeStringUtils.combineHash(ComposeStringUtils.combineHash(ComposeStringUtils.combineBooleanHash(ComposeStringUtils.combineHash(ComposeStringUtils.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.platform), 31, this.enabled), 31, this.file), 31, this.repo), 31, this.branch), 31, this.rawUrl), 31, this.jsdelivrUrl);
        String version = this.version;
        // A null version or remoteDate contributes 0, so entries differing only by null versus
        // absent values hash alike, matching equals.
        int result = (hashCode + (version == null ? 0 : version.hashCode())) * 31;
        String remoteDate = this.remoteDate;
        return result + (remoteDate != null ? remoteDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ComposeStringUtils.appendAndClose(new StringBuilder("MfSourceEntry(id=").append(this.id).append(", name=").append(this.name).append(", platform=")
                .append(this.platform).append(", enabled=").append(this.enabled).append(", file=").append(this.file).append(", repo=").append(this.repo)
                .append(", branch=").append(this.branch).append(", rawUrl=").append(this.rawUrl).append(", jsdelivrUrl=").append(this.jsdelivrUrl)
                .append(", version=").append(this.version).append(", remoteDate="), this.remoteDate, ")");
    }

    @Synthesized
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement fixes each element's index for deserialize, serialize and
            // childSerializers, and its seen bit (index n sets 1 << n). The true flag marks
            // version and remoteDate optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.telvito.lisn.engine.MfSourceEntry", INSTANCE, 11);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("platform", false);
            generated.addElement("enabled", false);
            generated.addElement("file", false);
            generated.addElement("repo", false);
            generated.addElement("branch", false);
            generated.addElement("rawUrl", false);
            generated.addElement("jsdelivrUrl", false);
            generated.addElement("version", true);
            generated.addElement("remoteDate", true);
            descriptor = generated;
        }

        @Override
        public final MfSourceEntry deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals start as null or false, so elements absent from input reach the constructor
            // with these values; the constructor uses seen to decide whether that absence is
            // allowed.
            String version = null;
            String remoteDate = null;
            String id = null;
            String name = null;
            String platform = null;
            String file = null;
            String repo = null;
            String branch = null;
            String rawUrl = null;
            String jsdelivrUrl = null;
            int seen = 0;
            boolean enabled = false;
            int running = 1;
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // decodeElementIndex may return elements in any order; -1 ends the loop, 0 to 10
                // map to descriptor elements, and any other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        running = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        platform = composite.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        enabled = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        file = composite.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        repo = composite.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        branch = composite.decodeStringElement(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        rawUrl = composite.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        jsdelivrUrl = composite.decodeStringElement(descriptor, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        // The optional pair is read through a nullable string serializer, so an
                        // explicit null in input is accepted and still sets its seen bit.
                        version = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, version);
                        seen |= 0x200;
                        continue;
                    case 10:
                        remoteDate = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, remoteDate);
                        seen |= 0x400;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new MfSourceEntry(seen, id, name, platform, enabled, file, repo, branch, rawUrl, jsdelivrUrl, version, remoteDate);
        }

        public final void serialize(Encoder encoder, MfSourceEntry entry) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(entry, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeStringElement(descriptor, 0, entry.id);
            composite.encodeStringElement(descriptor, 1, entry.name);
            composite.encodeStringElement(descriptor, 2, entry.platform);
            composite.encodeBooleanElement(descriptor, 3, entry.enabled);
            composite.encodeStringElement(descriptor, 4, entry.file);
            composite.encodeStringElement(descriptor, 5, entry.repo);
            composite.encodeStringElement(descriptor, 6, entry.branch);
            composite.encodeStringElement(descriptor, 7, entry.rawUrl);
            composite.encodeStringElement(descriptor, 8, entry.jsdelivrUrl);
            // shouldEncodeElementDefault lets the format force output of the optional pair;
            // otherwise a null version is skipped, and decoding that input restores null through
            // the missing bit.
            boolean encodeVersion = composite.shouldEncodeElementDefault(descriptor, 9);
            String version = entry.version;
            if (encodeVersion || version != null) {
                composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, version);
            }
            boolean encodeRemoteDate = composite.shouldEncodeElementDefault(descriptor, 10);
            String remoteDate = entry.remoteDate;
            if (encodeRemoteDate || remoteDate != null) {
                composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, remoteDate);
            }
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MfSourceEntry) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in descriptor order, with the two optional slots wrapping the
            // string serializer as nullable, matching how deserialize reads those elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableVersion = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableRemoteDate = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, nullableVersion, nullableRemoteDate};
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
        /**
         * Returns the single shared serializer instance, whose descriptor is built once when the
         * class initializes.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
