package app.sheets;

import app.ui.library.ButtonLabel;

/**
 * A dialog's confirm and dismiss button labels.
 */
public final class SheetIcons {
    public static final U.a_2 primaryButtonContent = new U.a_2(-587813802, new ButtonLabel("\u4fdd\u5b58"), false);
    public static final U.a_2 secondaryButtonContent = new U.a_2(1093437397, new ButtonLabel("\u53d6\u6d88"), false);

    private SheetIcons() {
    }
}
