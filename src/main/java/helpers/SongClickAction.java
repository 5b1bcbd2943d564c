/*
 * Plays the tapped queue entry: each tap reads the queue from the shared playback state and passes
 * the entry at index, with that whole queue, to MainViewModel.playSong.
 */
package helpers;

import java.util.List;

import com.telvito.lisn.model.Song;

import androidx.compose.runtime.MutableState;

import app.playback.PlaybackState;
import app.search.MainViewModel;
import kotlin.jvm.functions.Function0;

/**
 * A tap on a play-queue entry: plays that song, keeping the queue.
 */
public final class SongClickAction implements Function0<Object> {
    public final MutableState state;
    public final MainViewModel viewModel;
    public final int index;

    public SongClickAction(MutableState state, MainViewModel viewModel, int index) {
        this.state = state;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The queue is read at tap time, so index must fit the current queue; with queue [a, b, c]
        // and index 2, c plays.
        List queue = ((PlaybackState) this.state.getValue()).queue;
        this.viewModel.playSong((Song) queue.get(this.index), queue);
        return kotlin.Unit.INSTANCE;
    }
}
