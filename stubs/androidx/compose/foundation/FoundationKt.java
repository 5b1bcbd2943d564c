// Stands in for Compose's BackgroundKt and ClickableKt (androidx.compose.foundation) under an
// invented facade name.
package androidx.compose.foundation;

public final class FoundationKt {
    private FoundationKt() {
    }

    public static ui.Modifier background(Y.q_2 modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }

    public static ui.Modifier clickable(Y.q_2 modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return a_2.g(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
