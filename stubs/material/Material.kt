// Stands in for Material3 composables (androidx.compose.material3: Text, Icon, Button, IconButton,
// TextButton, OutlinedTextField, NavigationBarItem, progress indicators) under the invented names
// the code uses. Each adds a node that keeps its text, description, state and handlers.
package material

import M.p_2
import Y.q_2

object TextKt {
    @JvmStatic fun Text(text: String?, modifier: q_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: p_2,
        changed: Int, changed1: Int, defaults: Int) =
        J.a2_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic fun text(text: String?, modifier: q_2?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: p_2,
        changed: Int, changed1: Int, defaults: Int) =
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

object IconKt {
    @JvmStatic fun Icon(icon: Any?, contentDescription: String?, modifier: q_2?, tint: Long, composer: p_2, changed: Int, defaults: Int) {
        val node = composer.emit("Icon", null, null)
        // Keeps the icon's toString as the node text and drops tint. Material3's Icon draws the
        // vector or painter, tinted.
        node.text = icon?.toString()
        node.description = contentDescription
        node.modify(modifier)
    }
}

object IconComponent {
    @JvmStatic fun icon(icon: Any?, contentDescription: String?, modifier: q_2?, tint: Long, composer: p_2, changed: Int, defaults: Int) =
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

object ProgressIndicatorKt {
    @JvmStatic fun CircularProgressIndicator(modifier: q_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
        composer: p_2, changed: Int, defaults: Int) = J.N0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    @JvmStatic fun LinearProgressIndicator(progress: Any?, modifier: q_2?, color: Long, trackColor: Long, strokeCap: Int,
        gapSize: Float, drawStopIndicator: Any?, composer: p_2, changed: Int) {
        val node = composer.emit("LinearProgressIndicator", null, null)
        node.modify(modifier)
        // Calls the progress lambda once, during composition, and keeps the result; Material3
        // reads it while drawing. A progress that is not a Function0 gives null here. Color,
        // track, cap, gap and stop indicator are ignored.
        node.value = (progress as? Function0<*>)?.invoke()
    }
}

/** Button, TextButton and IconButton, as R8 named and specialised them here. */
object ElevatedButtonKt {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    @JvmStatic fun Button(onClick: Any?, modifier: q_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: p_2, changed: Int, defaults: Int) {
        // Drops shape, colours, elevation, border, padding and interaction source, all of which
        // Material3 applies.
        composer.button("Button", onClick, modifier, enabled || defaults and 4 != 0, content, layout.RowScope)
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    @JvmStatic fun Button(onClick: Any?, modifier: q_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: p_2, changed: Int, defaults: Int) = J.P0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    @JvmStatic fun ElevatedButton(onClick: Any?, modifier: q_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: p_2, changed: Int, defaults: Int) = J.P0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    @JvmStatic fun iconButton(onClick: Any?, modifier: q_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?,
        composer: p_2, changed: Int, defaults: Int) = J.P0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    /** TextButton(...) */
    @JvmStatic fun actionButton(onClick: Any?, modifier: q_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: p_2, changed: Int, defaults: Int) =
        J.P0_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    /** TextButton(...) with its defaults folded in by R8: always enabled. */
    @JvmStatic fun optionButton(onClick: Any?, modifier: q_2?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: p_2, changed: Int) =
        J.P0_2.g(onClick, modifier, true, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, 0)
}

object IconButtonKt {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, ...) */
    @JvmStatic fun textField(value: String?, onValueChange: Any?, modifier: q_2?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?,
        supportingText: Any?, isError: Boolean, visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?,
        composer: p_2, changed: Int, changed1: Int, changed2: Int, defaults: Int) =
        J.D0_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
            prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
            maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults)
}

object NavigationBarItemKt {
    /** NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors, interactionSource) */
    @JvmStatic fun NavigationBarItem(scope: Any?, selected: Boolean, onClick: Any?, icon: Any?, modifier: q_2?, enabled: Boolean,
        label: Any?, alwaysShowLabel: Boolean, colors: Any?, interactionSource: Any?, composer: p_2, changed: Int) {
        val node = composer.emit("NavigationBarItem", null, null)
        node.selected = selected
        node.modify(modifier)
        node.onClick = node.wrap(onClick)
        // Always emits the label and ignores enabled, alwaysShowLabel and colors; Material3 hides
        // an unselected item's label when alwaysShowLabel is false.
        composer.inside(node) {
            if (icon != null) composer.emit("Box", icon, null)
            if (label != null) composer.emit("Box", label, null)
        }
    }
}
