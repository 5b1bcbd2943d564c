/* Stands in for kotlin.jvm.functions.Function0 with invoke named a(); an implementation
   overrides a() or invoke(). */
package A3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
