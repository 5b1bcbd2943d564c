/* Stands in for kotlin.jvm.functions.Function1 under its minified name. */
package A3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
