/* Stands in for kotlinx.coroutines.CoroutineExceptionHandler under its minified name. */
package M3;

import kotlinx.coroutines.CoroutineExceptionHandler;

public interface y_2 extends CoroutineExceptionHandler {
}
