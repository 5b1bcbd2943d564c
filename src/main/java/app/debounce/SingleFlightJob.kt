package app.debounce

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * block(request) runs before the previous flight is joined. getAndSet makes each call wait on the
 * one it replaced, so calls form a chain. The finally loop ends once the slot is cleared or holds
 * a newer flight.
 */
class SingleFlightJob(private val block: (CoroutineScope) -> Any?, private val current: AtomicReference<Flight?>, private val next: suspend (Any?) -> Any?) {
    // Waits for the previous flight, then runs; the slot is cleared only if no newer flight took it.
    suspend operator fun invoke(request: CoroutineScope): Any? { val flight = Flight(request.coroutineContext.job, block(request)); val prev = current.getAndSet(flight); prev?.job?.join(); try { return next(flight.deferred) } finally { while (!current.compareAndSet(flight, null) && current.get() === flight) {} } }
}
