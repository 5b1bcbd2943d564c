// Stands in for Compose's TextDecoration (androidx.compose.ui.text.style.TextDecoration).
package R0;

public final class j_2 {
    /** mask */
    public final int a;

    public j_2(int mask) {
        a = mask;
    }
}
