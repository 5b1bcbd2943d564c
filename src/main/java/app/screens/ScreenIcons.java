package app.screens;

import app.ui.library.ButtonLabel;

/**
 * A dialog's confirm and dismiss button labels.
 */
public final class ScreenIcons {
    public static final U.a_2 primaryButtonContent = new U.a_2(1707003126, new ButtonLabel("\u786e\u5b9a"), false);
    public static final U.a_2 secondaryButtonContent = new U.a_2(-1393307979, new ButtonLabel("\u53d6\u6d88"), false);

    private ScreenIcons() {
    }
}
