/*
 * Provides a quality fallback table and a timeout wrapper. QUALITY_FALLBACKS maps a requested
 * quality to the ordered qualities to try, and withTimeout runs a suspend block under a time limit
 * through a SourceInvokeTask.
 */
package app.music.source;

import kotlinx.coroutines.TimeoutCancellationException;
import M3.z0;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Quality fallback chains and a timeout wrapper for source resolution.
 */
public abstract class Timeouts {
    /** Quality fallback chain mapping. */
    public static final Object QUALITY_FALLBACKS = kotlin.collections.MapsKt.mapOf(new Pair[]{
        new Pair("flac", kotlin.collections.CollectionsKt.listOf(new String[]{"flac", "320k", "128k"})),
        new Pair("320k", kotlin.collections.CollectionsKt.listOf(new String[]{"320k", "128k"})),
        new Pair("128k", kotlin.collections.CollectionsKt.listOf(new String[]{"128k", "320k"}))
    });

    // ---------------------------------------------------------------
    // Timeout wrapper
    // ---------------------------------------------------------------

    public static Object withTimeout(long timeMillis, Function1 block, ContinuationImpl continuation) {
        SourceInvokeTask task = new SourceInvokeTask(block, null);
        // A limit of zero or less throws before the block runs, and the task created above is then
        // discarded.
        if (timeMillis <= 0L) {
            throw new TimeoutCancellationException("Timed out immediately", null);
        }
        return M3.D_2.z(new z0(timeMillis, continuation), task);
    }
}
