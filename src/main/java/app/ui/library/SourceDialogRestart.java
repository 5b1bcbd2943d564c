/*
 * Re-invokes one of the two source dialogs with its saved arguments, chosen by variant. Variant 0
 * calls SourceDialogs.ScriptSourceDialog; any other value calls SourceDialogs.HttpSourceDialog.
 */
package app.ui.library;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SourceDialogRestart implements Function2<Object, Object, Object> {
    public final int variant;
    public final Function0 onDismiss;
    public final Function2 onConfirm;
    public final int changed;

    public SourceDialogRestart(Function0 onDismiss, Function2 onConfirm, int changed, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed2) {
        int variant = this.variant;
        M.p_2 composer = (M.p_2) composerObj;
        ((Integer) changed2).intValue();
        switch (variant) {
            case 0: {
                // Sets bit 0 on the stored flags before passing them through M.d_2.W; for example,
                // 4 becomes 5.
                int updatedChanged = M.d_2.W(this.changed | 1);
                SourceDialogs.ScriptSourceDialog(onDismiss, onConfirm, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int updatedChanged = M.d_2.W(this.changed | 1);
                SourceDialogs.HttpSourceDialog(onDismiss, onConfirm, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
