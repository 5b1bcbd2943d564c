/* Stands in for kotlinx.coroutines.flow.internal.SafeCollector (internal): it hands each value to
   the collector; the context checks of the real one are not repeated here. */
package flowinternal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class GuardedCollector(private val collector: FlowCollector<Any?>, val collectContext: CoroutineContext) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)

    fun releaseIntercepted() {
    }
}
