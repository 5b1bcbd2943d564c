/* Stands in for OkHttp's TaskRunner (okhttp3.internal.concurrent), shared being TaskRunner.INSTANCE;
   OkHttp's internals are not on the class path. */
package tasks

class TaskScheduler {
    companion object {
        @JvmField val shared = TaskScheduler()
    }
}
