/*
 * Acts as one callback whose behavior is chosen by kind. Kinds 0 to 2 take a LazyListScope and add
 * rows for lyric lines, for a playlist's songs, or for every playlist. Kind 3 takes a new name and
 * renames a stored playlist, and any higher kind takes a Boolean and switches the desktop lyrics
 * overlay. subject and state are untyped and cast per kind, so each constructor must pair them
 * with the kind that reads them.
 */
package app.player.controls

import M.U0
import M.b0_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.telvito.lisn.AppContainer
import com.telvito.lisn.model.Settings
import com.telvito.lisn.model.UserPlaylist
import app.search.MainViewModel
import app.lyrics.overlay.LyricsOverlayManager
import app.playlist.PlaylistPlaceholders

class LibraryListHandler(val kind: Int, val viewModel: MainViewModel, val subject: Any?, val state: Any?) : Function1<Any?, Any?> {
    /**
     * The argument order differs from the primary constructor, and kind comes last here.
     */
    constructor(viewModel: MainViewModel, subject: Any?, state: b0_2<Any?>, kind: Int) : this(kind, viewModel = viewModel, subject = subject, state = state)
    /**
     * Fixes kind to 1, so subject must be the playlist and state its current key string.
     */
    constructor(detail: UserPlaylist, currentKey: String, viewModel: MainViewModel) : this(1, viewModel = viewModel, subject = detail, state = currentKey)
    override fun invoke(p1: Any?): Any {
        when (kind) {
        0 -> {
            val lazyListScope = p1 as androidx.compose.foundation.lazy.LazyListScope; val lines = subject as List<*>; val currentLine = state as U0<*>
            // With no lines, a single placeholder row replaces the whole list.
            if (lines.isEmpty()) {
                lazyListScope.item(content = ControlsPlaceholders.noLyrics)
            } else {
                val count = lines.size
                val itemsList = PlaylistListItemContent(lines, viewModel, currentLine, 0)
                val itemContent = U.a_2(138540011, itemsList, true)
                lazyListScope.items(count, itemContent = itemContent)
            }
            return Unit
        }
    1 -> {
        val lazyListScope = p1 as androidx.compose.foundation.lazy.LazyListScope; val detail = subject as UserPlaylist; val currentKey = state as String
        // There is no else branch here. With zero songs the placeholder row is added, and items is
        // then called with a count of zero, which adds no rows.
        if (detail.songs.isEmpty()) {
            lazyListScope.item(content = PlaylistPlaceholders.emptySongs)
        }
        val count = detail.songs.size
        val items = PlaylistListItemContent(detail, currentKey, viewModel)
        val content = U.a_2(735546638, items, true)
        lazyListScope.items(count, itemContent = content)
        return Unit
    }
    2 -> {
        val lazyListScope = p1 as androidx.compose.foundation.lazy.LazyListScope
        // The row count is read from the view model's playlists at the moment this runs.
        val count = viewModel.getPlaylists().size
        val openId = subject as b0_2<Any?>; val renameId = state as b0_2<Any?>
        val items = PlaylistListItemContent(openId, renameId, viewModel)
        val content = U.a_2(-1065654561, items, true)
        lazyListScope.items(count, itemContent = content)
        return Unit
    }
    3 -> {
        val id = subject as String; val renameId = state as b0_2<Any?>; val name = p1 as String
        val repo = AppContainer.playlistRepository()
        // The read, replace and write all happen under the repository's lock, so other code
        // synchronized on the same object cannot interleave with them.
        synchronized(repo) {
            val all = repo.readPlaylists() as ArrayList<UserPlaylist>
            val index = all.indexOfFirst { it.id == id }
            // If the id is no longer stored, nothing is written, but the refresh and the reset of
            // renameId below still run.
            if (index >= 0) {
                val pl = all[index]
                // The new name is trimmed, and the old name is kept if nothing is left: "  Mix "
                // becomes "Mix", while "   " leaves the name unchanged.
                all[index] = pl.copy(name = name.trim().ifEmpty { all[index].name })
                repo.writePlaylists(all)
            }
        }; viewModel.refreshPlaylists(); renameId.value = null
        return Unit
    }
    else -> {
        val on = p1 as Boolean; val context = subject as Context
        // Turning the overlay on without overlay permission shows a message and opens the system
        // permission screen for this package. It then returns before the setting is saved. Turning
        // it off never checks the permission.
        if (on && !android.provider.Settings.canDrawOverlays(context)) {
            viewModel.message.value = "请先在系统设置中允许「显示在其他应用上层」,再回来开启"
            val uri = Uri.parse("package:${context.packageName}")
            // FLAG_ACTIVITY_NEW_TASK lets the screen start from a context that is not an Activity.
            context.startActivity(Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)); return Unit
        }
        val current = state as Settings
        // The setting is saved before the overlay is attached or removed.
        viewModel.applySettings(current.copy(desktopLyrics = on))
        if (on) LyricsOverlayManager.attachOverlay(context) else {
            val overlay = LyricsOverlayManager.overlay
            // Nothing more happens when no overlay is attached.
            if (overlay != null) {
                // The shared fields are cleared at once on this thread, and the view itself is
                // removed later through the main handler.
                LyricsOverlayManager.overlay = null; val fetchJob = LyricsOverlayManager.fetchJob
                if (fetchJob != null) fetchJob.cancel(); LyricsOverlayManager.fetchJob = null; LyricsOverlayManager.key = null
                val handler = LyricsOverlayManager.mainHandler
                handler.post(app.lyrics.overlay.OverlayRemoval(9, overlay))
            }
        }
        return Unit
    }
        }
    }
}
