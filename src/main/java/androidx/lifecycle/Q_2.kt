package androidx.lifecycle

import kotlin.reflect.KClass
import androidx.lifecycle.viewmodel.CreationExtras

public open class Q_2 : P_2 {

    public companion object {
        public var a: Q_2? = null
    }

    override fun <T : N_2> a(modelClass: Class<T>): T {
        return D3.a_2.s(modelClass)
    }

    /**
     * Final: subclasses customise through c, which by default ignores extras and calls a.
     */
    final override fun <T : N_2> b(modelClass: KClass<T>, extras: CreationExtras): T {
        return c(modelClass.java, extras)
    }

    override fun <T : N_2> c(modelClass: Class<T>, extras: CreationExtras): T {
        return a(modelClass)
    }
}
