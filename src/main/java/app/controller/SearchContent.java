/*
 * Draws the search bar only while vm.tab holds HomeTab.SEARCH. The query text lives in a stored
 * state that is seeded once from vm.getKeyword(). The three button actions are rebuilt when vm
 * changes or nothing is stored yet. Bar reads that state and the action array by position. preview
 * draws the placeholder pieces without a view model. Both entry points attach an action to the
 * non-null result of t().
 */
package app.controller;

import M.b0_2;
import M.r0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import layout.LayoutKt;

import material.ElevatedButtonKt;
import material.TextKt;

import app.player.controls.StateSetter;
import app.search.HomeTab;
import app.search.MainViewModel;
import app.ui.library.LibraryMenuContent;
import app.ui.theme.AppColors;

/**
 * The search bar, under the screen while the search tab is shown: the query field, the search
 * button, and a button that shows a spinner while a search runs and clears the field otherwise.
 */
public final class SearchContent {
    private SearchContent() {
    }

    public static final void content(MainViewModel vm, M.p_2 $composer, int $changed) {
        $composer.W(1520412671);
        // For example, $changed 6 gives 6 & 3 = 2, so when B() also holds only P() runs and
        // nothing is drawn.
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else if (vm.tab.getValue() == HomeTab.SEARCH) {
            // Each branch passes its own key to U and then calls s(), so the calls stay paired
            // whichever tab is shown.
            $composer.U(-1867311650);
            Object it = $composer.K();
            if (it == M.l_2.a) {
                // Seeding happens only when K() returns the marker, so a later change to vm's
                // keyword does not reach a field whose state is already stored.
                it = M.d_2.K(vm.getKeyword(), M.V_2.o);
                $composer.e0(it);
            }
            b0_2 query = (b0_2) it;
            // A different vm, or no stored array, rebuilds the actions so that the lambdas capture
            // the current model.
            boolean vmChanged = $composer.h(vm);
            Object remembered = $composer.K();
            if (vmChanged || remembered == M.l_2.a) {
                // The array order is what Bar relies on: index 0 goes to the text field, 1 to the
                // search button and 2 to the trailing button.
                remembered = new Object[]{
                        new StateSetter(query, 1),
                        new ActionDispatcher((Function1<String, Unit>) q -> {
                            vm.search(q);
                            return Unit.INSTANCE;
                        }, 15, query),
                        (Function0<Unit>) () -> {
                            // This empties the same state that the field reads its text from.
                            query.setValue("");
                            return Unit.INSTANCE;
                        }};
                $composer.e0(remembered);
            }
            Object[] actions = (Object[]) remembered;
            LayoutKt.Row(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 12, 8),
                    new Bar(vm, query, actions), $composer);
            $composer.s();
        } else {
            $composer.U(-1867290157);
            $composer.s();
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Only a non-null result gets the action, which is built from $changed and vm.
            endRestartGroup.d = new DelegatingAction($changed, 0, vm);
        }
    }

    /** The search bar with no view model behind it: the field's placeholder and a disabled button. */
    public static final void preview(int $changed, M.p_2 $composer) {
        $composer.W(-1379209853);
        // Unlike content, this tests $changed == 0, so any non-zero flag bypasses the skip.
        if ($changed == 0 && $composer.B()) {
            $composer.P();
        } else {
            // Bar passes this same LibraryMenuContent kind 12 to the field.
            new LibraryMenuContent(12).invoke($composer, 6);
            TextKt.Text("\u641c\u7d22", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, $composer, 6, 0, 131066);
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ResolveAction($changed, 0);
        }
    }

    /** The row's content: field, search button, busy/clear button. */
    static final class Bar implements kotlin.jvm.functions.Function3 {
        final MainViewModel vm;
        final b0_2 query;
        final Object[] actions;

        Bar(MainViewModel vm, b0_2 query, Object[] actions) {
            this.vm = vm;
            this.query = query;
            this.actions = actions;
        }

        @Override
        public final Object invoke(Object scope, Object composerObject, Object changed) {
            M.p_2 composer = (M.p_2) composerObject;
            // The field shows query's current value and receives actions[0], the StateSetter built
            // on that same query.
            J.D0_2.a((String) this.query.getValue(), this.actions[0], null, true, false, null, null, U.f_2.b(-1633490746, new LibraryMenuContent(12), composer), null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0, 0);
            ElevatedButtonKt.actionButton(this.actions[1], null, true, null, null, null, null, null, null,
                    U.f_2.b(-1119209353, new SearchLabel(), composer), composer, 805306368, 0);
            // The trailing button runs actions[2], which empties the field, and its content comes
            // from HomeContentLambda kind 11 built on vm.
            ElevatedButtonKt.Button(this.actions[2], null, true, null, null, null, null, null, null,
                    U.f_2.b(1285421990, new HomeContentLambda(this.vm, 11), composer), composer, 805306368, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The search button's label. */
    static final class SearchLabel implements kotlin.jvm.functions.Function3 {
        @Override
        public final Object invoke(Object scope, Object composerObject, Object changed) {
            // The label uses the same literal that preview shows as the field's placeholder.
            TextKt.Text("\u641c\u7d22", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (M.p_2) composerObject, 6, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }
}
