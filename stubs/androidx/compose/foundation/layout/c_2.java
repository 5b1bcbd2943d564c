// Stands in for Compose's SizeKt (androidx.compose.foundation.layout.SizeKt).
package androidx.compose.foundation.layout;

import ui.Modifier;

/**
 * Size modifiers chain a name only; height, size and width values are ignored, unlike Compose.
 */
public final class c_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement("fillMaxWidth");
    /** fillMaxSize() */
    public static final FillElement b = new FillElement("fillMaxSize");

    private c_2() {
    }

    /** fillMaxSize */
    public static Modifier c(Y.q_2 modifier) {
        return Modifier.chain(modifier, "fillMaxSize");
    }

    /** fillMaxWidth */
    public static Modifier d(Y.q_2 modifier) {
        return Modifier.chain(modifier, "fillMaxWidth");
    }

    /** height */
    public static Modifier e(Y.q_2 modifier, float height) {
        return Modifier.chain(modifier, "height");
    }

    /** size */
    public static Modifier i(Y.q_2 modifier, float size) {
        return Modifier.chain(modifier, "size");
    }

    /** Modifier.width */
    public static Modifier m(float width) {
        return Modifier.chain(Y.n_2.a, "width");
    }
}
