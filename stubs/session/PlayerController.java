/* Stands in for androidx.media3.session.MediaController under an invented name, as the Java code
   calls it (the minified x2.w_2 is one). */
package session;

import android.os.Bundle;
import androidx.media3.session.SessionResult;
import com.google.common.util.concurrent.ListenableFuture;

public interface PlayerController {
    ListenableFuture<SessionResult> sendCustomCommand(PlayerCommand command, Bundle args);
}
