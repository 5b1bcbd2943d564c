// Stands in for Material3's OutlinedTextFieldKt (androidx.compose.material3.OutlinedTextFieldKt).
package J;

import node.UiNode;

public final class D0_2 {
    private D0_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ...) */
    public static void a(String value, Object onValueChange, Y.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, Object colors, M.p_2 composer, int changed, int changed1, int changed2, int defaults) {
        // This stub ignores readOnly, isError, singleLine, maxLines, textStyle and the keyboard
        // options, whereas in Material3 readOnly stops the user from editing.
        UiNode node = composer.emit("TextField", null, null);
        node.text = value;
        node.value = value;
        node.modify(modifier);
        node.enabled = enabled || (defaults & 8) != 0;
        node.onValueChange = node.wrap1(onValueChange);
        composer.inside(node, () -> {
            for (Object part : new Object[] {label, placeholder, leadingIcon, trailingIcon, supportingText}) {
                if (part != null) composer.emit("Box", part, null);
            }
        });
    }
}
