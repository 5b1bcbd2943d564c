/*
 * Abstract Player base whose methods cast this to ExoPlayerImpl to reach its timeline, repeat
 * mode, shuffle flag and command set. Navigation queries ask the current Timeline for neighbouring
 * windows, and every seek path ends in seekInternal, which subclasses implement. state is a
 * scratch value fixed at construction. The window queries and getDuration cast it to
 * Timeline.Window, so they need the object to have been built with token 2.
 */
package app.player;

import playback.ExoPlayerImpl;

import engine.EngineState;

import java.util.LinkedHashMap;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Window;

import source.MediaItemConverter;

import androidx.media3.common.util.Util;

import static androidx.media3.common.Player.PLAYBACK_SUPPRESSION_REASON_NONE;
import static androidx.media3.common.Player.REPEAT_MODE_OFF;
import static androidx.media3.common.Player.REPEAT_MODE_ONE;
import static androidx.media3.common.Player.STATE_READY;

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
        // Seeks within the current item, using C.TIME_UNSET as the position, which asks for the
        // item's default start.
        seekToCurrentWindow();
    }

    @Override
    public boolean hasPreviousWindow() {
        ExoPlayerImpl self = (ExoPlayerImpl) this;
        // An empty timeline has no items, so there is no previous one and no index is looked up.
        Timeline timeline = self.getCurrentTimeline();
        if (timeline.isEmpty())
            return false;
        int index = self.getCurrentMediaItemIndex();
        self.verifyApplicationThread();
        int repeatMode = self.repeatMode;
        self.verifyApplicationThread();
        // REPEAT_MODE_ONE is navigated like REPEAT_MODE_OFF.
        return timeline.getPreviousWindowIndex(index, repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode, self.shuffleModeEnabled) != C.INDEX_UNSET;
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
        // Uses the same mapping as hasPreviousWindow. With REPEAT_MODE_ALL the last item wraps to
        // index 0, so the result is true; with REPEAT_MODE_OFF or REPEAT_MODE_ONE on the last
        // item, INDEX_UNSET gives false.
        return timeline.getNextWindowIndex(index, repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode, self.shuffleModeEnabled) != C.INDEX_UNSET;
    }

    @Override
    public void play() {
        ((ExoPlayerImpl) this).setPlayWhenReady(true);
    }

    public void pause() {
        ((ExoPlayerImpl) this).setPlayWhenReady(false);
    }

    /**
     * All three must hold: STATE_READY, play-when-ready set, and no suppression reason.
     */
    public boolean isPlaying() {
        return ((ExoPlayerImpl) this).getPlaybackState() == STATE_READY && ((ExoPlayerImpl) this).getPlayWhenReady() && ((ExoPlayerImpl) this).getPlaybackSuppressionReason() == PLAYBACK_SUPPRESSION_REASON_NONE;
    }

    @Override
    public boolean isCurrentWindowDynamic() {
        ExoPlayerImpl self = (ExoPlayerImpl) this;
        Timeline timeline = self.getCurrentTimeline();
        // getWindow fills the shared Window held in state instead of allocating a new one, so its
        // fields reflect only the latest lookup.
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
     * A Timeline.Window, a LinkedHashMap or an EngineState, depending on which constructor ran; it
     * is never reassigned afterwards.
     */
    public final Object state;

    public BasePlayer(int token) {
        switch (token) {
            // Token 2 gives the Window that the timeline queries need; any other token gives an
            // empty LinkedHashMap.
            case 2 -> state = new Window();
            default -> state = new LinkedHashMap<java.lang.Object, java.lang.Object>();
        }
    }

    public BasePlayer(EngineState state) {
        this.state = state;
    }

    /**
     * Performs the actual seek. A position of C.TIME_UNSET means the default position, and the
     * flag marks a seek that repeats the current item rather than moving to a new position.
     */
    public abstract void seekInternal(int mediaItemIndex, long seekPositionMs, boolean isRepeatingCurrentItem);

    public void seekToOffset(long offsetMs, int seekCommand) {
        ExoPlayerImpl self = (ExoPlayerImpl) this;
        long d = self.getCurrentPosition() + offsetMs;
        long duration = self.getContentDuration();
        // A duration of C.TIME_UNSET skips the upper clamp. Example: position 5000, offset 10000,
        // duration 12000 gives 12000; offset -8000 gives -3000, clamped to 0.
        if (duration != C.TIME_UNSET)
            d = Math.min(d, duration);
        d = Math.max(d, 0L);
        // Seeks within the current item only, so an offset never crosses into another item.
        seekInternal(self.getCurrentMediaItemIndex(), d, false);
    }

    public void seekToAdjacentWindow(int seekCommand) {
        ExoPlayerImpl self = (ExoPlayerImpl) this;
        Timeline timeline = self.getCurrentTimeline();
        int i;
        if (timeline.isEmpty()) {
            i = C.INDEX_UNSET;
        } else {
            int index = self.getCurrentMediaItemIndex();
            self.verifyApplicationThread();
            int repeatMode = self.repeatMode;
            self.verifyApplicationThread();
            // Uses the same repeat mode mapping as hasPreviousWindow, so REPEAT_MODE_ONE looks for
            // a next window the way REPEAT_MODE_OFF does.
            i = timeline.getNextWindowIndex(index, repeatMode == REPEAT_MODE_ONE ? REPEAT_MODE_OFF : repeatMode, self.shuffleModeEnabled);
        }
        // C.INDEX_UNSET means there is no next window. Getting back the current index, as with a
        // single item, is passed on as a repeat of the current item.
        if (i == C.INDEX_UNSET)
            stop();
        else if (i == self.getCurrentMediaItemIndex())
            seekInternal(self.getCurrentMediaItemIndex(), C.TIME_UNSET, true);
        else
            seekInternal(i, C.TIME_UNSET, false);
    }

    public void seekToCurrentWindow() {
        ExoPlayerImpl self = (ExoPlayerImpl) this;
        seekInternal(self.getCurrentMediaItemIndex(), C.TIME_UNSET, false);
    }

    /**
     * Duration of the current window in milliseconds, converted from its microsecond value; for
     * example, 180000000 µs gives 180000 ms. An empty timeline gives C.TIME_UNSET.
     */
    public long getDuration() {
        ExoPlayerImpl self = (ExoPlayerImpl) this;
        Timeline timeline = self.getCurrentTimeline();
        return timeline.isEmpty() ? C.TIME_UNSET
                : Util.usToMs(timeline.getWindow(self.getCurrentMediaItemIndex(), (Window) state, 0L).durationUs);
    }

    @Override
    public boolean isCommandAvailable(int command) {
        ExoPlayerImpl self = (ExoPlayerImpl) this;
        // The application thread is checked before the command set is read.
        self.verifyApplicationThread();
        return self.availableCommands.contains(command);
    }
}
