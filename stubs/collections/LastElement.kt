/* Stands in for kotlin.collections.last(List) under an invented name. */
package collections

fun <T> List<T>.lastElement(): T = last()
