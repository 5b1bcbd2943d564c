/*
 * Holds the main screen's Compose state (search results and paging, playlists, settings, sources
 * snapshot, messages) and the jobs behind it. Construction connects the player, mirrors its repeat
 * mode into settings and launches background refreshes. Each search bumps requestId, cancels the
 * previous load and cover-prefetch jobs, clears paging state and launches a SearchTask tagged with
 * the new id. Playlist edits read, change and write the repository while locked on it, then reload
 * the state.
 */
package app.search

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.lyrics.overlay.LyricsOverlayManager
import app.music.source.stringOrNull
import app.playback.PlayerShutdownJob
import app.playback.PlayerState
import com.telvito.lisn.AppContainer
import com.telvito.lisn.model.HttpTemplateSnap
import com.telvito.lisn.model.LibraryFile
import com.telvito.lisn.model.LxEntrySnap
import com.telvito.lisn.model.MfEntrySnap
import com.telvito.lisn.model.ProviderSnapshot
import com.telvito.lisn.model.Settings
import com.telvito.lisn.model.Song
import com.telvito.lisn.model.SourcesSnapshot
import com.telvito.lisn.model.UserPlaylist
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val player = PlayerState(application)
    @JvmField val tab = mutableStateOf(HomeTab.DISCOVER)
    @JvmField val message = mutableStateOf<String?>(null)
    @JvmField val loading = mutableStateOf(false)
    val keywordState = mutableStateOf("")
    @JvmField val songs = mutableStateOf<List<Song>>(emptyList())
    val busy = mutableStateOf(false)
    @JvmField val loadingMore = mutableStateOf(false)
    val loadMoreFailed = mutableStateOf(false)
    @JvmField val page = mutableStateOf(1)
    @JvmField val hasMore = mutableStateOf(false)
    @JvmField val loadError: M.b0_2<String?> = M.b0_2.Box(null)
    /**
     * Keys already queued for cover prefetch in the current search; startSearch clears it, so a
     * song is queued at most once per search.
     */
    val seenKeys = mutableSetOf<String>()
    val prefetchQueue = mutableMapOf<String, Song>()
    var prefetchJob: Job? = null
    val scope get() = viewModelScope
    val sourcesSnapshot = mutableStateOf<SourcesSnapshot?>(null)
    @JvmField val settings = mutableStateOf(AppContainer.settingsRepository().settings)
    @JvmField val playlists = mutableStateOf<List<UserPlaylist>>(emptyList())
    @JvmField val recent = mutableStateOf<List<LibraryFile>>(emptyList())
    @JvmField val history = mutableStateOf<List<String>>(AppContainer.searchHistory.items.toList())
    /**
     * Bumped once per search; SearchTask and CoverRefreshLoop are each given the value current
     * when they are launched.
     */
    @JvmField var requestId: Long = 0
    @JvmField var lastQuery: String = ""
    private var messageResetJob: Job? = null
    @JvmField var loadJob: Job? = null
    init {
        scope.launch { DownloadFailureWatch(this@MainViewModel).run() }
        player.connect()
        // The player's mode button is saved by the service; the settings shown here follow it.
        scope.launch { player.modeState.collect { mode -> if (mode != settings.value.playMode) settings.value = settings.value.copy(playMode = mode) } }
        if (AppContainer.settingsRepository().settings.desktopLyrics && android.provider.Settings.canDrawOverlays(getApplication())) LyricsOverlayManager.attachOverlay(getApplication())
        refreshSources()
        refreshPlaylists()
        scope.launch { PreloadRefresh(this@MainViewModel).run() }
        if (settings.value.autoCheckUpdates) scope.launch { UpdateCheckRefresh(this@MainViewModel).run() }
    }
    /**
     * viewModelScope is cancelled when the view model is cleared, so shutdown is launched on
     * player.scope, which PlayerShutdownJob cancels as its last step; the released flag keeps a
     * second call from launching it again.
     */
    override fun onCleared() { if (!player.released) { player.released = true; player.scope.launch(Dispatchers.Main.immediate) { PlayerShutdownJob(player).run() } } }
    fun getKeyword(): String = keywordState.value
    fun getPlaylists(): List<UserPlaylist> = playlists.value
    fun getSongs(): List<Song> = songs.value
    fun getSettings(): Settings = settings.value
    fun isBusy(): Boolean = busy.value
    fun setBusy(v: Boolean) { busy.value = v }
    fun setLoadingMore(v: Boolean) { loadingMore.value = v }
    fun setSongs(list: List<Song>) { songs.value = list }
    fun setTab(value: HomeTab) { tab.value = value }
    /**
     * Cancelling the previous reset job keeps an older timer from acting on the newer text.
     */
    fun showMessage(text: String) { messageResetJob?.cancel(); message.value = text; messageResetJob = scope.launch { DelayedStateReset(this@MainViewModel, text).run() } }
    /**
     * The saved store value is read back, and its mode is pushed to the source manager; a new
     * play mode goes to the playback service.
     */
    fun applySettings(s: Settings) { val store = AppContainer.settingsRepository(); store.settings = s; store.saveSettings(); settings.value = store.settings; AppContainer.appServices().mode = settings.value.mode; if (s.playMode != player.modeState.value) player.setRepeatMode(s.playMode) }
    /**
     * Locks on the repository like addToPlaylist, so a read never overlaps its read-modify-write.
     */
    fun refreshPlaylists() { val s = AppContainer.playlistRepository(); val list = synchronized(s) { s.readPlaylists() }; playlists.value = list }
    fun startSearch(q: String, playFirst: Boolean) {
        // For example, a second search raises requestId from 1 to 2 and cancels the first search's
        // job before any state is reset.
        requestId += 1; val myReq = requestId; loadJob?.cancel()
        prefetchJob?.cancel(); prefetchJob = null; prefetchQueue.clear(); seenKeys.clear()
        keywordState.value = q; lastQuery = q; setBusy(true); setLoadingMore(false); hasMore.value = true; loadError.value = null; setSongs(emptyList()); page.value = 1; loadMoreFailed.value = false
        loadJob = scope.launch { SearchTask(myReq, this@MainViewModel, q, playFirst).run() }
    }
    /**
     * A blank or whitespace-only query returns without touching any state.
     */
    fun search(query: String? = null) { val q = (query ?: getKeyword()).trim(); if (q.isEmpty()) return; startSearch(q, false) }
    /**
     * Only the first 60 items are scanned, and only coverless songs whose key is new to seenKeys
     * are queued; while a prefetch job is active, new entries just wait in the queue and no second
     * job starts.
     */
    fun prefetchSongs(items: List<Song>) { val q = prefetchQueue; items.take(60).forEach { if (it.picUrl.isNullOrEmpty() && seenKeys.add(it.key)) q[it.key] = it }; if (prefetchJob?.isActive == true || q.isEmpty()) return; val myReq = requestId; prefetchJob = scope.launch { CoverRefreshLoop(this@MainViewModel, myReq).run(this) } }
    fun playSong(song: Song, queue: List<Song>) { player.play(song, queue.ifEmpty { listOf(song) }, -1); prefetchSongs(listOf(song)) }
    fun downloadSong(song: Song) { AppContainer.downloadManager().enqueue(song, settings.value.quality); showMessage("已加入下载队列(${settings.value.quality})") }
    /**
     * result is set inside the lock; a missing playlist id or a song whose key is already listed
     * leaves the repository unwritten.
     */
    fun addToPlaylist(song: Song, playlistId: String) { val s = AppContainer.playlistRepository(); var result: Pair<Boolean, String>
    synchronized(s) {
            val list = s.readPlaylists(); val idx = list.indexOfFirst { it.id == playlistId }
            result = if (idx < 0) false to "歌单不存在"
            else { val existing = list[idx]; if (!existing.songs.orEmpty().isEmpty() && existing.songs.orEmpty().any { it.key == song.key }) false to "已在歌单中"
            else {
                // The song is appended at the end and the whole list is written back.
                list[idx] = list[idx].copy(songs = list[idx].songs.orEmpty() + song); s.writePlaylists(list); true to "已加入歌单" }
            }
        }
        refreshPlaylists(); showMessage(result.second) }
    fun refreshSources() { sourcesSnapshot.value = buildSnapshot() }
    fun buildSnapshot(): SourcesSnapshot {
        val c = AppContainer.appServices()
        val builtIn = c.providers.map { ProviderSnapshot(it.id, it.name, it.kind, it.caps, it.health) }
        val now = System.currentTimeMillis()
        // Counts cooldowns whose end time is still ahead: with ends at now+5000 and now-1 the
        // count is 1.
        val cooldownCount = c.cooldowns.filterValues { it > now }.size
        // A missing host gives empty names and qualities. Qualities gather every source's qualitys
        // list, drop entries stringOrNull maps to null and remove repeats, so lists [128k, 320k]
        // and [320k] give [128k, 320k].
        val lx = c.lxSources.entries.map { entry -> val host = c.lxSources.hostFor(entry.id); LxEntrySnap(entry.id, entry.name, entry.enabled, host?.sources?.keys?.toList() ?: emptyList(), host?.sources?.values?.flatMap { it["qualitys"] as? List<*> ?: emptyList<Any?>() }?.mapNotNull { stringOrNull(it) }?.distinct() ?: emptyList(), entry.remoteDate) }
        val mf = c.mfSources.entries.map { r -> MfEntrySnap(r.id, r.name, r.platform, r.version, r.remoteDate, r.enabled) }
        val http = c.httpSources.map { t -> HttpTemplateSnap(t.id, t.name, t.urlTemplate, t.enabled) }
        return SourcesSnapshot(builtIn, c.mode, mf, http, lx, cooldownCount)
    }
}
