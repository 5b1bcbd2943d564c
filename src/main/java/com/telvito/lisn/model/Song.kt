package com.telvito.lisn.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement

/** A song as the sources found it; origins say where it can be played from. */
@Serializable
data class Song(
    val key: String,
    val name: String,
    val artist: String,
    val album: String? = null,
    val picUrl: String? = null,
    val durationMs: Long? = null,
    val origins: List<SongOrigin> = emptyList(),
) {
    companion object {
        /** The stability flag the Compose compiler gives classes; the screens read it. */
        @JvmField
        val `$stable` = 0

        @JvmStatic
        fun childSerializer(): KSerializer<List<SongOrigin>> = ListSerializer(SongOrigin.serializer())
    }
}

/** One source's id for a song; extra keeps the plugin's own fields of the item. */
@Serializable
data class SongOrigin(
    val providerId: String,
    val platform: String,
    val songId: String,
    val extra: Map<String, JsonElement> = emptyMap(),
) {
    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<Map<String, JsonElement>> = MapSerializer(String.serializer(), JsonElement.serializer())
    }
}

/** One page of merged search results. */
@Serializable
data class SearchPage(val songs: List<Song>, val hasMore: Boolean, val page: Int) {
    companion object {
        @JvmStatic
        fun childSerializer(): KSerializer<List<Song>> = ListSerializer(Song.serializer())
    }
}
