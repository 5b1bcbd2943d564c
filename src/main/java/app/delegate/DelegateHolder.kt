/*
 * Wraps one untyped delegate object and exposes it through many unrelated interfaces: flow
 * collection, media session and codec callbacks, renderer events, image memory-cache lookup, key
 * shortcut mapping and scope tracking in a scatter map. Each method casts delegate to the one
 * concrete type it works with, so an instance only serves the methods that match what it was built
 * with, and any other method that casts delegate fails with an exception. The secondary
 * constructors choose that delegate: a view-model provider, a container picked by an integer kind,
 * a suspend block for collect, or null. Methods share no state besides delegate and the objects
 * reachable from it.
 */
package app.delegate

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.support.v4.media.session.CompatUtils
import android.util.SparseArray
import android.view.KeyEvent
import android.view.Surface
import adjust.Adjustment
import androidx.lifecycle.ViewModelProvider
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import app.bitmapcache.BitmapCache
import app.bitmapcache.CacheValue as CacheEntry
import app.bitmapcache.CacheKey
import app.bitmapcache.MemoryCacheImpl
import app.bitmapcache.WeakEntry
import app.music.source.HttpClient
import app.playback.PlayerState
import app.playback.PlaybackState
import asynccodec.AsyncAdapterFactory
import audiosink.AudioSinkCallback
import kotlinx.serialization.builtins.ListSerializer
import androidx.media3.exoplayer.RendererCapabilities
import com.telvito.lisn.model.Song
import com.telvito.lisn.player.PlaybackService
import connection.ConnectionPoolCore
import containers.IndexedStore
import disk.DiskSnapshot
import disk.JournalCache
import disk.JournalEntry
import emoji.EmojiLoadCallback
import emoji.FixedState
import emojicompat.CallbackDispatcher
import emojicompat.EmojiSupport
import engine.JournalEditor
import engine.VariantFactory
import androidx.lifecycle.viewmodel.CreationExtras
import flowinternal.GuardedCollector
import imagedecoder.ImageDecoderFactory
import imagesource.LoadSource
import imageutil.ImageRules
import intercept.InterceptChain
import java.io.IOException
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import keys.DataKeyer
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.descriptors.SerialDescriptor
import loader.LoadEventListener
import loader.LoaderCore
import measure.Measure
import androidx.media3.common.MimeTypes
import androidx.media3.common.Format
import mediacodec.WeakBitmapCache
import androidx.media3.common.util.Log
import androidx.media3.common.util.Util
import rendering.AudioEventTask
import rendering.AudioRendererCore
import rendering.EventDispatcher
import request.LoadRequest
import request.LoadSuccess
import androidx.lifecycle.ViewModelStore
import request.ParameterEntry
import request.RequestOptions
import runtime.StateFactory
import runtime.StatePolicies
import androidx.compose.runtime.State
import scatter.OpenScatterMap
import scatter.OpenScatterSet
import schema.SchemaKey
import shared.KeyCompare
import shared.ScaleMath
import coil.size.Size
import coil.size.Dimension
import coil.size.Scale
import tasks.TaskScheduler
import textinput.SelectionController
import textlayout.TextLayoutInfo
import textrange.RangeOps
import video.FirstFrameTask
import video.VideoRendererCore
import video.VideoSinkListener

/**
 * delegate is a public mutable field, so assigning it changes which methods work on the next call.
 */
class DelegateHolder(@JvmField var delegate: Any?) : KeyEventTranslator, AudioSinkCallback, MediaCodecAdapter.Factory,
    ImageDecoderFactory, VideoSinkListener, BitmapCache, Flow<Any?>, MediaController.Listener {

    /**
     * Wraps a ViewModelProvider built from the store, factory and default extras as the delegate.
     */
    constructor(
        store: ViewModelStore,
        factory: ViewModelProvider.Factory,
        defaultCreationExtras: CreationExtras,
    ) : this(ViewModelProvider(store, factory, defaultCreationExtras))

    /**
     * Picks the delegate by kind; any value not listed, negatives included, yields Adjustment(9).
     * Kind 11 chooses between two VariantFactory arguments by whether the device runs API 28 or
     * later, and kind 29 builds a connection pool on the shared scheduler with minutes as its
     * unit.
     */
    constructor(kind: Int) : this(
        when (kind) {
            9 -> IndexedStore(7)
            11 -> if (Build.VERSION.SDK_INT >= 28) VariantFactory(10) else VariantFactory(11)
            18 -> SparseArray<Any?>(10)
            19 -> OpenScatterMap<Any?, Any?>()
            27 -> ConcurrentHashMap<Any, Any>(16)
            29 -> ConnectionPoolCore(TaskScheduler.shared, TimeUnit.MINUTES)
            else -> Adjustment(9)
        }
    )

    /**
     * Stores the suspend block itself as delegate so collect can run it; every collect call
     * invokes the block again from the start.
     */
    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block as Any?)

    /**
     * Leaves delegate null, so each method that casts it to a non-null type throws until it is
     * assigned.
     */
    constructor() : this(null as Any?)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The block receives only this wrapper, built from the caller's collector and the
        // collecting coroutine's context, never the raw collector.
        val safeCollector = GuardedCollector(collector, coroutineContext)
        try {
            @Suppress("UNCHECKED_CAST")
            (delegate as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            // In finally so the wrapper is released even when the block throws or the coroutine is
            // cancelled mid-emission.
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Recomputes the selection for the dragged handle with both boolean flags passed as false,
     * then sets the handle state from the result: a collapsed range gives Cursor, anything else
     * Selection.
     */
    fun updateSelectionMode(layout: TextLayoutInfo, offset: Long, isStartHandle: Boolean, adjustment: Adjustment) {
        (delegate as SelectionController).setHandleState(
            (
                    if (RangeOps.isCollapsed(
                            SelectionController.updateSelection(
                                delegate as SelectionController, layout, offset, isStartHandle, false, adjustment, false,
                            )
                        )
                    ) HandleMode.Cursor
                    else HandleMode.Selection
                    )
        )
    }

    override fun onDisconnected(controller: MediaController) {
        val playerState = delegate as PlayerState
        // Compared by reference, so a callback from a controller that was already replaced returns
        // early and leaves the current connection alone.
        if (playerState.controller !== controller) {
            return
        }
        // The pending connect job is cancelled and cleared before the controller reference, and
        // both connected and ready flags are reset to false.
        playerState.connectJob?.cancel(null)
        playerState.connectJob = null
        playerState.controller = null
        playerState.connectedState.value = false
        playerState.readyState.value = false
    }

    /**
     * When loadState() reports 1 a fixed true state is returned and nothing is registered;
     * otherwise a mutable state starting at false is returned, and a callback bound to it and to
     * this holder is either queued or dispatched.
     */
    fun emojiLoadedState(): State<Any?> {
        val emoji = EmojiSupport.get()
        val state: State<Any?>
        if (emoji.loadState() == 1) {
            state = FixedState(true)
        } else {
            val loaded = StateFactory.mutableStateOf(false, StatePolicies.defaultPolicy)
            val callback = EmojiLoadCallback(loaded, this)
            (emoji.lock as ReadWriteLock).writeLock().lock()
            try {
                // The state value is re-read under the write lock, so a change after the
                // loadState() check still lands in one branch: while it is neither 1 nor 2 the
                // callback joins the init callbacks, otherwise it is posted to the main handler
                // with the current value.
                if (emoji.loadStateValue != 1 && emoji.loadStateValue != 2) {
                    emoji.initCallbacks.add(callback)
                } else {
                    // Loading already finished, so the callback is dispatched right away.
                    val handler = emoji.mainHandler
                    val loadState = emoji.loadStateValue
                    val callbacks = Arrays.asList(callback)
                    handler.post(CallbackDispatcher(callbacks, loadState, null))
                }
            } finally {
                (emoji.lock as ReadWriteLock).writeLock().unlock()
            }
            // The same state object the callback holds is returned, so the caller observes
            // whatever the callback later writes.
            state = loaded
        }
        return state
    }

    @Throws(IOException::class)
    override fun createAdapter(configuration: MediaCodecAdapter.Configuration): MediaCodecAdapter {
        // Adapter choice by SDK: 31 and above is always asynchronous; 28 to 30 only when the
        // package manager reports the checked feature; 23 to 27 and below 23 use
        // VariantFactory(2). delegate is cast to PlaybackService only on SDK 23 to 30.
        val sdk = Util.SDK_INT
        if (sdk >= 23) {
            var asynchronous = true
            if (sdk < 31) {
                val context: Context = delegate as PlaybackService
                // Below API 31 the asynchronous adapter is only used on Amazon TV devices from API 28.
                if (sdk < 28 || !context.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen")) {
                    asynchronous = false
                }
            }
            if (asynchronous) {
                // The configuration's format must be a Format; its sample MIME type gives the
                // track type used both in the log line and to build the asynchronous factory.
                val trackType = MimeTypes.getTrackType((configuration.format as Format).sampleMimeType)
                Log.i(
                    "DMCodecAdapterFactory",
                    "Creating an asynchronous MediaCodec adapter for track type " +
                            Util.getTrackTypeString(trackType),
                )
                return AsyncAdapterFactory(trackType).createAdapter(configuration)
            }
        }
        return VariantFactory(2).createAdapter(configuration)
    }

    // Platform shortcut mapping, falling back to the wrapped mapping when no shortcut matches.
    override fun translateKeyEvent(event: KeyEvent): Int {
        // Branches are exclusive and tried in order: Shift with Ctrl, Ctrl without Shift, Shift
        // without Ctrl, then Alt only when neither is held. A key not listed in the matched branch
        // falls through to the delegate; Ctrl+Shift+H reaches the fallback because H is only
        // mapped under Ctrl alone.
        if (event.isShiftPressed && event.isCtrlPressed) {
            val key = Measure.keyOf(event.keyCode)
            when {
                KeyCompare.equal(key, ShortcutKeys.directionLeft) -> return 35
                KeyCompare.equal(key, ShortcutKeys.directionRight) -> return 36
                KeyCompare.equal(key, ShortcutKeys.directionUp) -> return 38
                KeyCompare.equal(key, ShortcutKeys.directionDown) -> return 37
            }
        } else if (event.isCtrlPressed) {
            val key = Measure.keyOf(event.keyCode)
            when {
                KeyCompare.equal(key, ShortcutKeys.directionLeft) -> return 4
                KeyCompare.equal(key, ShortcutKeys.directionRight) -> return 3
                KeyCompare.equal(key, ShortcutKeys.directionUp) -> return 6
                KeyCompare.equal(key, ShortcutKeys.directionDown) -> return 5
                KeyCompare.equal(key, ShortcutKeys.keyH) -> return 20
                KeyCompare.equal(key, ShortcutKeys.delete) -> return 23
                KeyCompare.equal(key, ShortcutKeys.backspace) -> return 22
                KeyCompare.equal(key, ShortcutKeys.backslash) -> return 43
            }
        } else if (event.isShiftPressed) {
            val key = Measure.keyOf(event.keyCode)
            when {
                KeyCompare.equal(key, ShortcutKeys.moveHome) -> return 41
                KeyCompare.equal(key, ShortcutKeys.moveEnd) -> return 42
            }

        } else if (event.isAltPressed) {
            val key = Measure.keyOf(event.keyCode)
            when {
                KeyCompare.equal(key, ShortcutKeys.backspace) -> return 24
                KeyCompare.equal(key, ShortcutKeys.delete) -> return 25
            }
        }

        // Every unmatched event, including ones with no modifier, is mapped by the delegate, which
        // must be a KeyCommandMapping.
        val fallback = (delegate as KeyCommandMapping)
        return fallback.map(event)
    }

    /**
     * Always returns null, so reads through this interface never hit; stored bitmaps are reachable
     * only through the weak cache held by delegate.
     */
    override fun get(key: CacheKey): CacheEntry? {
        return null
    }

    /**
     * The bitmap's allocation size is computed here and handed with the key and extras map to the
     * weak cache's set.
     */
    override fun put(key: CacheKey, bitmap: Bitmap, map: Map<*, *>) {
        val size = CompatUtils.allocationSize(bitmap)
        val weakCache = delegate as WeakBitmapCache
        weakCache.set(key, bitmap, map, size)
    }

    /**
     * Does nothing; entries already in the weak cache are not removed through this holder.
     */
    fun clear() {}

    /**
     * Does nothing at any trim level.
     */
    override fun trimMemory(level: Int) {}

    /**
     * Non-image or missing MIME types give create(0, 0, 0, 0); listed image types give create(4,
     * 0, 0, 0) when the SDK allows them; other image types give create(1, 0, 0, 0). For image/heic
     * on SDK 25 the heic branch does not return, so the result is create(1, 0, 0, 0); on SDK 26 it
     * is create(4, 0, 0, 0).
     */
    fun imageCapabilities(format: Format): Int {
        val mimeType = format.sampleMimeType
        if (mimeType != null && MimeTypes.isImage(mimeType)) {
            val sdk = Util.SDK_INT
            when (mimeType) {
                "image/avif" -> if (sdk >= 34) return RendererCapabilities.create(4, 0, 0, 0)
                "image/heic", "image/heif" -> if (sdk >= 26) return RendererCapabilities.create(4, 0, 0, 0)
                "image/jpeg", "image/webp", "image/bmp", "image/png" -> return RendererCapabilities.create(4, 0, 0, 0)
            }
            return RendererCapabilities.create(1, 0, 0, 0)
        }
        return RendererCapabilities.create(0, 0, 0, 0)
    }

    /**
     * Only the "glass.state" action changes anything, copying queue, index, loading flag, error,
     * resolve, local title and mode from the bundle into the player state; every command,
     * recognised or not, is answered at once with SessionResult(0).
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCustomCommand(
        controller: MediaController,
        command: SessionCommand,
        bundle: Bundle,
    ): ListenableFuture<SessionResult> {
        if (command.customAction == "glass.state") {
            // sync from args to application
            val playerState = delegate as PlayerState

            // 1. update remote queue state
            val queueString = bundle.getString("queue")
            val remoteQueue = playerState.queueState
            val queue = when {
                // The queue JSON is decoded only when it differs from the last string applied. A
                // decode failure becomes null through runCatching, so the previous queue is kept
                // and lastQueueJson stays unchanged, and the same string is tried again on the
                // next command.
                queueString != null && queueString != playerState.lastQueueJson -> runCatching {
                    HttpClient.JsonCodec.decodeFromString(ListSerializer(Song.serializer()), queueString) as List<Song>
                }.getOrNull()?.let {
                    playerState.lastQueueJson = queueString
                    it
                } ?: (remoteQueue.value as PlaybackState).queue

                else -> (remoteQueue.value as PlaybackState).queue
            }
            // A new PlaybackState replaces the old value; a missing index becomes -1, a missing
            // loading flag false, and absent error and resolve become null.
            remoteQueue.value = (PlaybackState(
                queue,
                bundle.getInt("index", -1),
                bundle.getBoolean("loading", false),
                bundle.getString("error"),
                bundle.getString("resolve"),
            ))

            // 2. set local title state
            playerState.localTitle.value = bundle.getString("localTitle")


            // 3. set mode state
            val mode = bundle.getString("mode")
            // Unlike the local title, which is overwritten even with null, the mode is written
            // only when present and non-empty, so an absent mode keeps the previous one.
            if (!mode.isNullOrEmpty()) {
                val modeState = playerState.modeState
                modeState.value = mode
            }
        }

        return Futures.immediateFuture(SessionResult(0))
    }

    fun onAudioSinkError(e: Exception) {
        // The error is always logged; the event task is posted only when the dispatcher has a
        // handler, so without one listeners are not notified.
        Log.e("MediaCodecAudioRenderer", "Audio sink error", e)
        val dispatcher: EventDispatcher = (delegate as AudioRendererCore).eventDispatcher
        val handler: Handler? = dispatcher.handler
        handler?.post(AudioEventTask(dispatcher, e, 4))
    }

    override fun onStop() {
        val renderer = delegate as VideoRendererCore
        // updateDroppedFrameCounters(0, 1) is called only while the renderer has an output
        // surface; otherwise stopping has no effect here.
        if (renderer.outputSurface != null) {
            renderer.updateDroppedFrameCounters(0, 1)
        }
    }

    override fun onSurfaceReady() {
        val renderer = delegate as VideoRendererCore
        val surface: Surface? = renderer.outputSurface
        // Without an output surface nothing happens. With one, the first-frame task is posted with
        // the current elapsed-realtime timestamp if the dispatcher has a handler, and
        // renderedFirstFrame is set to true in either case.
        if (surface != null) {
            val dispatcher = renderer.eventDispatcher
            val handler: Handler? = dispatcher.handler
            if (handler != null) {
                val renderTime = SystemClock.elapsedRealtime()
                handler.post(FirstFrameTask(dispatcher, surface, renderTime))
            }
            renderer.renderedFirstFrame = true
        }
    }

    /**
     * Builds the memory cache key from a keyer-made base plus extras taken from request parameters
     * that carry a memoryCacheKey; returns null when no keyer produces a key.
     */
    fun resolveKey(
        request: LoadRequest,
        data: Any,
        options: RequestOptions,
        eventListener: LoadEventListener,
    ): CacheKey? {
        val keyers = (delegate as LoaderCore).components.keyers

        val base = keyers.firstNotNullOfOrNull { pair ->
            @Suppress("UNCHECKED_CAST")
            val keyer = pair.first as DataKeyer<Any>
            val type = pair.second as Class<*>

            // isAssignableFrom lets a keyer registered for a supertype or interface handle
            // subclasses; a pair whose type matches but whose keyer returns null passes the turn
            // to the next pair.
            if (type.isAssignableFrom(data.javaClass)) {
                keyer.key(data, options)
            } else null
        } ?: return null

        val parameters = request.parameters.entryMap
        val extras: Map<String, String> = when {
            parameters.isEmpty() -> emptyMap()
            else -> {
                // Parameters without a memoryCacheKey are skipped, and LinkedHashMap keeps the
                // remaining ones in the parameters' iteration order.
                val result = LinkedHashMap<String, String>()
                for ((name, value) in parameters) {
                    val memoryKey = (value as ParameterEntry).memoryCacheKey ?: continue
                    result[name] = memoryKey
                }
                result
            }
        }

        // When no parameter had a memory key, the key gets an empty map just as with no
        // parameters; otherwise a mutable copy of the extras is stored.
        if (extras.isEmpty()) {
            return CacheKey(base, emptyMap<String, String>())
        }
        return CacheKey(base, extras.toMutableMap())
    }

    /**
     * A single scope is stored bare; a second, distinct scope promotes the value to an
     * OpenScatterSet, while a set value simply has scope added.
     */
    fun add(key: Any?, scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val map = delegate as OpenScatterMap<Any?, Any?>
        val index = map.findInsertIndex(key)
        val absent = index < 0
        val existing = if (absent) null else map.values[index]
        var value = scope
        if (existing != null) {
            // Example: key K holds bare scope A; add(K, B) builds a set of A and B and stores it
            // in place of A, while add(K, A) keeps A as it is.
            value = if (existing is OpenScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                (existing as OpenScatterSet<Any?>).add(scope)
                existing
            } else if (existing !== scope) {
                val set = OpenScatterSet<Any?>()
                set.add(existing)
                set.add(scope)
                set
            } else {
                existing
            }
        }
        if (absent) {
            // A negative index encodes the free slot as its bitwise complement.
            val slot = index.inv()
            // For instance an index of -5 gives slot 4, and both key and value arrays are written
            // at that slot.
            map.keys[slot] = key
            map.values[slot] = value
        } else {
            map.values[index] = value
        }
    }

    /**
     * The commit and the read-back run inside one lock on the journal cache, so no other code
     * synchronized on it runs in between; the result is wrapped in a DiskSnapshot, or null when
     * the cache returns nothing for the entry's key.
     */
    fun commitAndGet(): DiskSnapshot? {
        val editor = delegate as JournalEditor
        val cache = editor.cache as JournalCache
        val snapshot = synchronized(cache) {
            editor.complete(true)
            cache.get((editor.entry as JournalEntry).key)
        }
        return if (snapshot != null) DiskSnapshot(snapshot) else null
    }

    /**
     * Two-level lookup: the concurrent map's value for the descriptor is itself a map keyed by
     * schema key; a missing descriptor or a missing key both give null.
     */
    fun schemaValue(descriptor: SerialDescriptor, key: SchemaKey): Any? {
        @Suppress("UNCHECKED_CAST")
        val map = (delegate as ConcurrentHashMap<Any?, Any?>)[descriptor] as Map<Any?, Any?>?
        return map?.get(key)
    }

    /**
     * Looks in the strong cache, then the weak one, and returns the entry only if its bitmap fits
     * the request's hardware policy and requested size; null when memory-cache reads are disabled,
     * there is no memory cache, or nothing fits.
     */
    fun getCacheValue(request: LoadRequest, key: CacheKey, size: Size, scale: Scale): CacheEntry? {
        if (!request.memoryCachePolicy.readEnabled) {
            return null
        }
        val memoryCache = (delegate as LoaderCore).memoryCache.value as MemoryCacheImpl?
        val entry: CacheEntry? = if (memoryCache != null) {
            memoryCache.strongCache.get(key) ?: run {
                val weakCache = memoryCache.weakCache
                // The weak cache stays locked for the whole scan and the counter update.
                synchronized(weakCache) {
                    @Suppress("UNCHECKED_CAST")
                    val list = (weakCache.cache as LinkedHashMap<Any?, Any?>)[key] as ArrayList<*>?
                    var found: CacheEntry? = null
                    if (list != null) {
                        // Entries are scanned in list order and the first whose bitmap reference
                        // still holds a bitmap wins; cleared references are skipped.
                        for (i in 0 until list.size) {
                            val weakEntry = list[i] as WeakEntry
                            val bitmap = weakEntry.bitmapRef.get() as Bitmap?
                            val candidate = if (bitmap != null) CacheEntry(bitmap, weakEntry.extras) else null
                            if (candidate != null) {
                                found = candidate
                                break
                            }
                        }
                        // The counter is compared before it is incremented, so cleanUp runs on any
                        // lookup that finds it at 10 or more, and only when the key had a list.
                        if (weakCache.operationsSinceCleanUp++ >= 10) {
                            weakCache.cleanUp()
                        }
                    }
                    found
                }
            }
        } else {
            null
        }
        if (entry != null) {
            val bitmap = entry.bitmap
            val config = bitmap.config
            val valid: Boolean
            // A null config counts as ARGB_8888; only a HARDWARE bitmap is rejected, and only when
            // the request disallows hardware bitmaps.
            if ((config ?: Bitmap.Config.ARGB_8888) == Bitmap.Config.HARDWARE && !request.allowHardware) {
                valid = false
            } else {
                // A missing or non-Boolean is_sampled extra counts as not sampled.
                val isSampled = entry.extras["coil#is_sampled"] as? Boolean ?: false
                if (size != Size.ORIGINAL) {
                    // When the key recorded a transformation size, the entry fits only if that
                    // string equals the requested size's string form, and the bitmap dimensions
                    // are not checked.
                    val transformationSize = key.extras["coil#transformation_size"] as String?
                    if (transformationSize != null) {
                        valid = transformationSize == size.toString()
                    } else {
                        val width = bitmap.width
                        val height = bitmap.height
                        val widthDimension = size.width
                        // Non-pixel dimensions become Int.MAX_VALUE, which the exact-size rule
                        // below treats as unconstrained.
                        val dstWidth = if (widthDimension is Dimension.Pixels) widthDimension.px else Int.MAX_VALUE
                        val heightDimension = size.height
                        val dstHeight = if (heightDimension is Dimension.Pixels) heightDimension.px else Int.MAX_VALUE
                        val multiplier = ScaleMath.sizeMultiplier(width, height, dstWidth, dstHeight, scale)
                        val allowInexact = ImageRules.allowInexactSize(request)
                        val downsample = if (multiplier > 1.0) 1.0 else multiplier
                        // Worked case: a 200x100 bitmap and a 100x50 target. If the multiplier is
                        // 0.5 and inexact sizes are allowed, 200 * 0.5 = 100 is within 1 of the
                        // width, so it is valid. If inexact sizes are not allowed, 200 differs
                        // from 100 by more than 1, and the third rule rejects it because the
                        // multiplier is not 1.0.
                        valid = when {
                            allowInexact && (abs(dstWidth - width * downsample) <= 1.0 ||
                                    abs(dstHeight - downsample * height) <= 1.0) -> true

                            !allowInexact &&
                                    (dstWidth == Int.MIN_VALUE || dstWidth == Int.MAX_VALUE || abs(dstWidth - width) <= 1) &&
                                    (dstHeight == Int.MIN_VALUE || dstHeight == Int.MAX_VALUE || abs(dstHeight - height) <= 1) -> true

                            // With inexact sizes disallowed, any multiplier other than 1.0
                            // rejects; a sampled bitmap needing a multiplier above 1.0 rejects
                            // even when inexact sizes are allowed; everything else is accepted.
                            multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled -> false
                            else -> true
                        }
                    }
                } else {
                    // For Size.ORIGINAL only a bitmap that was not sampled qualifies.
                    valid = !isSampled
                }
            }
            if (valid) {
                return entry
            }
        }
        return null
    }

    /**
     * Returns false when key is absent or its bare value differs from scope. A set loses scope and
     * the key is dropped once the set is empty; a bare value is dropped only when it equals scope,
     * here compared with == rather than the identity check add uses.
     */
    fun remove(key: Any?, scope: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val map = delegate as OpenScatterMap<Any?, Any?>
        val existing = map.get(key) ?: return false
        if (existing is OpenScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val set = existing as OpenScatterSet<Any?>
            val removed = set.remove(scope)
            if (removed && set.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        if (existing == scope) {
            map.remove(key)
            return true
        }
        return false
    }

    /**
     * Visits every slot the metadata selects and removes scope from its value, deleting the slot
     * when its set becomes empty or when a bare value is that very scope by identity.
     */
    fun removeScope(scope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val map = delegate as OpenScatterMap<Any?, Any?>
        val metadata = map.metadata
        // A metadata array shorter than two words means nothing is scanned.
        val lastIndex = metadata.size - 2
        if (lastIndex >= 0) {
            var i = 0
            while (true) {
                var slot = metadata[i]
                // Each metadata word describes eight slots; skip words with no occupied slot.
                if ((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // For i below lastIndex, (i - lastIndex).inv() is non-negative, so the shift
                    // yields 0 and count is 8; at i == lastIndex it is -1, the shift yields 1,
                    // count is 7, and the method returns after that word.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        // Only slots whose low byte is below 128 are visited; shifting slot right
                        // by 8 after each position brings the next slot's byte into place.
                        if ((slot and 0xffL) < 128L) {
                            // Word index times eight plus the position in the word: word 2,
                            // position 3 gives slot 19.
                            val index = (i shl 3) + j
                            val value = map.values[index]
                            val emptied = if (value is OpenScatterSet<*>) {
                                @Suppress("UNCHECKED_CAST")
                                val set = value as OpenScatterSet<Any?>
                                set.remove(scope)
                                set.isEmpty()
                            } else {
                                value === scope
                            }
                            if (emptied) {
                                map.removeValueAt(index)
                            }
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }

    companion object {
        /**
         * Builds a LoadSuccess from a memory cache entry: the bitmap is wrapped in a
         * BitmapDrawable using the request context's resources, the source is MEMORY_CACHE, and
         * disk cache key and sampled flag come from the entry's extras, with missing or mistyped
         * values giving null and false.
         */
        @JvmStatic
        fun newSuccessResult(
            chain: InterceptChain?,
            request: LoadRequest,
            key: CacheKey,
            entry: CacheEntry,
        ): LoadSuccess {
            val bitmap = entry.bitmap
            val resources: Resources = request.context.resources
            val drawable = BitmapDrawable(resources, bitmap)
            val source = LoadSource.MEMORY_CACHE
            val extras = entry.extras
            val diskCacheKey = extras["coil#disk_cache_key"] as? String
            val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
            // A null chain reports placeholderCached as false.
            val placeholderCached = chain != null && chain.placeholderCached
            return LoadSuccess(drawable, request, source, key, diskCacheKey, isSampled, placeholderCached)
        }
    }
}
