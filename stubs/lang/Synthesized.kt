/* Stands in for the hidden kotlin.Deprecated marker that the serialization plugin puts on
   `$serializer` classes (the real annotation needs a message). */
package lang

@Retention(AnnotationRetention.BINARY)
annotation class Synthesized
