/*
 * Maps each DownloadStatus ordinal to a 1-based case number (WAITING 1 through CANCELLED 6) for
 * switch statements over that enum.
 */
package app.ui.library;

import com.telvito.lisn.model.DownloadStatus;

public abstract class DownloadStatusSwitchMap {
    /**
     * Indexed by ordinal(); a value of 0 means the constant has no case here.
     */
    public static final int[] $SwitchMap$com$glass$lisn$model$DownloadStatus;

    static {
        int[] map = new int[DownloadStatus.values().length];
        // Each NoSuchFieldError catch lets the table still be built if that enum constant is
        // absent at run time, leaving its entry 0.
        try {
            map[DownloadStatus.WAITING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[DownloadStatus.RESOLVING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[DownloadStatus.DOWNLOADING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[DownloadStatus.COMPLETED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[DownloadStatus.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[DownloadStatus.CANCELLED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$glass$lisn$model$DownloadStatus = map;
    }
}
