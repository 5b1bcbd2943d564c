/*
 * A Media3 listener tied to a PlaybackService: an error clears loading, sets a status text made of
 * a fixed prefix plus the message, and refreshes the notification; the ended state launches a
 * PlaybackStarter on the service scope.
 */
package app.playback;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import com.telvito.lisn.player.PlaybackService;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerErrorListener implements Player.Listener {
    public final PlaybackService service;

    public PlayerErrorListener(PlaybackService service) {
        this.service = service;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        service.loading = false;
        var errMsg = error.getMessage();
        // Uses the error code name when there is no message, so the status text never contains
        // null.
        if (errMsg == null) {
            errMsg = error.getErrorCodeName();
        }
        service.statusText = "播放失败:" + errMsg;
        service.updateNotification();
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // Only the end of playback launches PlaybackStarter on the service scope.
        if (state == Player.STATE_ENDED) {
            BuildersKt.launch(service.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new PlaybackStarter(service).start(continuation));
        }
    }
}
