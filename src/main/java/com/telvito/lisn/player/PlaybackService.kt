package com.telvito.lisn.player

import A1.L_2
import android.os.Bundle
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import app.api.json
import app.playback.PlaybackQueueSnapshot
import app.playback.PlaybackSessionCallback
import app.playback.PlayerErrorListener
import app.playback.PositionPoller
import app.playback.QueueSaver
import app.playback.ResolveUrlAndPlayJob
import app.playback.RestoreQueueJob
import com.telvito.lisn.AppContainer
import com.telvito.lisn.model.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import U1.d_2

/**
 * The playback service: one ExoPlayer, the play queue and its resolve jobs, the session that takes
 * the glass.* commands, and the queue kept in last-queue.json.
 */
class PlaybackService : MediaSessionService() {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val queueSaveScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Held while last-queue.json is written or read. */
    @JvmField val queueLock = Any()

    private var player: Player? = null
    private var session: MediaSession? = null
    private var loadJob: Job? = null

    private var songs: List<Song> = emptyList()
    val queue: List<Song> get() = songs
    var index = -1
    var failCount = 0

    /** The title of the local file playing, null while the queue plays. */
    var title: String? = null

    /** The message line: a failed resolve or play, the sleep timer. */
    @JvmField var statusText: String? = null

    /** Where the current URL came from: "platform/quality/provider". */
    var metaText: String? = null
    @JvmField var loading = false
    var pinned: String? = null
    var playMode = "loop"
    var sleepTimer: Job? = null

    /** Bumped by every new queue, so a restore that ends later leaves it alone. */
    var queueGeneration = 0L

    /** Bumped by every load, so a resolve that ends later is dropped. */
    var loadGeneration = 0L

    val queueState = MutableStateFlow<PlaybackQueueSnapshot?>(null)
    lateinit var queueSource: ReceiveChannel<PlaybackQueueSnapshot>

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onCreate() {
        super.onCreate()
        val p = ServicePlayer(ExoPlayer.Builder(this).build())
        p.addListener(PlayerErrorListener(this))
        playMode = AppContainer.settingsRepository().settings.playMode
        p.repeatMode = if (playMode == "one") Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        player = p
        session = MediaSession.Builder(this, p).setCallback(PlaybackSessionCallback(this)).build()
        queueSource = queueSaveScope.produce(capacity = Channel.CONFLATED) { queueState.filterNotNull().collect { send(it) } }
        queueSaveScope.launch { QueueSaver(this@PlaybackService).save(this) }
        scope.launch(block = RestoreQueueJob(this, queueGeneration))
        scope.launch { PositionPoller(this@PlaybackService).poll(this) }
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    override fun onDestroy() {
        scope.cancel()
        queueSaveScope.cancel()
        session?.release()
        session = null
        player?.release()
        player = null
        super.onDestroy()
    }

    fun player(): Player? = player

    fun setQueue(list: List<Song>) {
        songs = list
        queueGeneration += 1
    }

    /** Resolves the current song and loads it; playback starts when it is ready if [playWhenReady]. */
    fun play(playWhenReady: Boolean) {
        val p = player ?: return
        val song = songs.getOrNull(index) ?: return
        loadJob?.cancel()
        loadGeneration += 1
        loading = true
        statusText = null
        p.playWhenReady = playWhenReady
        val quality = AppContainer.settingsRepository().settings.quality
        loadJob = scope.launch(block = ResolveUrlAndPlayJob(loadGeneration, this, song, p, pinned.orEmpty(), quality))
        updateNotification()
    }

    /** Drops the pending resolve and stops the player. */
    fun stop() {
        loadJob?.cancel()
        loadGeneration += 1
        loading = false
        player?.stop()
    }

    /** Moves by [delta] in the queue, wrapping; in shuffle mode to another song at random. */
    fun skip(delta: Int) {
        val size = songs.size
        if (size == 0) return
        index = if (playMode == "shuffle" && size > 1) {
            (index + 1 + (0 until size - 1).random()) % size
        } else {
            Math.floorMod(index + delta, size)
        }
        failCount = 0
        title = null
        play(true)
    }

    /** The song ended: go on in the queue (a local file has no next). */
    fun startPlayback(direction: Int) {
        if (index < 0) return
        skip(direction)
    }

    /** What the UI shows, as glass.state carries it. */
    fun stateBundle(): Bundle = Bundle().apply {
        putString("queue", json.encodeToString(ListSerializer(Song.serializer()), songs))
        putInt("index", index)
        putBoolean("loading", loading)
        putString("error", statusText)
        putString("resolve", metaText)
        putString("localTitle", title)
        putString("mode", playMode)
    }

    /** Sends the state to every connected controller; the media notification follows the player. */
    fun updateNotification() {
        val s = session ?: return
        val state = stateBundle()
        for (controller in s.connectedControllers) {
            s.sendCustomCommand(controller, SessionCommand("glass.state", Bundle.EMPTY), state)
        }
    }

    /** The ExoPlayer as the lyrics poller reads it (A1.L_2, U1.d_2). */
    private class ServicePlayer(exo: ExoPlayer) : ForwardingPlayer(exo), L_2, d_2
}
