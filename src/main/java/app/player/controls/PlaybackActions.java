/*
 * Runs one of four actions picked by caseIndex. Cases 0 to 2 read state as a String, and any other
 * index treats it as a Boolean flag, so each caseIndex must be paired with a state of the matching
 * value type or the cast throws. The actions are: setting the player's next repeat mode, searching
 * with or without switching to the SEARCH tab, and setting the flag before launching an
 * EngineRestartJob.
 */
package app.player.controls;

import M.b0_2;

import app.search.HomeTab;
import app.search.MainViewModel;
import app.search.EngineRestartJob;
import app.util.ValueSetter;

import androidx.lifecycle.I_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click handlers; caseIndex selects which one this instance runs. */
public final class PlaybackActions implements Function0<Object> {
    public final int caseIndex;
    public final MainViewModel viewModel;
    public final b0_2 state;

    public PlaybackActions(MainViewModel viewModel, b0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // nextMode starts as "loop", so "one", null and any unknown mode all fall back to loop;
        // only the two checks below change it. For example, "shuffle" passes the first check and
        // becomes "one".
        String nextMode = "loop";
        switch (this.caseIndex) {
            case 0:
                // Cycles the repeat mode: loop -> shuffle -> one -> loop.
                String currentMode = (String) this.state.getValue();
                if (!kotlin.jvm.internal.Intrinsics.areEqual(currentMode, "loop")) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(currentMode, "shuffle")) {
                        nextMode = "one";
                    }
                } else {
                    nextMode = "shuffle";
                }
                this.viewModel.player.setRepeatMode(nextMode);
                return Unit.INSTANCE;
            case 1:
                // Case 1 differs from case 2 only in setting the tab to SEARCH before the same
                // search of the state's text.
                this.viewModel.setTab(HomeTab.SEARCH);
                this.viewModel.search((String) this.state.getValue());
                return Unit.INSTANCE;
            case 2:
                this.viewModel.search((String) this.state.getValue());
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                // The flag is set to true before the job is launched. The job gets the view model
                // and a ValueSetter wrapping this same state.
                M3.D_2.u(I_2.i(this.viewModel), null, null, new EngineRestartJob(this.viewModel, new ValueSetter(this.state, 13), null), 3);
                return Unit.INSTANCE;
        }
    }
}
