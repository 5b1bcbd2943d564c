/*
 * Drains the owner's prefetch queue four songs at a time, fetching covers for each batch and
 * writing changed picUrls back into the owner's song list. It shares prefetchQueue, seenKeys and
 * the song list with the owner. Each fetch runs in a child coroutineScope, so the loop waits until
 * every lookup in a batch has finished. It stops once the queue is empty or once the owner's
 * requestId no longer equals the generation it was created with.
 */
package app.search

import com.telvito.lisn.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 封面刷新循环 —— 分批为待处理歌曲获取封面并写回歌曲列表。
 *
 * 每批从 prefetchQueue 中取出最多 4 首并移除，获取结果后：
 * 1. 检查协程是否仍然活跃
 * 2. 若 generation 与 owner.requestId 不一致则退出
 * 3. 用非空白且不同的封面替换歌曲的 picUrl 并更新列表
 * 4. 从 seenKeys 中移除本批的 key
 * prefetchQueue 为空时结束。
 */
class CoverRefreshLoop(
    private val owner: MainViewModel,
    private val generation: Long,
) {

    /**
     * 执行封面刷新循环。
     */
    suspend fun run(scope: CoroutineScope) {
        // 如果 prefetchQueue 映射为空则直接返回
        if (owner.prefetchQueue.isEmpty()) return

        // 计算批次：最多取 4 首歌
        var batch = owner.prefetchQueue.values.take(4)
        // Keys are removed before fetching, so each queued song goes into at most one batch. For
        // example, five queued songs give a batch of four and leave one for the next pass.
        for (song in batch) {
            owner.prefetchQueue.remove(song.key)
        }

        // 使用协程作用域批量获取封面
        var map: Map<String, String> = coroutineScope {
            CoverBatchFetch(batch).run(this)
        }

        while (true) {
            // 已取消时抛出 CancellationException
            scope.coroutineContext.ensureActive()
            // This check runs after the fetch, so a batch fetched under an old generation is
            // dropped without touching the list or seenKeys.
            if (generation != owner.requestId) return

            // 构建更新后的歌曲列表
            var songs: List<Song> = owner.getSongs()
            if (map.isNotEmpty()) {
                val mapped = songs.map { song ->
                    val cover = map[song.key]
                    // Blank or identical covers keep the original Song instance, so an unchanged
                    // list compares equal below.
                    if (cover.isNullOrBlank() || song.picUrl == cover) {
                        song
                    } else {
                        song.copy(picUrl = cover)
                    }
                }
                if (mapped != songs) {
                    songs = mapped
                }
            }

            // setSongs is called on every pass, even when no cover changed.
            owner.setSongs(songs)

            // 移除已处理的键
            for (song in batch) {
                // Keys leave seenKeys only after the list has been written.
                owner.seenKeys.remove(song.key)
            }

            // 如果 prefetchQueue 仍非空则继续处理下一批
            if (owner.prefetchQueue.isEmpty()) return
            batch = owner.prefetchQueue.values.take(4)
            for (song in batch) {
                owner.prefetchQueue.remove(song.key)
            }
            map = coroutineScope {
                CoverBatchFetch(batch).run(this)
            }
        }
    }
}
