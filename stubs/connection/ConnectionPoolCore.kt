/* Stands in for OkHttp's RealConnectionPool(taskRunner, 5, 5, timeUnit) (okhttp3.internal.connection),
   whose size arguments R8 folded away; OkHttp's internals are not on the class path. */
package connection

import java.util.concurrent.TimeUnit
import tasks.TaskScheduler

class ConnectionPoolCore(@JvmField val taskRunner: TaskScheduler, timeUnit: TimeUnit) {
    @JvmField val maxIdleConnections = 5

    @JvmField val keepAliveDurationNs = timeUnit.toNanos(5)
}
