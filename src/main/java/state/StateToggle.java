package state;

import M.b0_2;
import kotlin.jvm.functions.Function0;

/**
 * Sets a state when clicked: kind 0 clears it to null (closes what it holds), 2 and 3 set false
 * (dismiss a dialog), any other kind sets true (open one).
 */
public final class StateToggle implements Function0<Object> {
    public final b0_2 state;
    public final int kind;

    public StateToggle(b0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 2:
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
