/* Stands in for kotlinx.coroutines.scheduling's DefaultScheduler (e_2, dispatching on
   Dispatchers.Default) and DefaultIoScheduler (d_2, whose instance k is Dispatchers.IO). */
package T3

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class e_2 : CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext) = Dispatchers.Default.isDispatchNeeded(context)
    override fun dispatch(context: CoroutineContext, block: Runnable) = Dispatchers.Default.dispatch(context, block)
}

object d_2 {
    @JvmField
    val k: CoroutineDispatcher = Dispatchers.IO
}
