/*
 * Acts as a no-argument action chosen by kind. Kind 0 commits a pending seek given as a fraction
 * of the track. Kind 1 copies the stored copy of a playlist to the clipboard as JSON. Any other
 * kind plays a song and passes its playlist's songs to playSong. subject and extra are cast per
 * kind.
 */
package app.player.controls

import M.b0_2
import app.music.source.JsonFormats
import app.search.MainViewModel
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.telvito.lisn.AppContainer
import com.telvito.lisn.model.Song
import com.telvito.lisn.model.UserPlaylist

class PlaylistShareAction(val kind: Int, val viewModel: MainViewModel, val subject: Any?, val extra: Any?) : Function0<Any?> {
    /**
     * Builds kind 0, where subject holds the seek fraction and extra holds the duration.
     */
    constructor(subject: b0_2<Any?>, extra: b0_2<Any?>, viewModel: MainViewModel) : this(0, viewModel, subject, extra)

    override fun invoke(): Any {
        when (kind) {
        0 -> {
            val seekFraction = subject as b0_2<Any?>
            val fraction = seekFraction.value as Float?
            if (fraction != null) {
                val durationMs = extra as b0_2<*>
                // A duration of zero or less skips the seek, since no position can be derived from
                // it.
                if ((durationMs.value as Number).toLong() > 0L) {
                    // For example, a fraction of 0.25 with a duration of 200000 ms gives a target
                    // of 50000 ms.
                    val target = (fraction * (durationMs.value as Number).toLong()).toLong()
                    val playerState = viewModel.player
                    val controller = playerState.controller
                    if (controller != null) {
                        // A negative fraction is clamped to position 0.
                        val position = target.coerceAtLeast(0L)
                        controller.seekTo(position)
                        // The position state is set right away, so it shows the target without
                        // waiting for the controller.
                        playerState.position.value = position
                    }
                }
            }
            // The pending fraction is cleared in every case, including when no seek happened.
            seekFraction.value = null
            return Unit
        }
    1 -> {
        val playlist = subject as UserPlaylist; val context = extra as Context; val id = playlist.id
        // Looks up the playlist by id in storage under the lock, so the exported JSON is the
        // stored version. The result is null if the id is no longer stored.
        val json = run { val repo = AppContainer.playlistRepository(); synchronized(repo) { val p = (repo.readPlaylists() as List<UserPlaylist>).firstOrNull { it.id == id }; p?.let { JsonFormats.json.encodeToString(UserPlaylist.serializer(), it) } } }
        if (json != null) {
            val clipboard = context.getSystemService("clipboard") as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("LISN 歌单", json))
            // The song count in the message comes from the playlist passed in, not from the stored
            // copy.
            viewModel.showMessage("歌单 JSON 已复制到剪贴板(${playlist.songs.size} 首)")
        } else viewModel.showMessage("导出失败")
        return Unit
    }
    else -> {
        val song = subject as Song
        val userPlaylist = extra as UserPlaylist
        viewModel.playSong(song, userPlaylist.songs)
        return Unit
    }
        }
    }
}
