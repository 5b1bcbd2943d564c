/* Stands in for androidx.media3.session.MediaController under its short name: a player that
   forwards to the real controller it wraps, with the members renamed as the code calls
   them (H releaseFuture, G release, K sendCustomCommand, E isPlaying, w getCurrentPosition,
   r getDuration, J seekTo). */
package x2;

import android.os.Bundle;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Future;

public final class w_2 extends ForwardingPlayer {
    public final MediaController controller;

    public w_2(MediaController controller) {
        super(controller);
        this.controller = controller;
    }

    public static void H(Future<? extends MediaController> future) {
        MediaController.releaseFuture(future);
    }

    public void G() {
        controller.release();
    }

    public ListenableFuture<SessionResult> K(SessionCommand command, Bundle args) {
        return controller.sendCustomCommand(command, args);
    }

    public ListenableFuture<SessionResult> sendCustomCommand(SessionCommand command, Bundle args) {
        return controller.sendCustomCommand(command, args);
    }

    /** seekTo(positionMs) */
    public void J(long positionMs) {
        seekTo(positionMs);
    }

    public boolean E() {
        return isPlaying();
    }

    public long w() {
        return getCurrentPosition();
    }

    public long r() {
        return getDuration();
    }
}
