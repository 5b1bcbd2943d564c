/* Stands in for androidx.media3.session.SessionCommand under its minified name: it holds the real
   command it names (the real class is final). */
package x2;

import android.os.Bundle;
import androidx.media3.session.SessionCommand;

public final class m1_2 {
    public final SessionCommand command;

    public m1_2(String action, Bundle extras) {
        this.command = new SessionCommand(action, extras);
    }
}
