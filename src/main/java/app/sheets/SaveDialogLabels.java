/*
 * Holds two shared button labels as static U.a_2 values wrapping LabelContent; TextButtonContent
 * uses them for case 3 and every case from 4 up.
 */
package app.sheets;

import widgets.LabelContent;

/**
 * A dialog's confirm and dismiss button labels.
 */
public final class SaveDialogLabels {
    public static final U.a_2 primaryButtonContent = new U.a_2(-587813802, new LabelContent("\u4fdd\u5b58", 0), false);
    public static final U.a_2 secondaryButtonContent = new U.a_2(1093437397, new LabelContent("\u53d6\u6d88", 0), false);

    private SaveDialogLabels() {
    }
}
