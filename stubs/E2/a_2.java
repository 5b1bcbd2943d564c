/* Stands in for an R8-merged Parcelable.Creator (kind picks the class): 1 coil's MemoryCache.Key
   copy, 24 to 27 the Media3 metadata copies. Only the creator is here: it builds the class of its
   kind through that class's Parcel constructor. */
package E2;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    private Class<?> type() throws ClassNotFoundException {
        switch (kind) {
            case 1:
                return Class.forName("app.bitmapcache.CacheKey");
            case 24:
                return Class.forName("app.media.metadata.MotionPhotoMetadata");
            case 25:
                return Class.forName("app.media.metadata.SlowMotionData");
            case 26:
                return Class.forName("app.media.metadata.SlowMotionSegment");
            case 27:
                return Class.forName("app.media.metadata.CaptureFrameRate");
            default:
                throw new IllegalArgumentException("no creator " + kind);
        }
    }

    @Override
    public Object createFromParcel(Parcel source) {
        try {
            return type().getConstructor(Parcel.class).newInstance(source);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) java.lang.reflect.Array.newInstance(type(), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
