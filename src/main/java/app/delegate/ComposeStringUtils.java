package app.delegate;

/** Small string helpers shared by the screens and the plugin host functions. */
public final class ComposeStringUtils {
    private ComposeStringUtils() {
    }

    public static StringBuilder append(String text, int value) {
        return new StringBuilder(text).append(value);
    }
}
