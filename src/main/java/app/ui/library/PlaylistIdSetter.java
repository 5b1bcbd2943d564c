/*
 * Writes a playlist's id into a state holder when invoked; both mode branches do the same thing,
 * so the result does not depend on mode.
 */
package app.ui.library;

import M.b0_2;

import com.telvito.lisn.model.UserPlaylist;
import kotlin.jvm.functions.Function0;

public final class PlaylistIdSetter implements Function0<Object> {
    public final int mode;
    public final UserPlaylist playlist;
    public final b0_2 state;

    /**
     * Any int is accepted for mode, since every value leads to the same assignment.
     */
    public PlaylistIdSetter(UserPlaylist userPlaylist, b0_2 mutableState, int mode) {
        this.mode = mode;
        this.playlist = userPlaylist;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    String id = this.playlist.getId();
                    // The holder keeps whatever the playlist returns at call time, not a copy
                    // taken at construction.
                    this.state.setValue(id);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String id = this.playlist.getId();
                    this.state.setValue(id);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
