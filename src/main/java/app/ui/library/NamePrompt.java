package app.ui.library;

import M.b0_2;

import app.download.ProgressCallback;
import kotlin.jvm.functions.Function0;

/**
 * The dialog that asks for a name (new playlist, rename): the field (ProgressCallback 2) and the
 * confirm button (ProgressCallback 3), which hands the trimmed name to onConfirm.
 */
public final class NamePrompt {
    private NamePrompt() {
    }

    public static final void show(String title, String hint, Function0 onDismiss, Object onConfirm, M.p_2 $composer) {
        $composer.U(-1092786254);
        Object it = $composer.K();
        if (it == M.l_2.a) {
            it = M.d_2.K("", M.V_2.o);
            $composer.e0(it);
        }
        b0_2 text = (b0_2) it;
        J.P0_2.a(onDismiss, U.f_2.b(-215893114, new ProgressCallback(onConfirm, 3, text), $composer), null, null, null,
                U.f_2.b(1840447336, new SegmentLabel(title, 2), $composer),
                U.f_2.b(-1401590569, new ProgressCallback(text, 2, hint), $composer), null, 0L, 0L, 0L, 0L, 0, null,
                $composer, 0, 0);
        $composer.s();
    }
}
