/*
 * Makes a view model from its class alone by handing the class to D3.a_2.s. The KClass and extras
 * overloads both forward down to that one-argument create.
 */
package androidx.lifecycle

import kotlin.reflect.KClass
import androidx.lifecycle.viewmodel.CreationExtras

public open class NewInstanceFactory : ViewModelProvider.Factory {

    public companion object {
        public var instance: NewInstanceFactory? = null
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return D3.a_2.s(modelClass)
    }

    /**
     * Final: subclasses customise through create(Class, CreationExtras), which by default ignores extras
     * and calls create(Class).
     */
    final override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        return create(modelClass.java, extras)
    }

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // The extras are dropped here, so a subclass that overrides only create(Class) changes all
        // three entry points.
        return create(modelClass)
    }
}
