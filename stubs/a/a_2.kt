/* Stands in for kotlin.LazyKt under its minified name: L is lazy(mode, initializer). */
package a

object a_2 {
    @JvmStatic
    fun L(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
}
