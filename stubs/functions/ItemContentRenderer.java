/* Stands in for kotlin.jvm.functions.Function4 as the list-item renderers implement it: their
   invoke takes the index as a Comparable; Function4's invoke hands on to it. */
package functions;

public interface ItemContentRenderer extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object scope, Comparable index, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object index, Object composer, Object changed) {
        return invoke(scope, (Comparable) index, composer, changed);
    }
}
