package com.telvito.lisn.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A playlist the user made; keyword is the search it was made from, if any. */
@Serializable
data class UserPlaylist(
    val id: String,
    val name: String,
    val createdAt: Long,
    val keyword: String? = null,
    val songs: List<Song> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun songsSerializer(): KSerializer<List<Song>> = ListSerializer(Song.serializer())
    }
}

/** A song file in the device's music library. */
data class LibraryFile(
    val uri: String,
    val name: String,
    val artist: String,
    val isFlac: Boolean,
    val size: Long,
    val modifiedMs: Long,
)
