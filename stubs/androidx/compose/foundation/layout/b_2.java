// Stands in for Compose's PaddingKt (androidx.compose.foundation.layout.PaddingKt).
package androidx.compose.foundation.layout;

import ui.Modifier;

/**
 * Every padding modifier chains only the name "padding" and ignores its amounts and defaults mask,
 * unlike Compose.
 */
public final class b_2 {
    private b_2() {
    }

    /** PaddingValues(horizontal, vertical) */
    public static u.L_2 a(float horizontal, float vertical) {
        return new u.L_2("PaddingValues(" + horizontal + ", " + vertical + ")");
    }

    /** PaddingValues(all) */
    public static u.L_2 c(float all) {
        return new u.L_2("PaddingValues(" + all + ")");
    }

    /** padding(paddingValues) */
    public static Modifier g(Y.q_2 modifier, Object padding) {
        return Modifier.chain(modifier, "padding");
    }

    /** padding(all) */
    public static Modifier h(Y.q_2 modifier, float all) {
        return Modifier.chain(modifier, "padding");
    }

    /** padding(horizontal, vertical) */
    public static Modifier i(Y.q_2 modifier, float horizontal, float vertical) {
        return Modifier.chain(modifier, "padding");
    }

    /** padding(horizontal, vertical) with defaults */
    public static Modifier j(Y.q_2 modifier, float horizontal, float vertical, int defaults) {
        return Modifier.chain(modifier, "padding");
    }

    /** padding(start, top, end, bottom) with defaults */
    public static Modifier k(Y.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.chain(modifier, "padding");
    }
}
