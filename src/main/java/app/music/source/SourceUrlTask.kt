/*
 * Asks one candidate to resolve a song origin at one quality, returning its possibly null result.
 */
package app.music.source

import com.telvito.lisn.model.SongOrigin

// SourceManager 的单平台 resolve 方法
class SourceUrlTask(
    private val source: Candidate,
    private val origin: SongOrigin,
    private val quality: String,
) {
    suspend fun resolve(): ResolveResult? = source.resolveUrl(origin, quality)
}
