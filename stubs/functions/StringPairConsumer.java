/* Stands in for kotlin.jvm.functions.Function2 under the name the recovered code gives it. */
package functions;

import kotlin.jvm.functions.Function2;

public interface StringPairConsumer extends Function2<Object, Object, Object> {
}
