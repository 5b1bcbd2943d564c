package app.playback

import android.net.Uri
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import app.lyrics.overlay.LyricsOverlayManager
import app.api.json
import com.telvito.lisn.AppContainer
import com.telvito.lisn.model.Song
import com.telvito.lisn.player.PlaybackService
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer

/** MediaSession callback for app-specific glass.* commands sent over the MediaSession bridge. */
internal class PlaybackSessionCallback(
    private val service: PlaybackService,
) : MediaSession.Callback {
    override fun onConnect(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
    ): MediaSession.ConnectionResult {
        val base = super.onConnect(session, controller).availableSessionCommands
        val avail = base.buildUpon()
        val e = Bundle.EMPTY
        avail.add(SessionCommand("glass.play", e))
        avail.add(SessionCommand("glass.playLocal", e))
        avail.add(SessionCommand("glass.next", e))
        avail.add(SessionCommand("glass.prev", e))
        avail.add(SessionCommand("glass.setPinned", e))
        avail.add(SessionCommand("glass.setPlayMode", e))
        avail.add(SessionCommand("glass.sleepTimer", e))
        avail.add(SessionCommand("glass.clearQueue", e))
        return MediaSession.ConnectionResult.accept(
            avail.build(),
            MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS,
        )
    }

    override fun onPostConnect(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
    ) {
        val stateCommand = SessionCommand("glass.state", Bundle.EMPTY)
        val state = service.stateBundle()
        session.sendCustomCommand(controller, stateCommand, state)
    }

    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle,
    ): ListenableFuture<SessionResult> {
        return when (customCommand.customAction) {
            "glass.play" -> {
                val song = args.getString("song")?.let { runCatching { json.decodeFromString(Song.serializer(), it) }.getOrNull() }
                val queue = args.getString("queue")?.let { runCatching { json.decodeFromString(ListSerializer(Song.serializer()), it) }.getOrNull() }
                val idx = args.getInt("index", -1)
                if (song != null) {
                    val songs = queue ?: emptyList()
                    val i: Int =
                        when {
                            songs.getOrNull(idx)?.key == song.key -> idx
                            else -> songs.indexOfFirst { it.key == song.key }
                        }
                    val (start, list) = if (i >= 0) i to songs else 0 to listOf(song)
                    service.setQueue(list)
                    service.index = start
                    service.failCount = 0
                    service.title = null
                    service.play(true)
                }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }
            "glass.next" -> {
                service.scope.launch(block = SkipNextJob(service))
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }
            "glass.prev" -> {
                service.scope.launch(block = SkipPrevJob(service))
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }
            "glass.setPinned" -> {
                service.pinned = args.getString("pinned")?.takeIf { it.isNotEmpty() }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }
            "glass.playLocal" -> {
                val uriStr = args.getString("uri")
                val name = args.getString("title") ?: "本地音乐"
                val artist = args.getString("artist") ?: ""
                if (uriStr != null) {
                    val p = service.player()
                    if (p != null) {
                        service.stop()
                        service.queueGeneration += 1
                        service.index = -1
                        service.failCount = 0
                        service.title = name
                        service.statusText = null
                        service.metaText = null
                        LyricsOverlayManager.updateLyrics(Song(key = "local:$uriStr", name = name, artist = artist))
                        p.setMediaItem(
                            MediaItem.Builder()
                                .setMediaId("local:$uriStr")
                                .setUri(Uri.parse(uriStr))
                                .setMediaMetadata(
                                    MediaMetadata.Builder()
                                        .setTitle(name)
                                        .setArtist(artist)
                                        .build(),
                                ).build(),
                        )
                        p.prepare()
                        p.play()
                        service.updateNotification()
                    }
                }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }
            "glass.setPlayMode" -> {
                val mode = args.getString("mode")
                if (mode != null && (mode == "one" || mode == "loop" || mode == "shuffle")) {
                    service.playMode = mode
                    val store = AppContainer.settingsRepository()
                    store.settings = AppContainer.settingsRepository().settings.copy(playMode = mode)
                    store.saveSettings()
                    service.player()?.repeatMode = if (mode == "one") Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
                    service.updateNotification()
                }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }
            "glass.clearQueue" -> {
                service.stop()
                service.setQueue(emptyList())
                service.index = -1
                service.failCount = 0
                service.title = null
                service.statusText = null
                service.metaText = null
                service.queueState.value = PlaybackQueueSnapshot(service.index, service.queue)
                service.player()?.pause()
                service.player()?.clearMediaItems()
                LyricsOverlayManager.updateLyrics(null)
                service.updateNotification()
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }
            "glass.sleepTimer" -> {
                service.sleepTimer?.cancel()
                val minutes = args.getInt("minutes", 0)
                if (minutes > 0) {
                    service.sleepTimer =
                        service.scope.launch(block = SleepTimerJob(minutes, service))
                }
                Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
            }
            else -> Futures.immediateFuture(SessionResult(SessionResult.RESULT_ERROR_NOT_SUPPORTED))
        }
    }
}
