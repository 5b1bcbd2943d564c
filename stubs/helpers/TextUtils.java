/* Stands in for kotlin.text.StringsKt.take under an invented name (a message cut to a length). */
package helpers;

public final class TextUtils {
    private TextUtils() {
    }

    public static String ellipsize(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
