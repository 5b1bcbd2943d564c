package app.player.controls;

import app.ui.library.ButtonLabel;

/**
 * The sleep-timer dialog's dismiss button label.
 */
public final class ControlIcons {
    public static final U.a_2 buttonContent = new U.a_2(-1991512069, new ButtonLabel("\u5173\u95ed"), false);

    private ControlIcons() {
    }
}
