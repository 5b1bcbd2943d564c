/*
 * Declares lookup, storing with extras, and level-based memory trimming for cached bitmaps.
 */
package app.bitmapcache;

import android.graphics.Bitmap;

import java.util.Map;

public interface BitmapCache {
    CacheValue get(CacheKey key);

    void put(CacheKey key, Bitmap bitmap, Map extras);

    void trimMemory(int level);
}
