/* Stands in for kotlin.jvm.functions.Function1 under its minified name. The code's other names for
   Function1 (functions.BooleanAction, functions.Function1, functions.UnaryFunction,
   callbacks.BooleanAction) are its supertypes, so one object passes as each. */
package A3;

public interface c_2 extends functions.BooleanAction, functions.Function1, functions.UnaryFunction, callbacks.BooleanAction {
}
