/* Stands in for kotlinx.coroutines.sync.MutexImpl (U3.c_2, h is unlock) and its waiter with an
   owner (U3.b_2, field k). */
package U3

import kotlinx.coroutines.sync.Mutex

interface c_2 : Mutex {
    fun h(owner: Any?) = unlock(owner)
}

class b_2(@JvmField val k: Any?)
