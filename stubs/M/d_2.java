// Stands in for Compose runtime top-level functions merged by R8 (SnapshotStateKt, EffectsKt,
// Updater, RecomposeScopeImplKt, ComposablesKt) under a short name.
package M;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** A LaunchedEffect block: launched when remembered, cancelled when forgotten. */
    static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final Object block;
        private Job job;

        Launched(CoroutineScope scope, Object block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            // Compose cancels a still-running job before relaunching; this stub simply launches
            // another.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** updateChangedFlags */
    public static int W(int flags) {
        // Returned unchanged, while Compose rewrites the per-parameter bits; nothing is skipped
        // here anyway.
        return flags;
    }

    /** Updater.set(composer, value, block): applies a node setter to the current node. */
    @SuppressWarnings("unchecked")
    public static void S(x0.h setter, p_2 composer, Object value) {
        // Applies on every call and takes no slot, unlike Compose's Updater.set, which applies
        // only when inserting or when the value differs from the remembered one.
        setter.invoke(composer.node(), value);
    }

    /** currentCompositeKeyHash */
    public static int E(p_2 composer) {
        return composer.P;
    }

    /** mutableStateOf(value) */
    public static b0_2<Object> L(Object value) {
        return new b0_2.Box<>(value);
    }

    /** mutableStateOf(value, policy): the stand-in always uses structural equality. */
    public static b0_2<Object> K(Object value, V_2 policy) {
        // The policy argument is ignored; Box always uses structural equality.
        return new b0_2.Box<>(value);
    }

    /** derivedStateOf */
    @SuppressWarnings("unchecked")
    public static U0<Object> C(Object calculation) {
        androidx.compose.runtime.State<Object> derived = SnapshotStateKt.derivedStateOf((Function0<Object>) calculation);
        return new U0<Object>() {
            @Override
            public Object getValue() {
                return derived.getValue();
            }
        };
    }

    /** LaunchedEffect(key1, block) */
    public static void e(Object block, p_2 composer, Object key1) {
        launched(composer, block, key1);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, p_2 composer) {
        launched(composer, block, key1, key2);
    }

    static void launched(p_2 composer, Object block, Object... keys) {
        boolean changed = false;
        for (Object key : keys) changed |= composer.f(key);
        Object old = composer.K();
        if (changed || old == l_2.a) composer.e0(new Launched(composer.coroutineScope(), block));
    }

    /** rememberCoroutineScope's scope: a child of the composition's scope. */
    public static R3.c_2 y(p_2 composer) {
        CoroutineScope parent = composer.coroutineScope();
        Job job = JobKt.Job(JobKt.getJob(parent.getCoroutineContext()));
        return new R3.c_2(parent.getCoroutineContext().plus(job));
    }

    /** collectAsState(StateFlow): a state that follows the flow while in the composition. */
    @SuppressWarnings("unchecked")
    public static <T> b0_2<T> u(StateFlow<? extends T> flow, p_2 composer) {
        Object state = composer.K();
        if (state == l_2.a) {
            state = new b0_2.Box<>(flow.getValue());
            composer.e0(state);
        }
        b0_2<T> target = (b0_2<T>) state;
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> collect =
                (scope, continuation) -> flow.collect((value, c) -> {
                    target.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, continuation);
        launched(composer, collect, flow);
        return target;
    }
}
