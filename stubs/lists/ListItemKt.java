// Stands in for Compose's LazyDslKt.LazyRow (androidx.compose.foundation.lazy.LazyDslKt) under an
// invented name.
package lists;

import androidx.compose.foundation.lazy.LazyListScope;

public final class ListItemKt {
    private ListItemKt() {
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void ListItem(Y.q_2 modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            M.p_2 composer, int changed, int defaults) {
        LazyListScope.list("LazyRow", modifier, content, composer);
    }
}
