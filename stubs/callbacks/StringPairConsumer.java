/* Stands in for kotlin.jvm.functions.Function2 under an invented name (see A3 for the one type). */
package callbacks;

public interface StringPairConsumer extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
