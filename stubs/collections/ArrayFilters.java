/* Stands in for kotlin.collections.ArraysKt.filterNotNull under an invented name. */
package collections;

import java.util.List;

public final class ArrayFilters {
    private ArrayFilters() {
    }

    public static List withoutNulls(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
