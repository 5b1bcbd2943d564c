/*
 * Two composable entry points share one private builder, differing only in a variant number (0
 * script, 1 HTTP) and the title content. Each opens a group with W(key), then either calls P() or
 * builds the dialog, then attaches a SourceDialogRestart with the same arguments to the object t()
 * returns. The name and URL are two state holders created from "" and cached in composer slots, so
 * typed text stays across passes. The same holders are given to both the fields content and the
 * confirm button.
 */
package app.ui.library;

import widgets.LabelContent;

import M.b0_2;
import M.r0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The two dialogs of the sources screen: add an lx script source (name, script URL) and add an
 * HTTP template source (name, URL template); and their slots.
 */
public final class SourceDialogs {
    /**
     * The field labels wrap LibraryMenuContent with distinct numbers; the dialog titles use 16 and
     * 19 below.
     */
    public static final U.a_2 scriptNameLabel = new U.a_2(-1271049744, new LibraryMenuContent(17), false);
    public static final U.a_2 scriptUrlLabel = new U.a_2(1463468367, new LibraryMenuContent(18), false);
    public static final U.a_2 templateNameLabel = new U.a_2(-94946642, new LibraryMenuContent(20), false);
    public static final U.a_2 templateUrlLabel = new U.a_2(1826005869, new LibraryMenuContent(21), false);
    /**
     * Both confirm texts hold the same string but carry separate keys; SourceDialogConfirmButton
     * picks one by variant.
     */
    public static final U.a_2 scriptConfirmText = new U.a_2(-829442932, new LabelContent("\u6dfb\u52a0", 0), false);
    public static final U.a_2 templateConfirmText = new U.a_2(1203126955, new LabelContent("\u6dfb\u52a0", 0), false);

    private SourceDialogs() {
    }

    public static final void ScriptSourceDialog(Function0 onDismiss, Function2 onConfirm, M.p_2 $composer, int $changed) {
        $composer.W(-1993254383);
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            dialog(onDismiss, onConfirm, 0, new LibraryMenuContent(16), $composer);
        }
        // t() can return null, and then no restart lambda is attached; otherwise the original
        // $changed is stored and SourceDialogRestart sets bit 0 on it before calling again.
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SourceDialogRestart(onDismiss, onConfirm, $changed, 0);
        }
    }

    public static final void HttpSourceDialog(Function0 onDismiss, Function2 onConfirm, M.p_2 $composer, int $changed) {
        $composer.W(1302735516);
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // Variant 1 makes the confirm button require both fields to be non-blank, where
            // variant 0 checks only the URL.
            dialog(onDismiss, onConfirm, 1, new LibraryMenuContent(19), $composer);
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SourceDialogRestart(onDismiss, onConfirm, $changed, 1);
        }
    }

    /** The AlertDialog: title, the two fields, and the confirm button that hands (name, url) to onConfirm. */
    private static void dialog(Function0 onDismiss, Function2 onConfirm, int variant, Object title, M.p_2 $composer) {
        // The name holder is created only while the slot holds M.l_2.a; the URL holder takes the
        // next slot the same way.
        Object it = $composer.K();
        if (it == M.l_2.a) {
            it = M.d_2.K("", M.V_2.o);
            $composer.e0(it);
        }
        b0_2 name = (b0_2) it;
        Object it2 = $composer.K();
        if (it2 == M.l_2.a) {
            it2 = M.d_2.K("", M.V_2.o);
            $composer.e0(it2);
        }
        b0_2 url = (b0_2) it2;
        // The confirm slot, title slot and fields slot are each wrapped by U.f_2.b with their own
        // fixed key before being passed to the dialog.
        J.P0_2.a(onDismiss, U.f_2.b(-1575164390, new SourceDialogConfirmButton(onConfirm, name, url, variant), $composer), null,
                null, null, U.f_2.b(1218543931, title, $composer),
                U.f_2.b(-1117417958, new SourceFieldsContent(name, url, variant), $composer), null, 0L, 0L, 0L, 0L, 0,
                null, $composer, 0, 0);
    }
}
