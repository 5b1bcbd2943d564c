package androidx.lifecycle

import kotlin.reflect.KClass
import q1.b_2

public open class NewInstanceFactory : P_2 {

    public companion object {
        public var instance: NewInstanceFactory? = null
    }

    override fun <T : N_2> a(modelClass: Class<T>): T {
        return D3.a_2.s(modelClass)
    }

    /**
     * Final: subclasses customise through c, which by default ignores extras and calls a.
     */
    final override fun <T : N_2> b(modelClass: KClass<T>, extras: b_2): T {
        return c(modelClass.java, extras)
    }

    override fun <T : N_2> c(modelClass: Class<T>, extras: b_2): T {
        return a(modelClass)
    }
}
