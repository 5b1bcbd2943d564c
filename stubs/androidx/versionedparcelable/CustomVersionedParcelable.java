/* Stands in for androidx.versionedparcelable.CustomVersionedParcelable (the library is not on
   Maven Central): androidx.core's IconCompat extends it, and the media notification builds icons. */
package androidx.versionedparcelable;

public abstract class CustomVersionedParcelable implements VersionedParcelable {
    public void onPreParceling(boolean isStream) {
    }

    public void onPostParceling() {
    }
}
