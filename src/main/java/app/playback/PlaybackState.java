/*
 * An immutable value for playback: the queue, the index within it, a loading flag, and optional
 * error and resolveInfo texts. equals compares all five fields and hashCode folds them with
 * multiplier 31, counting a null string as 0.
 */
package app.playback;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackState {

    public final List queue;
    public final int queueIdx;
    public final boolean loading;
    public final String error;
    public final String resolveInfo;

    /**
     * No checks are made, so queueIdx is stored as given and may lie outside the queue.
     */
    public PlaybackState(List queue, int queueIdx, boolean loading, String error, String resolveInfo) {
        this.queue = queue;
        this.queueIdx = queueIdx;
        this.loading = loading;
        this.error = error;
        this.resolveInfo = resolveInfo;
    }

    @Override
    public String toString() {
        return "PlaybackState(queue=" + queue + ", queueIdx=" + queueIdx + ", loading=" + loading + ", error=" + error + ", resolveInfo=" + resolveInfo + ")";
    }

    @Override
    public int hashCode() {
        // Example: queue hash 1, queueIdx 0, loading false (hash 1237) and both strings null give
        // ((31*31+1237)*31)*31 = 2112278.
        return ((((queue.hashCode() * 31 + Integer.hashCode(queueIdx)) * 31 + Boolean.hashCode(loading)) * 31 + (error == null ? 0 : error.hashCode())) * 31) + (resolveInfo == null ? 0 : resolveInfo.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlaybackState state)) {
            return false;
        } else if (!Intrinsics.areEqual(queue, state.queue)) {
            return false;
        } else if (queueIdx != state.queueIdx) {
            return false;
        } else if (loading != state.loading) {
            return false;
        } else if (!Intrinsics.areEqual(error, state.error)) {
            return false;
        } else if (!Intrinsics.areEqual(resolveInfo, state.resolveInfo)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Getter returning the same value as the public loading field.
     */
    public boolean isLoading() {
        return loading;
    }
}
