/* Stands in for androidx.lifecycle.LifecycleRegistry under its minified name: the field g is the
   current state, a(observer) is addObserver. */
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry {
    public Lifecycle.State g = Lifecycle.State.INITIALIZED;

    public v_2(LifecycleOwner owner) {
        super(owner);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void handleLifecycleEvent(Lifecycle.Event event) {
        super.handleLifecycleEvent(event);
        g = getCurrentState();
    }

    @Override
    public void setCurrentState(Lifecycle.State state) {
        super.setCurrentState(state);
        g = getCurrentState();
    }
}
