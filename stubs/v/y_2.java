// Stands in for Compose's LazyListStateKt (androidx.compose.foundation.lazy.LazyListStateKt).
package v;

public final class y_2 {
    private y_2() {
    }

    /** rememberLazyListState() */
    public static v_2 a(M.p_2 composer) {
        // Not saved across recreation, unlike Compose's rememberSaveable.
        Object state = composer.K();
        if (!(state instanceof v_2)) {
            state = new v_2();
            composer.e0(state);
        }
        return (v_2) state;
    }
}
