/* Stands in for Guava's Futures.immediateFuture under an invented name. */
package futureutil

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

object FutureUtils {
    @JvmStatic
    fun <T> immediate(value: T): ListenableFuture<T> = Futures.immediateFuture(value)
}
