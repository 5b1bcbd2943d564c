/* Stands in for kotlin.jvm.functions.Function0 under an invented name (see A3 for the one type). */
package callbacks;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
