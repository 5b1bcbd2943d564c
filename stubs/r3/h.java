/* Stands in for kotlin.coroutines.CoroutineContext under its minified name. */
package r3;

import kotlin.coroutines.CoroutineContext;

public interface h extends CoroutineContext {
    @Override
    h minusKey(CoroutineContext.Key<?> key);
}
