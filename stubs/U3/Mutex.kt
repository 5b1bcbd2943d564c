/* Stands in for kotlinx.coroutines.sync.MutexImpl's waiter with an owner (U3.b_2, field k). */
package U3

class b_2(@JvmField val k: Any?)
