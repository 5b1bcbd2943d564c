// Stands in for Compose's SizeKt (androidx.compose.foundation.layout.SizeKt).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement fillMaxWidth = c_2.a;

    private SizeKt() {
    }

    /** Modifier.width */
    public static ui.Modifier width(float width) {
        return c_2.m(width);
    }
}
