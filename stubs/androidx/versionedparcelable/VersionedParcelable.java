/* Stands in for androidx.versionedparcelable.VersionedParcelable (the library is not on Maven
   Central): the marker androidx.core's IconCompat and media3-session's legacy token refer to. */
package androidx.versionedparcelable;

public interface VersionedParcelable {
}
