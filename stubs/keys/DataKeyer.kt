/* Stands in for Coil's Keyer (coil.key): the memory cache key of a request's data, or null. */
package keys

import request.RequestOptions

fun interface DataKeyer<T : Any> {
    fun key(data: T, options: RequestOptions): String?
}
