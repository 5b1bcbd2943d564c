/* Stands in for kotlin.jvm.functions.Function0 with invoke minified to a(); an implementation
   overrides a() or invoke(). */
package A3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, n3.e_2 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
