package app.bitmapcache;

import F1.w_2;

/**
 * The memory cache: a strong cache in front of a weak one. Both are fixed at construction.
 */
public final class MemoryCacheImpl {

    public final BitmapCache strongCache;

    public final w_2 weakCache;

    public MemoryCacheImpl(BitmapCache strongCache, w_2 weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
