/*
 * Resolves one song's cover address on the IO dispatcher and pairs it with the song's key. A
 * failure, or a result that is not a string, becomes null.
 */
package app.search

import app.music.source.SongUrlResolver
import com.telvito.lisn.AppContainer
import com.telvito.lisn.model.Song
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 封面查找 —— 在 IO 线程为 [song] 解析封面地址。
 *
 * 取消异常照常抛出，其他异常返回 null。
 */
internal class CoverLookup(
    private val song: Song,
) {

    /**
     * 执行封面查找。
     *
     * 得到结果时返回 (song.key, 结果)，否则返回 null。
     */
    suspend fun run(): Pair<String, String>? {
        return try {
            val services = AppContainer.appServices()
            // The safe cast after withContext turns any resolver result that is not a String into
            // null, so no pair is produced.
            val result = withContext(Dispatchers.IO) {
                SongUrlResolver(services, song).resolve()
            } as? String
            if (result != null) song.key to result else null
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Exception) {
            null
        }
    }
}
