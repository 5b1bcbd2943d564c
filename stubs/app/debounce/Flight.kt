/* Stands in for Compose UI's SessionMutex.Session (internal in the real library) under the project
   name the code uses: the job of a running session and the value it was started with. */
package app.debounce

import kotlinx.coroutines.Job

class Flight(val job: Job, val deferred: Any?)
