/*
 * Identifies a cached bitmap by a string key plus a map of extras, with equality and hashing that
 * compare both by value. It also writes itself to a Parcel as the key, the entry count, then each
 * key and value string in map order.
 */
package app.bitmapcache;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Set;

public final class CacheKey implements Parcelable {
    @Deprecated
    public static final Parcelable.Creator<CacheKey> CREATOR = new E2.a_2(1);

    public final String key;

    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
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
        if (obj instanceof CacheKey) {
            CacheKey cacheKey = (CacheKey) obj;
            if (Intrinsics.areEqual(this.key, cacheKey.key) && Intrinsics.areEqual(this.extras, cacheKey.extras)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the key's hash plus the extras' hash, so keys that are equal under
        // equals hash alike; a null key or extras throws NullPointerException here, while equals
        // accepts nulls.
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        // The count goes first so the string pairs after it can be read back the same number of
        // times; every entry must hold a String key and value, or the casts below throw
        // ClassCastException.
        dest.writeInt(this.extras.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.extras.entrySet()) {
            String entryKey = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            dest.writeString(entryKey);
            dest.writeString(entryValue);
        }
    }
}
