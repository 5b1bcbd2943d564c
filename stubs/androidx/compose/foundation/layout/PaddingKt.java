// Stands in for Compose's PaddingKt (androidx.compose.foundation.layout.PaddingKt).
package androidx.compose.foundation.layout;

/**
 * Forwards to b_2, which drops the padding amounts.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static ui.Modifier padding(Y.q_2 modifier, float all) {
        return b_2.h(modifier, all);
    }

    public static ui.Modifier padding(Y.q_2 modifier, float horizontal, float vertical) {
        return b_2.i(modifier, horizontal, vertical);
    }

    public static ui.Modifier padding(Y.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return b_2.k(modifier, start, top, end, bottom, defaults);
    }
}
