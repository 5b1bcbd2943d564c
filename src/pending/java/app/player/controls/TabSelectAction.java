package app.player.controls;

import M.b0_2;

/**
 * Selects a value by its key: the player's tab (kind 0), a chip of a chip row (kind 1).
 */
public final class TabSelectAction implements A3.a_2 {
    public final String key;
    public final b0_2 state;
    public final int kind;

    public TabSelectAction(String key, b0_2 state, int kind) {
        this.key = key;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(this.key);
        return n3.x_2.a;
    }
}
