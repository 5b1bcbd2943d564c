/* Stands in for kotlin.jvm.functions.Function1 under an invented name (see A3 for the one type). */
package functions;

public interface BooleanAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
