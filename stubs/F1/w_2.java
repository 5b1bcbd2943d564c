/* Stands in for Coil's coil.memory.WeakMemoryCache / RealWeakMemoryCache (Coil is not on the class
   path): the weak half of the memory cache that app.bitmapcache.MemoryCacheImpl pairs with the strong one.
   Each key holds its bitmaps weakly, largest first; cleared ones are dropped every few operations.
   Keys are app.bitmapcache.CacheKey, typed Object because stubs/ compiles without the app. */
package F1;

import android.graphics.Bitmap;

import app.bitmapcache.WeakEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class w_2 {
    public final LinkedHashMap<Object, ArrayList<WeakEntry>> cache = new LinkedHashMap<>();
    public int operationsSinceCleanUp;

    public synchronized void set(Object key, Bitmap bitmap, Map extras, int size) {
        ArrayList<WeakEntry> values = cache.get(key);
        if (values == null) {
            values = new ArrayList<>();
            cache.put(key, values);
        }
        WeakEntry entry = new WeakEntry(bitmap, extras, size);
        int index = 0;
        while (index < values.size() && values.get(index).size > size) {
            index++;
        }
        if (index < values.size() && values.get(index).bitmapRef.get() == bitmap) {
            values.set(index, entry);
        } else {
            values.add(index, entry);
        }
        if (operationsSinceCleanUp++ >= 10) {
            cleanUp();
        }
    }

    public synchronized void cleanUp() {
        operationsSinceCleanUp = 0;
        Iterator<ArrayList<WeakEntry>> lists = cache.values().iterator();
        while (lists.hasNext()) {
            ArrayList<WeakEntry> values = lists.next();
            values.removeIf(value -> value.bitmapRef.get() == null);
            if (values.isEmpty()) {
                lists.remove();
            }
        }
    }
}
