/*
 * Holds two shared button labels as static U.a_2 values wrapping LabelContent; TextButtonContent
 * uses them for cases 1 and 2.
 */
package app.screens;

import widgets.LabelContent;

/**
 * A dialog's confirm and dismiss button labels.
 */
public final class ConfirmDialogLabels {
    public static final U.a_2 primaryButtonContent = new U.a_2(1707003126, new LabelContent("\u786e\u5b9a", 0), false);
    public static final U.a_2 secondaryButtonContent = new U.a_2(-1393307979, new LabelContent("\u53d6\u6d88", 0), false);

    private ConfirmDialogLabels() {
    }
}
