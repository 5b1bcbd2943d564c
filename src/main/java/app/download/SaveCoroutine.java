/*
 * Continuation for DownloadManager.saveFile. On resume it stores the result, sets the sign bit of
 * label as Kotlin's resume marker, and re-enters saveFile with null arguments and itself.
 */
package app.download;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveCoroutine extends ContinuationImpl {
    public final DownloadManager manager;
    public Object result;
    public int label;

    public SaveCoroutine(DownloadManager downloadManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = downloadManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.saveFile(null, null, null, null, this);
    }
}
