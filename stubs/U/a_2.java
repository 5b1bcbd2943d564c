// Stands in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal.ComposableLambdaImpl):
// a composable body that runs in its own group, so its remembered values keep their slots.
package U;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 implements lambdas.ComposableLambda, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    // Fixed once built; Compose's version can swap it through update.
    public final Object block;

    // tracked is ignored and no recompose scope is kept, unlike Compose's ComposableLambdaImpl,
    // which can restart just this body.
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        c.startGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        c.startGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        c.startGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endGroup();
        return result;
    }
}
