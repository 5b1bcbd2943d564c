// Stands in for Compose's LazyListScope (androidx.compose.foundation.lazy.LazyListScope) and its
// item / items functions.
package v;

import androidx.compose.foundation.lazy.LazyListScope;

public interface g_2 {
    /** item(content) */
    static void a(Object scope, Object content) {
        ((LazyListScope) scope).item(null, null, content);
    }

    /** items(count, itemContent) */
    static void b(Object scope, int count, Object itemContent) {
        ((LazyListScope) scope).items(count, null, null, itemContent);
    }
}
