/* Stands in for kotlin.jvm.functions.Function2 under an invented name. It is parameterized so that
   a SuspendLambda subclass (a Function<Object>) can implement it. */
package functions;

import kotlin.jvm.functions.Function2;

public interface StringPairConsumer extends Function2<Object, Object, Object> {
}
