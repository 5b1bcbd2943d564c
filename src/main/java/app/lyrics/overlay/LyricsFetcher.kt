package app.lyrics.overlay

import app.music.source.FetchLyricsBlock
import app.music.source.LyricsParser
import app.music.source.fetchOnline
import app.music.source.findLocal
import com.telvito.lisn.AppContainer
import com.telvito.lisn.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 本地解析 → 在线搜索；统一转换为 [LyricLine]，没有歌词时为空列表 */
internal suspend fun fetchLyrics(
    song: Song,
): List<LyricLine> = withContext(Dispatchers.IO) {
    // Online search runs only when the local lookup reports NotFound; any other non-success result
    // leaves content null.
    val services = AppContainer.appServices()
    val text =
        withContext(Dispatchers.IO) {
            var content: String? = null
            when (val local = LyricsParser.findLocal(song)) {
                is FetchLyricsBlock.Success -> content = local.lyrics.content
                is FetchLyricsBlock.NotFound -> {
                    when (val online = LyricsParser.fetchOnline(services, song)) {
                        is FetchLyricsBlock.Success -> {
                            content = online.lyrics.content
                        }
                        else -> {}
                    }
                }
                else -> {}
            }
            content
        }
    // No content from either source gives an empty list, never null.
    if (text != null) {
        LyricsParser.parse(text).map { LyricLine(it.time, it.text) }
    } else {
        emptyList()
    }
}
