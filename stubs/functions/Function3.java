/* Stands in for kotlin.jvm.functions.Function3 under an invented name (see A3 for the one type). */
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
