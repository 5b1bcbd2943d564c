/* Stands in for kotlin.collections.CollectionsKt under an invented package: joinToString$default
   (iterable, separator, prefix, postfix, transform, mask; nulls take the defaults) and take. */
package collections;

import java.util.ArrayList;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }

    public static List take(Iterable<?> items, int count) {
        return new ArrayList<>(kotlin.collections.CollectionsKt.take(items, count));
    }
}
