/*
 * Draws the stored text through TextKt.Text with default styling, as a three-argument composable
 * slot.
 */
package widgets;

import material.TextKt;

/**
 * A button's label text (variant 1: a sleep-timer option, 0 the other buttons).
 */
public final class LabelContent implements kotlin.jvm.functions.Function3 {
    public final String text;
    public final int variant;

    public LabelContent(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        // The mask 0x11 keeps bits 0 and 4; only the value 16 (bit 4 set, bit 0 clear), together
        // with composer.B() returning true, leads to composer.P() instead of drawing.
        if (((Integer) changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
