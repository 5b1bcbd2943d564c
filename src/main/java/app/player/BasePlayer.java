package app.player;

import playback.ExoPlayerImpl;

import engine.EngineState;

import java.util.LinkedHashMap;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Window;

import source.MediaItemConverter;

import androidx.media3.common.util.Util;

/**
 * Every method here casts this to ExoPlayerImpl, so it only works when the runtime object is of
 * that type; any other subclass throws ClassCastException.
 */
public abstract class BasePlayer implements Player {

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        ((ExoPlayerImpl) this).setMediaSource(MediaItemConverter.toMediaSource(mediaItem));
    }

    @Override
    public void setMediaItem(MediaItem mediaItem, long startPositionMs) {
        ((ExoPlayerImpl) this).setMediaSource(MediaItemConverter.toMediaSource(mediaItem), 0, startPositionMs);
    }

    public void stop() {
        ((ExoPlayerImpl) this).verifyApplicationThread();
    }

    public void seekToDefaultPosition() {
        seekToCurrentWindow();
    }

    @Override
    public boolean hasPreviousWindow() {
        ExoPlayerImpl self = (ExoPlayerImpl) this;
        Timeline timeline = self.getCurrentTimeline();
        if (timeline.isEmpty())
            return false;
        int index = self.getCurrentMediaItemIndex();
        self.verifyApplicationThread();
        int repeatMode = self.repeatMode;
        self.verifyApplicationThread();
        // Repeat mode 1 is navigated like repeat mode 0.
        return timeline.getPreviousWindowIndex(index, repeatMode == 1 ? 0 : repeatMode, self.shuffleModeEnabled) != -1;
    }

    @Override
    public boolean hasNextWindow() {
        ExoPlayerImpl self = (ExoPlayerImpl) this;
        Timeline timeline = self.getCurrentTimeline();
        if (timeline.isEmpty())
            return false;
        int index = self.getCurrentMediaItemIndex();
        self.verifyApplicationThread();
        int repeatMode = self.repeatMode;
        self.verifyApplicationThread();
        // Same repeat mode mapping as hasPreviousWindow.
        return timeline.getNextWindowIndex(index, repeatMode == 1 ? 0 : repeatMode, self.shuffleModeEnabled) != -1;
    }

    @Override
    public void play() {
        ((ExoPlayerImpl) this).setPlayWhenReady(true);
    }

    public void pause() {
        ((ExoPlayerImpl) this).setPlayWhenReady(false);
    }

    /**
     * All three must hold: playback state 3, play-when-ready set, and suppression reason 0.
     */
    public boolean isPlaying() {
        return ((ExoPlayerImpl) this).getPlaybackState() == 3 && ((ExoPlayerImpl) this).getPlayWhenReady() && ((ExoPlayerImpl) this).getPlaybackSuppressionReason() == 0;
    }

    @Override
    public boolean isCurrentWindowDynamic() {
        ExoPlayerImpl self = (ExoPlayerImpl) this;
        Timeline timeline = self.getCurrentTimeline();
        // Casts state to Window, so this throws ClassCastException unless the instance was built
        // with token 2.
        return !timeline.isEmpty() && timeline.getWindow(self.getCurrentMediaItemIndex(), (Window) state, 0L).isDynamic;
    }

    @Override
    public boolean isCurrentWindowLive() {
        ExoPlayerImpl self = (ExoPlayerImpl) this;
        Timeline timeline = self.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(self.getCurrentMediaItemIndex(), (Window) state, 0L).isLive();
    }

    @Override
    public boolean isCurrentWindowSeekable() {
        ExoPlayerImpl self = (ExoPlayerImpl) this;
        Timeline timeline = self.getCurrentTimeline();
        return !timeline.isEmpty() && timeline.getWindow(self.getCurrentMediaItemIndex(), (Window) state, 0L).isSeekable;
    }

    /**
     * Holds a Window for token 2, a LinkedHashMap for any other token, or the EngineState given to
     * the second constructor.
     */
    public final Object state;

    public BasePlayer(int token) {
        switch (token) {
            case 2 -> state = new Window();
            default -> state = new LinkedHashMap<java.lang.Object, java.lang.Object>();
        }
    }

    public BasePlayer(EngineState state) {
        this.state = state;
    }

    public abstract void seekInternal(int mediaItemIndex, long seekPositionMs, boolean isRepeatingCurrentItem);

    public void seekToOffset(long offsetMs, int seekCommand) {
        ExoPlayerImpl self = (ExoPlayerImpl) this;
        long d = self.getCurrentPosition() + offsetMs;
        long duration = self.getContentDuration();
        // A duration of -9223372036854775807 skips the upper clamp. Example: position 5000, offset
        // 10000, duration 12000 gives 12000; offset -8000 gives -3000, clamped to 0.
        if (duration != -9223372036854775807L)
            d = Math.min(d, duration);
        d = Math.max(d, 0L);
        seekInternal(self.getCurrentMediaItemIndex(), d, false);
    }

    public void seekToAdjacentWindow(int seekCommand) {
        ExoPlayerImpl self = (ExoPlayerImpl) this;
        Timeline timeline = self.getCurrentTimeline();
        int i;
        if (timeline.isEmpty()) {
            i = -1;
        } else {
            int index = self.getCurrentMediaItemIndex();
            self.verifyApplicationThread();
            int repeatMode = self.repeatMode;
            self.verifyApplicationThread();
            // Uses the same repeat mode mapping as hasPreviousWindow, so mode 1 looks for a next
            // window the way mode 0 does.
            i = timeline.getNextWindowIndex(index, repeatMode == 1 ? 0 : repeatMode, self.shuffleModeEnabled);
        }
        // -1 means there is no next window. Getting back the current index, as with a single item,
        // is passed on as a repeat of the current item.
        if (i == -1)
            stop();
        else if (i == self.getCurrentMediaItemIndex())
            seekInternal(self.getCurrentMediaItemIndex(), -9223372036854775807L, true);
        else
            seekInternal(i, -9223372036854775807L, false);
    }

    public void seekToCurrentWindow() {
        ExoPlayerImpl self = (ExoPlayerImpl) this;
        seekInternal(self.getCurrentMediaItemIndex(), -9223372036854775807L, false);
    }

    public long getDuration() {
        ExoPlayerImpl self = (ExoPlayerImpl) this;
        Timeline timeline = self.getCurrentTimeline();
        return timeline.isEmpty() ? -9223372036854775807L
                : Util.usToMs(timeline.getWindow(self.getCurrentMediaItemIndex(), (Window) state, 0L).durationUs);
    }

    @Override
    public boolean isCommandAvailable(int command) {
        ExoPlayerImpl self = (ExoPlayerImpl) this;
        self.verifyApplicationThread();
        // The thread check runs before the command set is read.
        return self.availableCommands.contains(command);
    }
}
