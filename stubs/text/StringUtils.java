/* Stands in for kotlin.text.StringsKt.replace and repeat. */
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static String replace(String value, String oldValue, String newValue) {
        return StringsKt.replace(value, oldValue, newValue, false);
    }

    public static String repeat(String value, int times) {
        return StringsKt.repeat(value, times);
    }
}
