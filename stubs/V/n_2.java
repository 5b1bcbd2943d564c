// Stands in for Compose's SaverKt (androidx.compose.runtime.saveable.SaverKt).
package V;

public final class n_2 {
    /** AutoSaver: keeps the value as it is. */
    public static final C.w_2 a = new C.w_2(null, 21, null);

    private n_2() {
    }
}
