/* Stands in for kotlin.text.StringsKt.equals(a, b, ignoreCase = true). */
package strings;

import kotlin.text.StringsKt;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean equalsIgnoreCase(String first, String second) {
        return StringsKt.equals(first, second, true);
    }
}
