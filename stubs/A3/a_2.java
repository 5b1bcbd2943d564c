/* Stands in for kotlin.jvm.functions.Function0 with invoke minified to a(). */
package A3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
