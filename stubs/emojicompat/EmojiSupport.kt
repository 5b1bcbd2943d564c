/* Stands in for androidx.emoji2's EmojiCompat (EmojiSupport; lock, loadStateValue, initCallbacks and
   mainHandler are its mInitLock, mLoadState, mInitCallbacks and mMainHandler) and its
   ListenerDispatcher (CallbackDispatcher); emoji2 is not on the class path. No emoji font is
   loaded here, so the state stays LOAD_STATE_DEFAULT (3) and callbacks wait in initCallbacks. */
package emojicompat

import android.os.Handler
import android.os.Looper
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock

class EmojiSupport private constructor() {
    abstract class InitCallback {
        open fun onInitialized() {}

        open fun onFailed(throwable: Throwable?) {}
    }

    @JvmField val lock: ReadWriteLock = ReentrantReadWriteLock()

    @JvmField var loadStateValue = 3

    @JvmField val initCallbacks: MutableSet<InitCallback> = LinkedHashSet()

    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    fun loadState(): Int {
        lock.readLock().lock()
        try {
            return loadStateValue
        } finally {
            lock.readLock().unlock()
        }
    }

    companion object {
        private val instance by lazy { EmojiSupport() }

        @JvmStatic
        fun get(): EmojiSupport = instance
    }
}

/** Tells each callback the load result: 1 is success, anything else a failure. */
class CallbackDispatcher(
    private val callbacks: Collection<EmojiSupport.InitCallback>,
    private val loadState: Int,
    private val throwable: Throwable?,
) : Runnable {
    override fun run() {
        for (callback in callbacks) {
            if (loadState == 1) callback.onInitialized() else callback.onFailed(throwable)
        }
    }
}
