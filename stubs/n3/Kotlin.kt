/* Stands in for the hidden kotlin.Deprecated marker the serialization plugin puts on `$serializer`
   classes (n3.c_2). */
package n3

@Retention(AnnotationRetention.BINARY)
annotation class c_2
