package app.music.source

import com.telvito.lisn.AppContainer
import com.telvito.lisn.EngineHub
import com.telvito.lisn.LisnApp
import com.telvito.lisn.engine.HttpSourceConfig
import com.telvito.lisn.engine.MfSourceManager
import com.telvito.lisn.engine.lx.LxSourceManager
import com.telvito.lisn.model.Song
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/** The sources and what the app does with them: search, play URLs, covers. */
class AppServices(@JvmField val app: LisnApp) {
    @JvmField val mfSources = MfSourceManager(File(app.filesDir, "engine/mf-sources.json"), app.filesDir)
    @JvmField val engine = EngineHub(this)
    @JvmField val lxSources = LxSourceManager(File(app.filesDir, "engine/lx"))
    val service = SearchService()

    /** "auto": the first source that answers; "manual": only the pinned one. */
    @JvmField var mode: String = "auto"

    /** Until when a source that just failed is left out, by source id. */
    val cooldowns: MutableMap<String, Long> = ConcurrentHashMap()

    /** Covers found for songs, by song key. */
    val coverCache: MutableMap<String, String> = ConcurrentHashMap()
    val mutex = Mutex()

    init {
        // Before builtIn is made: its health reads the base.
        SourceResolver.apiBase = AppContainer.settingsRepository().settings.apiBase
    }

    private val builtIn = SourceResolver()
    private var httpResolvers: List<UrlResolver> = emptyList()

    /** Every loaded source, in the order resolving tries them. */
    val providers: List<Candidate>
        get() = mfSources.providers + lxSources.hostList + httpResolvers + builtIn

    var httpSources: List<HttpSourceConfig>
        get() = engine.templates
        set(value) {
            engine.templates = value
            val old = httpResolvers.associateBy { it.id }
            httpResolvers = value.map { config -> UrlResolver(config).also { r -> old[r.id]?.let { if (config.enabled != false) r.health = it.health } } }
        }

    /** Writes the HTTP templates and the script sources. */
    fun saveConfig() {
        engine.save()
        mfSources.saveEntries()
    }

    /**
     * Tries the qualities in order, each over the song's origins this source serves; null when
     * none gives a URL.
     */
    suspend fun resolveCandidate(candidate: Candidate, song: Song, qualities: List<String>): ResolveResult? {
        if ((cooldowns[candidate.id] ?: 0L) > System.currentTimeMillis()) return null
        val origins = song.origins.filter { it.platform in candidate.caps.platforms && (candidate.kind != MusicProvider.KIND || it.providerId == candidate.id) }
        for (quality in qualities) for (origin in origins) {
            try {
                runWithTimeout(15_000L) { SourceUrlTask(candidate, origin, quality).resolve() }?.let { return it }
            } catch (e: Exception) {
                coroutineContext.ensureActive()
                cooldowns[candidate.id] = System.currentTimeMillis() + COOLDOWN_MS
            }
        }
        return null
    }

    /** A playable URL for the song in the quality of the settings. */
    suspend fun resolveSong(song: Song): ResolveResult =
        SourceResolveTask(AppContainer.settingsRepository().settings.quality, this, null, song).resolve()

    /** A playable URL for the song, trying [quality] first (downloads). */
    suspend fun resolve(song: Song, quality: String): ResolveResult = SourceResolveTask(quality, this, null, song).resolve()

    /** Search bookkeeping: the history, and loading plugins enabled since the start. */
    inner class SearchService {
        fun search(query: String) = AppContainer.searchHistory.add(query)
        suspend fun refresh() = mfSources.loadProviders()
    }

    companion object {
        private const val COOLDOWN_MS = 30_000L

        /** resolveCandidate for callers that hold a continuation. */
        @JvmStatic
        fun resolveCandidate(services: AppServices, candidate: Candidate?, song: Song?, qualities: List<String>?, continuation: Continuation<Any?>): Any? =
            suspend { services.resolveCandidate(candidate!!, song!!, qualities!!) }.startCoroutineUninterceptedOrReturn(continuation)

        /** resolveSong for callers that hold a continuation. */
        @JvmStatic
        fun resolveSong(services: AppServices, song: Song?, continuation: Continuation<Any?>): Any? =
            suspend { services.resolveSong(song!!) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

typealias MusicSourceManager = AppServices
