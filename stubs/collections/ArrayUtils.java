/* Stands in for kotlin.collections.ArraysKt.joinToString on a ByteArray as the recovered code calls
   it: each byte through the transform, joined with no separator (hex strings). */
package collections;

import kotlin.jvm.functions.Function1;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static String join(byte[] bytes, Function1<Object, ?> transform) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(transform.invoke(b));
        }
        return out.toString();
    }
}
