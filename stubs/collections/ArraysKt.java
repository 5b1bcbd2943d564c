/* Stands in for kotlin.collections.ArraysKt under an invented package: filterNotNull. */
package collections;

import java.util.List;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static List filterNotNull(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
