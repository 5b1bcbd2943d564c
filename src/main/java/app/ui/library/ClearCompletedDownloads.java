/*
 * Supplies a no-argument callback with two unrelated results, chosen by a mode fixed at
 * construction: one prunes the download manager's shared item list in place, and the other returns
 * whatever the lx source store loads.
 */
package app.ui.library;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.search.MainViewModel;

import com.telvito.lisn.AppContainer;
import com.telvito.lisn.engine.lx.LxSourceManager;
import com.telvito.lisn.model.DownloadItem;
import com.telvito.lisn.model.DownloadStatus;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Mode 0 clears the finished downloads from the list; mode 1 loads the saved lx sources. The
 * no-argument constructor selects mode 1, the other constructor selects mode 0.
 */
public final class ClearCompletedDownloads implements Function0<Object> {
    /**
     * Set only by the constructors; invoke treats 0 as clearing and every other value as loading.
     */
    public final int mode;

    public ClearCompletedDownloads() {
        this.mode = 1;
    }

    /**
     * The view model argument is not stored; passing it only selects mode 0.
     */
    public ClearCompletedDownloads(MainViewModel host) {
        this.mode = 0;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // Reads the current list and writes the filtered copy back to the same flow,
                    // so collectors of itemsFlow get the pruned list.
                    MutableStateFlow mutableStateFlow = AppContainer.getDownloadManager().itemsFlow;
                    Iterable iterable = (Iterable) mutableStateFlow.getValue();
                    ArrayList arrayList = new ArrayList();
                    // Keeps only the downloads that are still in progress.
                    for (Object obj : iterable) {
                        DownloadItem downloadItem = (DownloadItem) obj;
                        // COMPLETED, FAILED and CANCELLED items are dropped; for example
                        // [DOWNLOADING, COMPLETED, WAITING] becomes [DOWNLOADING, WAITING], and an
                        // empty list stays empty.
                        if (downloadItem.getStatus() == DownloadStatus.WAITING || downloadItem.getStatus() == DownloadStatus.RESOLVING || downloadItem.getStatus() == DownloadStatus.DOWNLOADING) {
                            arrayList.add(obj);
                        }
                    }
                    mutableStateFlow.setValue(arrayList);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                // Any mode other than 0 lands here, and the loaded value is returned to the caller
                // unchanged.
                return LxSourceManager.Persist.load();
        }
    }
}
