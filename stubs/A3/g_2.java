/* Stands in for kotlin.jvm.functions.Function4 with invoke minified to c (its second argument is
   typed Comparable as the implementing code declares it). */
package A3;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object c(Object first, Comparable second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return c(first, (Comparable) second, third, fourth);
    }
}
