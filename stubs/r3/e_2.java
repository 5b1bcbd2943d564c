/* Stands in for kotlin.coroutines.ContinuationInterceptor under its minified name. */
package r3;

import kotlin.coroutines.CoroutineContext;

public interface e_2 extends CoroutineContext.Element {
}
