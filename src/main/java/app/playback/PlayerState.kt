package app.playback

import android.app.Application
import android.content.ComponentName
import android.os.Bundle
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionToken
import app.api.json
import app.delegate.DelegateHolder
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.telvito.lisn.AppContainer
import com.telvito.lisn.model.Song
import com.telvito.lisn.player.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.builtins.ListSerializer

/**
 * The UI side of playback: a MediaController connected to [PlaybackService], its state as flows,
 * and the glass.* commands sent to the service.
 */
class PlayerState(private val app: Application) {
    /** Outlives the view model's scope, so the shutdown can still run; cancelled by the shutdown. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField var released = false
    @JvmField var controller: MediaController? = null
    @JvmField var controllerFuture: ListenableFuture<MediaController>? = null
    @JvmField var connectJob: Job? = null
    @JvmField var progressJob: Job? = null

    @JvmField val isPlaying = MutableStateFlow(false)
    @JvmField val isBuffering = MutableStateFlow(false)
    @JvmField val position = MutableStateFlow(0L)
    @JvmField val duration = MutableStateFlow(0L)
    @JvmField val currentMediaId = MutableStateFlow<String?>(null)
    @JvmField val localTitle = MutableStateFlow<String?>(null)

    /** The service's queue and message lines, as glass.state last sent them. */
    @JvmField val queueState = MutableStateFlow(PlaybackState(emptyList<Song>(), -1, false, null, null))

    /** The queue JSON last decoded from glass.state. */
    @JvmField var lastQueueJson: String? = null
    @JvmField val modeState = MutableStateFlow(AppContainer.settingsRepository().settings.playMode)
    @JvmField val connectedState = MutableStateFlow(false)
    @JvmField val readyState = MutableStateFlow(false)

    /** Binds to the service; the controller is set once the session accepts. */
    fun connect() {
        if (controllerFuture != null) return
        val token = SessionToken(app, ComponentName(app, PlaybackService::class.java))
        val future = MediaController.Builder(app, token).setListener(DelegateHolder(this)).buildAsync()
        controllerFuture = future
        connectJob = scope.launch {
            val connected = suspendCancellableCoroutine { cont ->
                future.addListener({ cont.resumeWith(runCatching { future.get() }) }, MoreExecutors.directExecutor())
            }
            controller = connected
            connected.addListener(PlayerStateListener(this@PlayerState))
            syncState()
            progressJob = scope.launch { ProgressPoller(this@PlayerState).run(this) }
            connectedState.value = true
            readyState.value = true
            connectJob = null
        }
    }

    /** Copies the controller's state into the flows. */
    fun syncState() {
        val c = controller ?: return
        isPlaying.value = c.isPlaying
        isBuffering.value = c.playbackState == Player.STATE_BUFFERING
        currentMediaId.value = c.currentMediaItem?.mediaId
        position.value = c.currentPosition.coerceAtLeast(0L)
        duration.value = c.duration.coerceAtLeast(0L)
    }

    /** Plays [song] within [queue]; [index] is its place there, or -1 to look it up by key. */
    fun play(song: Song, queue: List<Song>, index: Int) {
        send("glass.play", Bundle().apply {
            putString("song", json.encodeToString(Song.serializer(), song))
            putString("queue", json.encodeToString(ListSerializer(Song.serializer()), queue))
            putInt("index", index)
        })
    }

    /** "one", "loop" or "shuffle"; the service saves it in the settings. */
    fun setRepeatMode(mode: String) {
        send("glass.setPlayMode", Bundle().apply { putString("mode", mode) })
    }

    /** Starts the player for the screen: connects to the service unless that is done already. */
    fun start() = connect()

    /**
     * The play/pause button: pauses while playing, else plays what the player holds, else loads
     * the current song of the service's queue (a restored queue holds no media item yet).
     */
    fun togglePlayPause() {
        val c = controller ?: return
        when {
            c.isPlaying -> c.pause()
            c.currentMediaItem != null -> c.play()
            else -> {
                val state = queueState.value
                @Suppress("UNCHECKED_CAST")
                val queue = state.queue as List<Song>
                queue.getOrNull(state.queueIdx)?.let { play(it, queue, state.queueIdx) }
            }
        }
    }

    private fun send(action: String, args: Bundle) {
        controller?.sendCustomCommand(SessionCommand(action, Bundle.EMPTY), args)
    }
}
