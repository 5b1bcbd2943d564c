/* Stands in for Coil's Bitmaps.allocationByteCountCompat (coil.util), which R8 moved into this
   facade; Coil is not on the class path. */
package android.support.v4.media.session;

import android.graphics.Bitmap;

public final class CompatUtils {
    private CompatUtils() {
    }

    public static int allocationSize(Bitmap bitmap) {
        return bitmap.isRecycled() ? 0 : bitmap.getAllocationByteCount();
    }
}
