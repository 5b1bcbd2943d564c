/*
 * Builds an icon from the value in state, with caseIndex choosing what that value means. Case 0
 * reads state as a repeat-mode string and picks the icon, its label and its tint from it. Any
 * other index reads state as a Boolean and shows either a small in-progress element or an update
 * icon. Both inline-built vectors are created on first use and stored in static fields, so later
 * passes reuse the same object instead of rebuilding the path.
 */
package app.player.controls;

import J.B_2;
import J.D_2;
import J.N0_2;
import J.V_2;

import M.b0_2;
import M.p_2;

import app.ui.theme.AppColors;

import f0.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable contents; caseIndex selects the repeat-mode icon or the update-check icon. */
public final class RepeatModeContent implements Function2<Object, Object, Object> {
    public final int caseIndex;
    public final b0_2 state;

    public RepeatModeContent(b0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        l0.g_2 icon;
        String label;
        long tint;
        switch (this.caseIndex) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // When the low two bits of changed equal 2 and composer.B() returns true, nothing
                // is read or drawn and only composer.P() runs. For example, changed 6 gives 6 & 3
                // = 2, so the outcome depends on B(), while changed 4 gives 0 and always draws.
                if ((((Integer) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    String mode = (String) this.state.getValue();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(mode, "one")) {
                        // The first pass with mode "one" builds the vector and stores it; later
                        // passes take the cached object from the else branch.
                        l0.g_2 cachedIcon = D3.a_2.c;
                        if (cachedIcon == null) {
                            l0.e_2 builder = new l0.e_2("Filled.RepeatOne", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            Q_2 fill = new Q_2(f0.t_2.b);
                            I1.c_2 path = new I1.c_2(3);
                            path.q(7.0f, 7.0f);
                            path.n(10.0f);
                            path.v(3.0f);
                            path.p(4.0f, -4.0f);
                            path.p(-4.0f, -4.0f);
                            path.v(3.0f);
                            path.o(5.0f, 5.0f);
                            path.v(6.0f);
                            path.n(2.0f);
                            path.o(7.0f, 7.0f);
                            path.i();
                            path.q(17.0f, 17.0f);
                            path.o(7.0f, 17.0f);
                            path.v(-3.0f);
                            path.p(-4.0f, 4.0f);
                            path.p(4.0f, 4.0f);
                            path.v(-3.0f);
                            path.n(12.0f);
                            path.v(-6.0f);
                            path.n(-2.0f);
                            path.v(4.0f);
                            path.i();
                            // This third subpath is the only part that differs from the plain
                            // Repeat vector below. The first two subpaths are identical in both
                            // builders, so a change to them must be made in both places.
                            path.q(13.0f, 15.0f);
                            path.o(13.0f, 9.0f);
                            path.n(-1.0f);
                            path.p(-2.0f, 1.0f);
                            path.v(1.0f);
                            path.n(1.5f);
                            path.v(4.0f);
                            path.o(13.0f, 15.0f);
                            path.i();
                            l0.e_2.a(builder, path.j, fill);
                            icon = builder.b();
                            D3.a_2.c = icon;
                        } else {
                            icon = cachedIcon;
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(mode, "shuffle")) {
                        icon = l4.d_2.D();
                    } else {
                        // Every mode other than "one" or "shuffle" lands here, including "loop",
                        // null and any unknown string, and gets the plain Repeat vector.
                        l0.g_2 cachedIcon = t4.b_2.d;
                        if (cachedIcon == null) {
                            l0.e_2 builder = new l0.e_2("Filled.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            Q_2 fill = new Q_2(f0.t_2.b);
                            I1.c_2 path = new I1.c_2(3);
                            path.q(7.0f, 7.0f);
                            path.n(10.0f);
                            path.v(3.0f);
                            path.p(4.0f, -4.0f);
                            path.p(-4.0f, -4.0f);
                            path.v(3.0f);
                            path.o(5.0f, 5.0f);
                            path.v(6.0f);
                            path.n(2.0f);
                            path.o(7.0f, 7.0f);
                            path.i();
                            path.q(17.0f, 17.0f);
                            path.o(7.0f, 17.0f);
                            path.v(-3.0f);
                            path.p(-4.0f, 4.0f);
                            path.p(4.0f, 4.0f);
                            path.v(-3.0f);
                            path.n(12.0f);
                            path.v(-6.0f);
                            path.n(-2.0f);
                            path.v(4.0f);
                            path.i();
                            l0.e_2.a(builder, path.j, fill);
                            icon = builder.b();
                            t4.b_2.d = icon;
                        } else {
                            icon = cachedIcon;
                        }
                    }
                    // State is read again for the label, using the same three-way split as the
                    // icon: "one", "shuffle", and everything else.
                    String labelMode = (String) this.state.getValue();
                    if (kotlin.jvm.internal.Intrinsics.areEqual(labelMode, "one")) {
                        label = "单曲循环";
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(labelMode, "shuffle")) {
                        label = "随机播放";
                    } else {
                        label = "列表循环";
                    }
                    Y.q_2 modifier = androidx.compose.foundation.layout.c_2.i(Y.n_2.a, 28);
                    // The tint splits differently from the icon. Only an exact "loop" gets
                    // AppColors.loopTint; "one", "shuffle", null and unknown values take the color
                    // read from the composer. So a null mode shows the Repeat icon with the list
                    // label but not the loop tint. Each branch passes its own key to composer.U
                    // and ends with composer.p(false).
                    if (kotlin.jvm.internal.Intrinsics.areEqual((String) this.state.getValue(), "loop")) {
                        composer.U(251511291);
                        composer.p(false);
                        tint = AppColors.loopTint;
                    } else {
                        composer.U(251512477);
                        tint = ((B_2) composer.k(D_2.a)).a;
                        composer.p(false);
                    }
                    V_2.a(icon, label, modifier, tint, composer, 384, 0);
                }
                return Unit.INSTANCE;
            default:
                p_2 updateComposer = (p_2) composerArg;
                // Any caseIndex other than 0 unboxes state as a Boolean, so a null value throws
                // NullPointerException and a String throws ClassCastException.
                if ((((Integer) changed).intValue() & 3) == 2 && updateComposer.B()) {
                    updateComposer.P();
                } else if (((Boolean) this.state.getValue()).booleanValue()) {
                    // Update check in progress: show a spinner.
                    updateComposer.U(-1214183678);
                    N0_2.a(androidx.compose.foundation.layout.c_2.i(Y.n_2.a, 18), 0L, 2, 0L, 0, updateComposer, 390, 26);
                    updateComposer.p(false);
                } else {
                    // With the flag false, the update icon is drawn in AppColors.updateTint with
                    // no modifier.
                    updateComposer.U(-1214180849);
                    V_2.a(p0.c_2.d0(), "检查更新", null, AppColors.updateTint, updateComposer, 48, 4);
                    updateComposer.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
