/*
 * Deduplicates song lists by a key built from the normalized title and the primary artist. merge
 * reads previous songs and then incoming ones, keys each one through normalize, and folds songs
 * that share a key into the first one seen. The result keeps the order in which each key first
 * appeared.
 */
package app.music.source

import com.telvito.lisn.model.Song

object SongMerger {
    /**
     * Characters that normalize drops, covering ASCII punctuation and common full-width and CJK
     * punctuation.
     */
    val punctuation = setOf(
        '(', ')', '（', '）',
        '[', ']', '【', '】',
        '{', '}', '·', '・',
        '-', '—', '–', '_',
        ',', '.', '、', '!', '！',
        '?', '？', ':', '：', ';',
        '；', '/', '|', '&', '+',
        '*', '#', '~', '^', '@',
        '%', '“', '”', '‘', '’',
        '\\', '\'', '"', '$'
    )

    val featPattern = Regex("(?i)feat\\.?")

    fun merge(previous: List<Song>, incoming: List<Song>): List<Song> {
        val result = LinkedHashMap<String, Song>()
        val source = sequenceOf(previous, incoming).flatten()
        for (item in source) {
            if (item.name.isEmpty()) continue
            val title = item.name
            // Only the text before the first '/', '、', ',' or '&', and then before any "feat" or
            // "feat.", counts as the artist. For example, "Adele feat. X/Y" becomes "Adele feat.
            // X", then "Adele ", and normalizes to "adele".
            val artist = item.artist.split('/', '、', ',', '&').firstOrNull() ?: item.artist
            val primaryArtist = artist.split(featPattern).firstOrNull() ?: artist
            // Songs with the same normalized title and artist prefix are treated as one
            val key = normalize(title) + "|" + normalize(primaryArtist).take(8)
            val existing = result[key]
            val mergedSong = if (existing == null) {
                item.copy(key)
            } else {
                // Earlier origins come first, and a repeated provider, platform and song id triple
                // is kept once.
                val mergedOrigins = (existing.origins + item.origins)
                    .distinctBy { Triple(it.providerId, it.platform, it.songId) }
                // The existing song's album and non-blank picture win, so the incoming song only
                // fills gaps.
                val mergedAlbum = existing.album ?: item.album
                val mergedPicUrl = existing.picUrl?.takeIf { it.isNotBlank() } ?: item.picUrl
                existing.copy(
                    album = mergedAlbum,
                    origins = mergedOrigins,
                    picUrl = mergedPicUrl
                )
            }
            // Putting a value under an existing key keeps that key's original position in the
            // LinkedHashMap.
            result[key] = mergedSong
        }
        return result.values.toList()
    }

    /**
     * Removes whitespace and punctuation and lowercases what is left. For example, 'Ａ' (0xFF21)
     * folds to 'A' and then becomes 'a'.
     */
    fun normalize(value: String): String =
        value.asSequence()
            .map { char ->
                // Fold full-width ASCII forms to their half-width equivalents
                val normalized = if (char.code in 0xFF01..0xFF5E) {
                    (char.code - 0xFEE0).toChar()
                } else {
                    char
                }
                when {
                    normalized.isWhitespace() -> null
                    normalized in punctuation -> null
                    else -> normalized.lowercaseChar()
                }
            }
            .filterNotNull()
            .joinToString("")
}
