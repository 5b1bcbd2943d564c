package app.player.controls;

import widgets.LabelContent;

/**
 * The sleep-timer dialog's dismiss button label.
 */
public final class ControlIcons {
    public static final U.a_2 buttonContent = new U.a_2(-1991512069, new LabelContent("\u5173\u95ed", 0), false);

    private ControlIcons() {
    }
}
