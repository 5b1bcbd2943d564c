/* Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under an invented name. */
package collections;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
