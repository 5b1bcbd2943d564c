/* Stands in for kotlin.Unit (n3.x_2, read as the field `a`) and for the hidden kotlin.Deprecated
   marker the serialization plugin puts on `$serializer` classes (n3.c_2). */
package n3

object x_2 {
    @JvmField
    val a: Unit = Unit
}

@Retention(AnnotationRetention.BINARY)
annotation class c_2
