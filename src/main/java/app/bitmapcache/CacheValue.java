/*
 * Pairs a cached bitmap with its extras map as the value type BitmapCache.get returns, with
 * equality and hashing over both fields.
 */
package app.bitmapcache;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.Map;

public final class CacheValue {

    public final Bitmap bitmap;

    public final Map extras;

    public CacheValue(Bitmap bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheValue) {
            CacheValue cacheValue = (CacheValue) obj;
            if (Intrinsics.areEqual(this.bitmap, cacheValue.bitmap) && Intrinsics.areEqual(this.extras, cacheValue.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same scheme as CacheKey: 31 times the bitmap's hash plus the extras' hash; a null bitmap
        // or extras throws here, although equals accepts them.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
