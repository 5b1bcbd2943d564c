/*
 * Holds a capture frame rate and an SVC temporal layer count as an immutable media3 Metadata entry
 * that can be written to a Parcel. writeToParcel writes the float, then the int. The Parcel
 * constructor reads them back in that same order, so the two must always change together. Two
 * entries are equal only when both values match.
 */
package app.media.metadata;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.Metadata;

import E2.a_2;

public final class CaptureFrameRate implements Metadata.Entry {
    public static final Parcelable.Creator<CaptureFrameRate> CREATOR = new a_2(27);
    public final float captureFrameRate;
    public final int svcTemporalLayerCount;

    public CaptureFrameRate(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        this.svcTemporalLayerCount = svcTemporalLayerCount;
    }

    public CaptureFrameRate(Parcel parcel) {
        this.captureFrameRate = parcel.readFloat();
        this.svcTemporalLayerCount = parcel.readInt();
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
        if (obj == null || CaptureFrameRate.class != obj.getClass()) {
            return false;
        }
        CaptureFrameRate captureFrameRate = (CaptureFrameRate) obj;
        return this.captureFrameRate == captureFrameRate.captureFrameRate && this.svcTemporalLayerCount == captureFrameRate.svcTemporalLayerCount;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based combination with a seed of 17: 17*31 = 527 is added to the
        // float's hash, the sum is multiplied by 31, and the layer count is added.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(57);
        sb.append("smta: captureFrameRate=");
        sb.append(this.captureFrameRate);
        sb.append(", svcTemporalLayerCount=");
        sb.append(this.svcTemporalLayerCount);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(this.captureFrameRate);
        parcel.writeInt(this.svcTemporalLayerCount);
    }
}
