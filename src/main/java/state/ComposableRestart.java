/*
 * Re-runs one of two PlayerScreen composables with the arguments it captured: kind 1 calls
 * showSleepTimerDialog with first and second as its two callbacks, and any other kind calls
 * showLyricLines with first as the view model and second as the lines.
 */
package state;

import app.player.controls.PlayerScreen;
import app.search.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the player's composables that take two arguments: kind 1 the sleep-timer
 * dialog (showSleepTimerDialog), kind 2 the lyric lines (showLyricLines).
 */
public final class ComposableRestart implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ComposableRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        if (this.kind == 1) {
            // The stored changed value gets its lowest bit set before going through M.d_2.W; first
            // and second must hold the types each branch casts to, or the call throws
            // ClassCastException.
            PlayerScreen.showSleepTimerDialog((Function0) this.first, (Function1) this.second, composer, M.d_2.W(this.changed | 1));
        } else {
            PlayerScreen.showLyricLines((MainViewModel) this.first, (java.util.List) this.second, composer, M.d_2.W(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
