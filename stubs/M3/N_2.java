/* Stands in for kotlinx.coroutines.DisposableHandle with dispose minified to a(). */
package M3;

import kotlinx.coroutines.DisposableHandle;

public interface N_2 extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
