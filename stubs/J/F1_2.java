// Stands in for Material3's SliderKt (androidx.compose.material3.SliderKt).
package J;

public final class F1_2 {
    private F1_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource) */
    public static void b(float value, Object onValueChange, Y.q_2 modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, o1_2 colors, Object interactionSource, M.p_2 composer, int changed) {
        node.UiNode node = composer.emit("Slider", null, null);
        node.value = value;
        node.modify(modifier);
        node.enabled = enabled;
        node.onValueChange = node.wrap1(onValueChange);
        node.onValueChangeFinished = node.wrap(onValueChangeFinished);
    }
}
