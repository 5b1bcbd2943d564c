package app.debounce

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

/**
 * block(request) runs before the previous flight is joined. getAndSet makes each call wait on the
 * one it replaced, so calls form a chain. The finally loop ends once the slot is cleared or holds
 * a newer flight.
 */
class SingleFlightJob(private val block: (CoroutineScope) -> Any?, private val current: AtomicReference<Flight?>, private val next: suspend (Any?) -> Any?) {
    // Waits for the previous flight, then runs; the slot is cleared only if no newer flight took it.
    // Each flight is the job of its own call, not of the caller's scope, which may hold both calls.
    suspend operator fun invoke(request: CoroutineScope): Any? = coroutineScope { val flight = Flight(coroutineContext.job, block(request)); val prev = current.getAndSet(flight); prev?.job?.join(); try { next(flight.deferred) } finally { while (!current.compareAndSet(flight, null) && current.get() === flight) {} } }
}
