/* Stands in for androidx.activity's ActivityResultRegistry internals: d_2 is LifecycleContainer
   (a the lifecycle, b the observers), b_2 the observer that keeps a key's callback registered while
   its lifecycle is started. */
package g

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

class d_2(@JvmField val a: LifecycleRegistry) {
    @JvmField
    val b = ArrayList<LifecycleEventObserver>()
}

class b_2(private val registry: d.k_2, private val key: String, private val callback: B1.g_2, private val contract: Any?) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> registry.callbacks[key] = callback
            Lifecycle.Event.ON_STOP -> registry.callbacks.remove(key)
            Lifecycle.Event.ON_DESTROY -> {
                registry.callbacks.remove(key)
                registry.b.remove(key)?.let { registry.a.remove(it) }
                registry.c.remove(key)
            }
            else -> {}
        }
    }
}
