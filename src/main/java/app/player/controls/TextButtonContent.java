/*
 * Passes onClick and one stored label content to P0_2.g, with caseIndex choosing the label. Cases
 * 1 and 2 read the primary and secondary contents of ConfirmDialogLabels, and case 3 and the
 * default read the primary and secondary contents of SaveDialogLabels. Each case repeats the same
 * skip check before reading its label, so a skipped pass touches no label field at all.
 */
package app.player.controls;

import J.P0_2;

import M.p_2;

import app.screens.ConfirmDialogLabels;
import app.sheets.SaveDialogLabels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Text button whose click handler is onClick; caseIndex selects the label. */
public final class TextButtonContent implements Function2<Object, Object, Object> {
    /**
     * Cases 0 to 3 pick fixed labels; every caseIndex of 4 or more falls to the default and uses
     * SaveDialogLabels.secondaryButtonContent.
     */
    public final int caseIndex;
    /**
     * This class never calls onClick itself; it only hands the function to P0_2.g as the first
     * argument.
     */
    public final Function0 onClick;

    public TextButtonContent(Function0 onClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        p_2 composer;
        U.a_2 label;
        switch (this.caseIndex) {
            case 0:
                composer = (p_2) composerArg;
                // The skip check tests the low two bits of changed against 2, then composer.B().
                // For example, changed 2 skips whenever B() is true, while changed 1 or 3 always
                // reaches the call.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    label = DialogLabels.closeButtonContent;
                    // Only the label differs between cases; all other arguments, including
                    // the two trailing int arguments, are the same in every case, so a new case
                    // only needs its label.
                    P0_2.g(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                // Each case returns Unit whether it skipped or made the call.
                return Unit.INSTANCE;
            case 1:
                composer = (p_2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Cases 1 and 2 pair up in the same way as case 3 and the default: primary
                    // content first, secondary second.
                    label = ConfirmDialogLabels.primaryButtonContent;
                    P0_2.g(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                composer = (p_2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    label = ConfirmDialogLabels.secondaryButtonContent;
                    P0_2.g(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                composer = (p_2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    label = SaveDialogLabels.primaryButtonContent;
                    P0_2.g(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            // Besides indexes of 4 and above, negative indexes also land here and get the
            // SaveDialogLabels secondary content.
            default:
                composer = (p_2) composerArg;
                if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    label = SaveDialogLabels.secondaryButtonContent;
                    P0_2.g(this.onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
