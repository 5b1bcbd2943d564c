// Stands in for Material3's TextKt (androidx.compose.material3.TextKt).
package J;

public final class a2_2 {
    private a2_2() {
    }

    /** Text(text, modifier, color, fontSize, ..., maxLines, minLines, onTextLayout, style) */
    public static void b(String text, Y.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, M.p_2 composer,
            int changed, int changed1, int defaults) {
        node.UiNode node = composer.emit("Text", null, null);
        node.text = text;
        node.modify(modifier);
    }
}
