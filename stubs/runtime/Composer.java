// Stands in for Compose's Composer (androidx.compose.runtime.Composer) under the invented names
// the code uses; it is the same object as M.p_2 (see there).
package runtime;

import kotlinx.coroutines.CoroutineScope;

public class Composer extends M.p_2 {
    /** inserting and compoundKeyHash, kept current. */
    public boolean inserting;
    /**
     * These are set only when sync runs, while Compose reads inserting and compoundKeyHash live
     * from the composer.
     */
    public int compoundKeyHash;

    protected Composer(Runnable invalidate, CoroutineScope scope) {
        super(invalidate, scope);
    }

    @Override
    protected void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    public Object rememberedValue() {
        return K();
    }

    public void updateRememberedValue(Object value) {
        e0(value);
    }

    public Object consume(M.V0_2 local) {
        return k(local);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changed(int value) {
        return d(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedValue(Object value) {
        return f(value);
    }

    public boolean changedRef(Object value) {
        return h(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean getSkipping() {
        return B();
    }

    public boolean isSkipping() {
        return B();
    }

    public boolean skipping() {
        return B();
    }

    public void skipToGroupEnd() {
        P();
    }

    public void startReplaceGroup(int key) {
        U(key);
    }

    public void startReplaceableGroup(int key) {
        U(key);
    }

    /**
     * This makes the same call as startNode, while Compose keeps reusable and plain node starts
     * apart.
     */
    public void startReusableNode() {
        Y();
    }

    public void startNode() {
        Y();
    }

    public void createNode(Object factory) {
        l(factory);
    }

    public void useNode() {
        h0();
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    /**
     * Compose's endReplaceableGroup takes no argument.
     */
    public void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public M.m0_2 getCurrentCompositionLocalMap() {
        return m();
    }

    public M.m0_2 currentCompositionLocalMap() {
        return m();
    }

    public M.m0_2 currentCompositionLocalScope() {
        return m();
    }

    public M.m0_2 compositionLocalMap() {
        return m();
    }

    public M.m0_2 currentLocalMap() {
        return m();
    }
}
