/* Stands in for an R8-merged holder of static helpers: kotlin.collections.CollectionsKt.listOf,
   Guava's Longs.hashCode and androidx.lifecycle's JvmViewModelProviders.createViewModel. */
package D3

import androidx.lifecycle.ViewModel
import com.google.common.primitives.Longs

object a_2 {
    @JvmStatic
    fun E(element: Any?): List<Any?> = listOf(element)

    @JvmStatic
    fun F(elements: Array<out Any?>): List<Any?> = elements.asList()

    @JvmStatic
    fun B(value: Long): Int = Longs.hashCode(value)

    @JvmStatic
    fun <T : ViewModel> s(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
