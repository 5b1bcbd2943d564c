package com.telvito.lisn.model

import kotlinx.serialization.Serializable

/** The user's settings, saved as settings.json. */
@Serializable
data class Settings(
    val mode: String = "auto",
    val quality: String = "320k",
    val updatedAt: Long = 0L,
    val desktopLyrics: Boolean = false,
    val playMode: String = "loop",
    val autoCheckUpdates: Boolean = true,
    /** The built-in music API's base URL; blank leaves that source off. */
    val apiBase: String = "",
) {
    /** Java's form of the defaults: each set bit of mask takes that property's default. */
    constructor(
        mode: String?, quality: String?, updatedAt: Long, desktopLyrics: Boolean,
        playMode: String?, autoCheckUpdates: Boolean, mask: Int, marker: Any?,
    ) : this(
        if (mask and 1 != 0) "auto" else mode!!,
        if (mask and 2 != 0) "320k" else quality!!,
        if (mask and 4 != 0) 0L else updatedAt,
        if (mask and 8 != 0) false else desktopLyrics,
        if (mask and 16 != 0) "loop" else playMode!!,
        if (mask and 32 != 0) true else autoCheckUpdates,
    )
}
