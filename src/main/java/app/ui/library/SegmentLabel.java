package app.ui.library;

import kotlin.jvm.functions.Function2;
import material.TextKt;

/**
 * A text slot: the label of a settings segment (variant 0 play mode, 1 quality) or a dialog's
 * title (2).
 */
public final class SegmentLabel implements Function2<Object, Object, Object> {
    public final String text;
    public final int variant;

    public SegmentLabel(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        if (((Integer) changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
