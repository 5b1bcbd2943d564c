/* Stands in for androidx.lifecycle.ViewModel (N_2) and ViewModelProvider.Factory (P_2, its three
   create overloads minified to a, b, c), used from Kotlin only. */
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

typealias N_2 = ViewModel

interface P_2 : ViewModelProvider.Factory {
    fun <T : ViewModel> a(modelClass: Class<T>): T
    fun <T : ViewModel> b(modelClass: KClass<T>, extras: CreationExtras): T
    fun <T : ViewModel> c(modelClass: Class<T>, extras: CreationExtras): T

    override fun <T : ViewModel> create(modelClass: Class<T>): T = a(modelClass)
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = c(modelClass, extras)
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = b(modelClass, extras)
}
