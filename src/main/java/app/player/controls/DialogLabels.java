package app.player.controls;

import widgets.LabelContent;

/**
 * The sleep-timer dialog's dismiss button label.
 */
public final class DialogLabels {
    public static final U.a_2 closeButtonContent = new U.a_2(-1991512069, new LabelContent("\u5173\u95ed", 0), false);

    private DialogLabels() {
    }
}
