// Stands in for Compose's LazyListScope (androidx.compose.foundation.lazy.LazyListScope) and its
// item / items functions.
package v;

import androidx.compose.foundation.lazy.LazyListScope;

public interface g_2 {
    /** item(content) */
    static void a(Object scope, Object content) {
        ((LazyListScope) scope).add(content, -1);
    }

    /** items(count, itemContent) */
    static void b(Object scope, int count, Object itemContent) {
        for (int i = 0; i < count; i++) ((LazyListScope) scope).add(itemContent, i);
    }
}
