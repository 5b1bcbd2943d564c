package main;

import M.r0_2;


import animation.AnimatedVisibilityKt;


import material.NavigationBarKt;
import material.ScaffoldKt;
import material.TextKt;

import app.controller.DelegatingAction;
import app.controller.HomeContentLambda;
import app.controller.ViewModelAction;
import app.search.MainViewModel;
import app.ui.theme.AppColors;
import kotlin.jvm.functions.Function2;

/**
 * The main screen: the scaffold with the bottom navigation bar and the current tab's body, and
 * the overlay above it (the player screen, the bar that opens it, and the latest message).
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    /** The scaffold: bottom bar of one item per tab (HomeContentLambda 2), body of the tab (kind 0). */
    public static final void content(MainViewModel vm, M.p_2 $composer, int $changed) {
        $composer.W(-2083441190);
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            boolean vmChanged = $composer.h(vm);
            Object bar = $composer.K();
            if (vmChanged || bar == M.l_2.a) {
                U.a_2 items = new U.a_2(-1102431035, new HomeContentLambda(vm, 2), true);
                bar = new U.a_2(1468226742, new BottomBar(items), true);
                $composer.e0(bar);
            }
            U.a_2 body = U.f_2.b(-1813047587, new HomeContentLambda(vm, 0), $composer);
            ScaffoldKt.Scaffold(androidx.compose.foundation.layout.c_2.b, null, bar, body, $composer, 390);
            overlay(vm, $composer, 8);
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingAction($changed, 2, vm);
        }
    }

    /**
     * Above the scaffold: the player screen while vm.loading (the player's visibility) is true;
     * otherwise, once the player is connected, a bar that opens it. Below them the latest message.
     */
    public static final void overlay(MainViewModel vm, M.p_2 $composer, int $changed) {
        $composer.W(1931570316);
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            boolean visible = vm.loading.getValue();
            U.a_2 player = U.f_2.b(-1470950118, new HomeContentLambda(vm, 1), $composer);
            AnimatedVisibilityKt.AnimatedVisibility(visible, androidx.compose.foundation.layout.c_2.b, player, $composer, 384);
            boolean connected = (Boolean) M.d_2.u(vm.player.connectedState, $composer).getValue();
            if (!visible && connected) {
                $composer.U(-1318432950);
                boolean changed = $composer.h(vm);
                Object open = $composer.K();
                if (changed || open == M.l_2.a) {
                    open = new ViewModelAction(vm, 2);
                    $composer.e0(open);
                }
                Y.q_2 bar = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.g(
                        androidx.compose.foundation.layout.c_2.a, false, null, open, 7), 12);
                TextKt.Text("\u6b63\u5728\u64ad\u653e \u00b7 \u6253\u5f00\u64ad\u653e\u5668", bar, AppColors.textPrimary, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 0, 0, 65528);
                $composer.s();
            }
            String message = vm.message.getValue();
            if (message != null) {
                $composer.U(-1318420721);
                TextKt.Text(message, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 12),
                        AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 0, 0, 65530);
                $composer.s();
            }
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingAction($changed, 1, vm);
        }
    }

    /** The scaffold's bottom bar: a NavigationBar holding the tab items. */
    static final class BottomBar implements Function2<Object, Object, Object> {
        final U.a_2 items;

        BottomBar(U.a_2 items) {
            this.items = items;
        }

        @Override
        public final Object invoke(Object first, Object second) {
            M.p_2 composer = (M.p_2) first;
            if (((Integer) second & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                NavigationBarKt.NavigationBar(null, AppColors.background, this.items, composer, 384);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
