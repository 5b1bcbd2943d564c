package app.player.controls;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Selects a value by its key: the player's tab (kind 0), a chip of a chip row (kind 1).
 */
public final class TabSelectAction implements Function0<Object> {
    public final String key;
    public final MutableState state;
    public final int kind;

    public TabSelectAction(String key, MutableState state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.key);
        return kotlin.Unit.INSTANCE;
    }
}
