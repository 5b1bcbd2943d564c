/* Stands in for kotlinx.coroutines.flow.MutableStateFlow under its minified name: h(expect, update)
   is the state flow's updateState, which with a null expect sets the value. Hands on to a real flow. */
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package P3

import kotlinx.coroutines.flow.MutableStateFlow

class G<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun h(expect: Any?, update: T): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        @Suppress("UNCHECKED_CAST")
        return flow.compareAndSet(expect as T, update)
    }
}
