/* Stands in for androidx.media3.session.SessionCommand under an invented name: it holds the real
   command it names (the real class is final). */
package session;

import android.os.Bundle;
import androidx.media3.session.SessionCommand;

public final class PlayerCommand {
    public final SessionCommand command;

    public PlayerCommand(String action, Bundle extras) {
        this.command = new SessionCommand(action, extras);
    }
}
