// Stands in for Compose's BoxScopeInstance (androidx.compose.foundation.layout.BoxScopeInstance).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.matchParentSize() */
    public ui.Modifier b() {
        return ui.Modifier.chain(Y.n_2.a, "matchParentSize");
    }
}
