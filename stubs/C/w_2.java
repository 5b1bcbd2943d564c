// Stands in for the Saver that Compose's Saver(save, restore) makes
// (androidx.compose.runtime.saveable.SaverKt$Saver$1); R8 merged it with other classes, picked by
// the id in the middle. A null save keeps the value as it is.
package C;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class w_2 implements V.m_2 {
    private final Object save;
    private final Object restore;

    public w_2(Object save, int mergedClassId, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object r(V.b_2 scope, Object value) {
        return save == null ? value : ((Function2<Object, Object, Object>) save).invoke(scope, value);
    }

    /** restore(saved) */
    @SuppressWarnings("unchecked")
    public Object restore(Object saved) {
        return restore == null ? saved : ((Function1<Object, Object>) restore).invoke(saved);
    }
}
