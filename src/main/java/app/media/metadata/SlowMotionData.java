/*
 * Wraps an ordered list of SlowMotionSegment objects as a media3 Metadata entry and rejects lists
 * whose segments overlap. The constructor walks the list once, comparing each segment's start with
 * the end of the segment before it. Equality, hashing and the string form all defer to the list
 * itself, and writeToParcel writes it with Parcel.writeList.
 */
package app.media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import androidx.media3.common.Metadata;

import E2.a_2;

import androidx.media3.common.util.Assertions;

public final class SlowMotionData implements Metadata.Entry {
    public static final Parcelable.Creator<SlowMotionData> CREATOR = new a_2(25);
    public final ArrayList segments;

    public SlowMotionData(ArrayList segments) {
        this.segments = segments;
        // Segments must not overlap one another.
        boolean overlapping = false;
        // An empty list skips the scan and is accepted. For example, an end of 1000 followed by a
        // start of 1000 passes, because the start is not less than the previous end; a start of
        // 999 sets overlapping.
        if (!segments.isEmpty()) {
            long previousEnd = ((SlowMotionSegment) segments.get(0)).endTimeMs;
            int index = 1;
            while (true) {
                if (index >= segments.size()) {
                    break;
                } else if (((SlowMotionSegment) segments.get(index)).startTimeMs < previousEnd) {
                    overlapping = true;
                    break;
                } else {
                    previousEnd = ((SlowMotionSegment) segments.get(index)).endTimeMs;
                    index++;
                }
            }
        }
        // An overlap ends construction with IllegalArgumentException from checkArgument.
        Assertions.checkArgument(!overlapping);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SlowMotionData.class != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionData) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.segments);
        StringBuilder sb = new StringBuilder(valueOf.length() + 20);
        sb.append("SlowMotion: segments=");
        sb.append(valueOf);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.segments);
    }
}
