package app.ui.library;

import J.P0_2;

import M.b0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Builds the confirm button. variant 0 serves the script dialog, and any other variant serves the
 * template dialog. The StringPairAction variant passed in matches.
 */
public final class SourceDialogConfirmButton implements Function2<Object, Object, Object> {
    public final int variant;
    public final Function2 onConfirm;
    public final b0_2 nameState;
    public final b0_2 urlState;

    public SourceDialogConfirmButton(Function2 onConfirm, b0_2 nameState, b0_2 urlState, int variant) {
        this.variant = variant;
        this.onConfirm = onConfirm;
        this.nameState = nameState;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int variant = this.variant;
        M.p_2 composer = (M.p_2) composerObject;
        switch (variant) {
            case 0:
                // When the low two bits of changed equal 2 and composer.B() holds, the body is
                // skipped and P() is called instead.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Function2 onConfirm = this.onConfirm;
                    // The action is kept in the composer slot and rebuilt only when onConfirm
                    // changed or the slot still holds the M.l_2.a sentinel. Otherwise the button
                    // keeps the same action object across recompositions.
                    boolean confirmChanged = composer.f(onConfirm);
                    Object onClick = composer.K();
                    b0_2 urlState = this.urlState;
                    if (confirmChanged || onClick == M.l_2.a) {
                        onClick = new StringPairAction(onConfirm, this.nameState, urlState, 0);
                        composer.e0(onClick);
                    }
                    // Enabled once the second field is filled in.
                    P0_2.g((Function0) onClick, null, !kotlin.text.StringsKt.isBlank((String) urlState.getValue()), null, null, null, null, null, null, SourceDialogs.scriptConfirmText, composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    Function2 onConfirm = this.onConfirm;
                    boolean confirmChanged = composer.f(onConfirm);
                    Object onClick = composer.K();
                    b0_2 nameState = this.nameState;
                    b0_2 urlState = this.urlState;
                    if (confirmChanged || onClick == M.l_2.a) {
                        onClick = new StringPairAction(onConfirm, nameState, urlState, 1);
                        composer.e0(onClick);
                    }
                    // Enabled once both fields are filled in.
                    P0_2.g((Function0) onClick, null, !kotlin.text.StringsKt.isBlank((String) nameState.getValue()) && !kotlin.text.StringsKt.isBlank((String) urlState.getValue()), null, null, null, null, null, null, SourceDialogs.templateConfirmText, composer, 805306368, 506);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
