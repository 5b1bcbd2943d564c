// Stands in for Compose's Saver (androidx.compose.runtime.saveable.Saver).
package V;

public interface m_2 {
    /** save(scope, value) */
    Object r(b_2 scope, Object value);
}
