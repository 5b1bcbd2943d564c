package app.ui.library;

import J.P0_2;

import M.b0_2;

/**
 * Builds the confirm button. variant 0 serves the script dialog, and any other variant serves the
 * template dialog. The StringPairAction variant passed in matches.
 */
public final class SourceSectionContent implements A3.e_2 {
    public final int variant;
    public final A3.e_2 content;
    public final b0_2 nameState;
    public final b0_2 urlState;

    public SourceSectionContent(A3.e_2 content, b0_2 nameState, b0_2 urlState, int variant) {
        this.variant = variant;
        this.content = content;
        this.nameState = nameState;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object count, Object t) {
        int variant = this.variant;
        M.p_2 composer = (M.p_2) count;
        switch (variant) {
            case 0:
                // When the low two bits of t equal 2 and composer.B() holds, the body is skipped
                // and P() is called instead.
                if ((((Integer) t).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    A3.e_2 content = this.content;
                    // The action is kept in the composer slot and rebuilt only when content
                    // changed or the slot still holds the M.l_2.a sentinel. Otherwise the button
                    // keeps the same action object across recompositions.
                    boolean changed = composer.f(content);
                    Object nextSlot = composer.K();
                    b0_2 urlState = this.urlState;
                    if (changed || nextSlot == M.l_2.a) {
                        nextSlot = new StringPairAction(content, this.nameState, urlState, 0);
                        composer.e0(nextSlot);
                    }
                    // Enabled once the second field is filled in.
                    P0_2.g((A3.a_2) nextSlot, null, !kotlin.text.StringsKt.isBlank((String) urlState.getValue()), null, null, null, null, null, null, SourceDialogs.scriptConfirmText, composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Integer) t).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    A3.e_2 content = this.content;
                    boolean changed = composer.f(content);
                    Object nextSlot = composer.K();
                    b0_2 nameState = this.nameState;
                    b0_2 urlState = this.urlState;
                    if (changed || nextSlot == M.l_2.a) {
                        nextSlot = new StringPairAction(content, nameState, urlState, 1);
                        composer.e0(nextSlot);
                    }
                    // Enabled once both fields are filled in.
                    P0_2.g((A3.a_2) nextSlot, null, !kotlin.text.StringsKt.isBlank((String) nameState.getValue()) && !kotlin.text.StringsKt.isBlank((String) urlState.getValue()), null, null, null, null, null, null, SourceDialogs.templateConfirmText, composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
