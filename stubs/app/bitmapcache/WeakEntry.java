/* Stands in for Coil's RealWeakMemoryCache.InternalValue (Coil is not on the class path): one weakly
   held bitmap of the weak memory cache, with its extras and size. */
package app.bitmapcache;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakEntry {
    public final WeakReference<Bitmap> bitmapRef;
    public final Map<String, Object> extras;
    public final int size;

    public WeakEntry(Bitmap bitmap, Map<String, Object> extras, int size) {
        this.bitmapRef = new WeakReference<>(bitmap);
        this.extras = extras;
        this.size = size;
    }
}
