// Stands in for Compose's RecomposeScopeImpl (androidx.compose.runtime.RecomposeScopeImpl). The
// stand-in recomposes from the root, so the restart block is kept and not needed.
package M;

public final class r0_2 {
    /** The restart block (block). */
    public Object d;

    /** updateScope */
    public void f(Object block) {
        d = block;
    }
}
