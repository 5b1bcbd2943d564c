/* Stands in for kotlin.coroutines.CoroutineContext.Element under its minified name. */
package r3;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element, h {
}
