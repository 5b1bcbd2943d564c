/* Stands in for androidx.media3.exoplayer.ExoPlayerImpl, which is package-private in Media3. The
   BasePlayer copy casts itself to it, which Java allows only for an interface, so this is the real
   ExoPlayer interface plus the members the copy calls; its three fields are read as constants (repeat
   mode off, no shuffle, no commands) because an interface cannot hold player state. */
package playback;

import android.os.Looper;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import java.util.Collections;

public interface ExoPlayerImpl extends ExoPlayer {
    int repeatMode = Player.REPEAT_MODE_OFF;
    boolean shuffleModeEnabled = false;
    Player.Commands availableCommands = Player.Commands.EMPTY;

    default void setMediaSource(MediaSource mediaSource, int startMediaItemIndex, long startPositionMs) {
        setMediaSources(Collections.singletonList(mediaSource), startMediaItemIndex, startPositionMs);
    }

    default void verifyApplicationThread() {
        if (Looper.myLooper() != getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }
}
