/* Stands in for kotlinx.coroutines.CoroutineExceptionHandler's Key, read as the field `j`. */
package M3

import kotlinx.coroutines.CoroutineExceptionHandler

object x_2 {
    @JvmField
    val j: CoroutineExceptionHandler.Key = CoroutineExceptionHandler.Key
}
