package app.bitmapcache;

import F1.w_2;

/**
 * Pairs a BitmapCache with its store. Both fields are fixed at construction.
 */
public final class CacheEntry {

    public final BitmapCache cache;

    public final w_2 store;

    public CacheEntry(BitmapCache cache, w_2 store) {
        this.cache = cache;
        this.store = store;
    }
}
