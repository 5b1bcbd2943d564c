/* Stands in for kotlinx.coroutines.flow.Flow (ValueFlow, collect renamed collectFlow) and
   FlowCollector (FlowSink) under invented names. */
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias FlowSink = FlowCollector<Any?>

interface ValueFlow : Flow<Any?> {
    suspend fun collectFlow(collector: FlowSink)

    override suspend fun collect(collector: FlowCollector<Any?>) = collectFlow(collector)
}
