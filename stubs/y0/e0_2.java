// Stands in for Compose's ComposeView (androidx.compose.ui.platform.ComposeView): an Android view
// that holds the root node of the composition. Nothing is drawn; toString() prints the tree.
// A pass runs when content is set and again, on the main thread, after a snapshot state write or
// a handler ran.
package y0;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import node.UiNode;
import runtime.UiComposer;

public class e0_2 extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private CoroutineScope scope;
    private UiComposer composer;
    private Function2<Object, Object, ?> content;
    private ObserverHandle writes;
    private ObserverHandle applies;
    private volatile boolean pending;
    /** The root of what the screen shows. */
    public UiNode root;

    public e0_2(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, ?>) content;
        if (composer == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
            composer = new UiComposer(this::invalidateComposition, scope);
            composer.view = this;
            writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
                invalidateComposition();
                return Unit.INSTANCE;
            });
            applies = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
                invalidateComposition();
                return Unit.INSTANCE;
            });
        }
        recompose();
    }

    /** Runs one pass from the root now. */
    public void recompose() {
        pending = false;
        if (composer != null && content != null) {
            root = composer.compose(content);
        }
    }

    private void invalidateComposition() {
        if (pending || composer == null) return;
        pending = true;
        main.post(() -> {
            Snapshot.Companion.sendApplyNotifications();
            if (pending) recompose();
        });
    }

    /** Stops observing state, forgets what was remembered and cancels the effects. */
    public void disposeComposition() {
        if (composer == null) return;
        writes.dispose();
        applies.dispose();
        composer.dispose();
        CoroutineScopeKt.cancel(scope, null);
        composer = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    @Override
    public String toString() {
        return root == null ? "" : root.toString();
    }
}
