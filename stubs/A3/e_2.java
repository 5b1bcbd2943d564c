/* Stands in for kotlin.jvm.functions.Function2 under its minified name. The code's other names for
   Function2 (functions.StringPairConsumer, callbacks.StringPairConsumer) are its supertypes. */
package A3;

public interface e_2 extends functions.StringPairConsumer, callbacks.StringPairConsumer {
}
