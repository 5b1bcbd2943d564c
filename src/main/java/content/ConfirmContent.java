package content;

import widgets.LabelContent;

/**
 * The name prompt's confirm button label.
 */
public final class ConfirmContent {
    public static final U.a_2 content = new U.a_2(-1309574658, new LabelContent("\u786e\u5b9a", 0), false);

    private ConfirmContent() {
    }
}
