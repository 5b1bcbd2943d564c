/* Stands in for kotlin.collections.CollectionsKt's joinToString with its defaults under its
   short name (o3.l_2.o0). */
package o3

object l_2 {
    /** joinToString with its defaults: a set bit in mask takes the default for that argument. */
    @JvmStatic
    fun o0(items: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: ((Any?) -> CharSequence)?, mask: Int): String =
        items.joinToString(
            if (mask and 1 != 0 || separator == null) ", " else separator,
            if (mask and 2 != 0 || prefix == null) "" else prefix,
            if (mask and 4 != 0 || postfix == null) "" else postfix,
            transform = if (mask and 32 != 0) null else transform,
        )
}
