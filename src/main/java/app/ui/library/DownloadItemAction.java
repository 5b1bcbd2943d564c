/*
 * Performs one action on a single download item behind a Function0, chosen by mode: read its
 * progress, cancel its running job, or retry it. Both cancel and retry go through the shared
 * DownloadManager from AppContainer. Its jobs and songs maps are each read under their own
 * monitor, and its itemsFlow holds the visible list. A retry cancels the old job, forgets the
 * stored Song, removes the item from the list and enqueues that Song again with the old quality.
 * Retry needs both a matching list item and a stored Song; if either is absent nothing changes.
 */
package app.ui.library;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.download.DownloadManager;
import app.search.MainViewModel;

import com.telvito.lisn.AppContainer;
import com.telvito.lisn.model.DownloadItem;
import com.telvito.lisn.model.Song;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class DownloadItemAction implements Function0<Object> {

    public final int mode;
    public final DownloadItem item;

    /**
     * The view model is not kept; mode 0 returns progress, 1 cancels, and any other value retries.
     */
    public DownloadItemAction(MainViewModel mainViewModel, DownloadItem downloadItem, int mode) {
        this.mode = mode;
        this.item = downloadItem;
    }

    /**
     * Shortcut for the progress reader.
     */
    public DownloadItemAction(DownloadItem downloadItem) {
        this.mode = 0;
        this.item = downloadItem;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.item.getProgress();
            case 1:
                {
                    String id = this.item.getId();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                    DownloadManager downloadManager = AppContainer.getDownloadManager();
                    Job job;
                    // Only the map lookup is held under the lock; the cancel happens after the
                    // monitor is released.
                    synchronized (downloadManager.jobs) {
                        job = (Job) downloadManager.jobs.get(id);
                    }
                    // No job for this id means nothing is running, so the call is a no-op that
                    // still returns Unit.
                    if (job != null) {
                        job.cancel(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String id = this.item.getId();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                    DownloadManager manager = AppContainer.getDownloadManager();
                    // Linear search for the first list item whose id matches; found stays null
                    // when the list is empty or has no match.
                    Iterator it = ((Iterable) manager.itemsFlow.getValue()).iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(((DownloadItem) found).getId(), id)) {
                            break;
                        }
                    }
                    DownloadItem downloadItem = (DownloadItem) found;
                    if (downloadItem != null) {
                        Song song;
                        synchronized (manager.songs) {
                            song = (Song) manager.songs.get(id);
                        }
                        // Without the Song recorded for this id there is nothing to re-enqueue, so
                        // the list and jobs are left untouched.
                        if (song == null) {
                            return kotlin.Unit.INSTANCE;
                        }
                        Job job;
                        synchronized (manager.jobs) {
                            job = (Job) manager.jobs.get(id);
                        }
                        if (job != null) {
                            job.cancel(null);
                        }
                        // The Song was already copied into a local, so removing the map entry here
                        // does not affect the enqueue call below.
                        synchronized (manager.songs) {
                            manager.songs.remove(id);
                        }
                        MutableStateFlow mutableStateFlow = manager.itemsFlow;
                        Iterable iterable = (Iterable) mutableStateFlow.getValue();
                        ArrayList arrayList = new ArrayList();
                        // Every item with this id is removed, so duplicates disappear together.
                        for (Object other : iterable) {
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(((DownloadItem) other).getId(), id)) {
                                arrayList.add(other);
                            }
                        }
                        mutableStateFlow.setValue(arrayList);
                        // Reuses the old item's quality so the retry downloads at the same
                        // setting.
                        manager.enqueue(song, downloadItem.getQuality());
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
