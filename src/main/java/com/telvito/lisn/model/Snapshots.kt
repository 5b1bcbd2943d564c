/*
 * Serializable descriptions of the music sources and their state for the sources screen.
 * SourcesSnapshot gathers lists of provider, MF entry, HTTP template and LX entry snapshots with
 * the mode and a cooldown count. Companions expose the list serializers of their list properties,
 * each built from the element's serializer.
 */
package com.telvito.lisn.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** What a source can do. */
@Serializable
data class SourceCaps(
    val platforms: List<String> = emptyList(),
    val qualities: List<String> = emptyList(),
    val supportsSearch: Boolean = false,
) {
    companion object {
        /**
         * A new list-of-strings serializer for platforms on each call.
         */
        @JvmStatic
        fun firstChildSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())

        /**
         * The same kind of serializer, for qualities.
         */
        @JvmStatic
        fun secondChildSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}

/** How a source is doing: "ok", "error" or "disabled", its last latency and error. */
@Serializable
data class ProviderHealth(val status: String = "ok", val latencyMs: Long? = null, val lastError: String? = null)

/**
 * Has no defaults, so every field must be present when decoded.
 */
@Serializable
data class ProviderSnapshot(val id: String, val name: String, val kind: String, val caps: SourceCaps, val health: ProviderHealth)

@Serializable
data class MfEntrySnap(
    val id: String,
    val name: String,
    val platform: String,
    val version: String?,
    val remoteDate: String?,
    val enabled: Boolean,
)

@Serializable
data class HttpTemplateSnap(val id: String, val name: String, val urlTemplate: String, val enabled: Boolean?)

/**
 * Platforms and qualities are required here, unlike SourceCaps.
 */
@Serializable
data class LxEntrySnap(
    val id: String,
    val name: String,
    val enabled: Boolean,
    val platforms: List<String>,
    val qualities: List<String>,
    val remoteDate: String?,
) {
    /**
     * Each call builds a fresh list-of-strings serializer; the second is for qualities.
     */
    companion object {
        @JvmStatic
        fun firstChildSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())

        @JvmStatic
        fun secondChildSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())
    }
}

/** Everything the sources screen shows. */
@Serializable
data class SourcesSnapshot(
    val providers: List<ProviderSnapshot>,
    val mode: String,
    val mfEntries: List<MfEntrySnap>,
    val templates: List<HttpTemplateSnap>,
    val lxEntries: List<LxEntrySnap>,
    val cooldownCount: Int,
) {
    /**
     * Each function wraps one element type's generated serializer in a ListSerializer for the
     * matching list property.
     */
    companion object {
        @JvmStatic
        fun providersSerializer(): KSerializer<List<ProviderSnapshot>> = ListSerializer(ProviderSnapshot.serializer())

        @JvmStatic
        fun mfEntriesSerializer(): KSerializer<List<MfEntrySnap>> = ListSerializer(MfEntrySnap.serializer())

        @JvmStatic
        fun httpTemplatesSerializer(): KSerializer<List<HttpTemplateSnap>> = ListSerializer(HttpTemplateSnap.serializer())

        @JvmStatic
        fun lxEntriesSerializer(): KSerializer<List<LxEntrySnap>> = ListSerializer(LxEntrySnap.serializer())
    }
}
