/* Stands in for androidx.lifecycle.Lifecycle.State under its minified name (the constant used). */
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;

    private o_2() {
    }
}
