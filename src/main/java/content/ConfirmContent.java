package content;

import app.ui.library.ButtonLabel;

/**
 * The name prompt's confirm button label.
 */
public final class ConfirmContent {
    public static final U.a_2 content = new U.a_2(-1309574658, new ButtonLabel("\u786e\u5b9a"), false);

    private ConfirmContent() {
    }
}
