package app.lyrics.overlay;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * Takes the desktop-lyrics overlay view off the screen (the caller passes kind 9); a view that is
 * already gone is ignored.
 */
public final class OverlayRemoval implements Runnable {
    public final int kind;
    public final Object target;

    public OverlayRemoval(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        View view = (View) this.target;
        try {
            ((WindowManager) view.getContext().getSystemService(Context.WINDOW_SERVICE)).removeView(view);
        } catch (RuntimeException ignored) {
        }
    }
}
