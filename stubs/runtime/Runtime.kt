// Stands in for Compose runtime functions (androidx.compose.runtime: Updater.set,
// SnapshotStateKt.mutableStateOf, structuralEqualityPolicy) under the invented names the code uses.
package runtime

/** Updater.set(composer, value, block) */
interface NodeUpdater : x0.h {
    companion object {
        @JvmStatic fun set(setter: x0.h, composer: M.p_2, value: Any?) = M.d_2.S(setter, composer, value)
    }
}

object ComposerUpdate {
    @JvmStatic fun set(setter: x0.h, composer: M.p_2, value: Any?) = M.d_2.S(setter, composer, value)
}

object StatePolicies {
    @JvmField val defaultPolicy = M.V_2.o
}

object StateFactory {
    /** mutableStateOf(value, policy): the stand-in always uses structural equality. */
    @JvmStatic fun <T> mutableStateOf(value: T, policy: Any?): M.b0_2<T> = M.b0_2.Box(value)
}
