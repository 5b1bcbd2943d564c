/* Stands in for kotlin.jvm.functions.Function0 with invoke minified to a(). The code's other names
   for Function0 (functions.Action, functions.Function0, callbacks.Action) are its supertypes, so one
   object passes as each; an implementation overrides a() or invoke(). */
package A3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, functions.Action, functions.Function0, callbacks.Action {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
