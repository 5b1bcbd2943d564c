/*
 * Looks up covers for all songs at once, one async child per song in the given scope. It then
 * waits for every lookup and merges the non-null (key, cover) pairs into a map.
 */
package app.search

import com.telvito.lisn.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * 封面批量获取 —— 为每首歌并行执行 [CoverLookup]。
 *
 * 等待全部完成后丢弃 null 结果，并把其余结果组成映射。
 */
class CoverBatchFetch(private val songs: List<Song>) {

    /**
     * 执行批量获取，返回 key 到结果的映射。
     */
    suspend fun run(scope: CoroutineScope): Map<String, String> {
        val deferredResults = songs.map { song ->
            scope.async {
                CoverLookup(song).run()
            }
        }
        // awaitAll keeps song order, so if two songs share a key, toMap keeps the later song's
        // cover.
        return deferredResults.awaitAll().filterNotNull().toMap()
    }
}
