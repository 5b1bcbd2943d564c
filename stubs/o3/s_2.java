/* Stands in for kotlin.collections.EmptyList under its minified name; raw, so that it stands for
   an empty list of any element type, as Kotlin's does. */
package o3;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class s_2 extends AbstractList implements RandomAccess {
    public static final s_2 j = new s_2();

    private s_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }
}
