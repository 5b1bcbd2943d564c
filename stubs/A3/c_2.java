/* Stands in for kotlin.jvm.functions.Function1 under its short name. */
package A3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
