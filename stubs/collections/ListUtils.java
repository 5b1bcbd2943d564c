/* Stands in for kotlin.collections.CollectionsKt.toByteArray. */
package collections;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    @SuppressWarnings("unchecked")
    public static byte[] toByteArray(Collection<?> bytes) {
        return CollectionsKt.toByteArray((Collection<Byte>) bytes);
    }
}
