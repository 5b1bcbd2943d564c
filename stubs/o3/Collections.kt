/* Stands in for kotlin.collections.CollectionsKt (o3.l_2, o3.m_2; each member names the real one), kotlin.collections.EmptyList
   (o3.s_2) and EmptyMap (o3.t_2) under their minified names. */
package o3

object l_2 {
    /** toMutableList(Collection). */
    @JvmStatic
    fun y0(items: Collection<Any?>): ArrayList<Any?> = ArrayList(items)

    /** plus(Collection, Iterable). */
    @JvmStatic
    fun r0(items: Collection<Any?>, more: Iterable<Any?>): ArrayList<Any?> = ArrayList(items + more)

    /** plus(Collection, element). */
    @JvmStatic
    fun s0(items: Collection<Any?>, element: Any?): List<Any?> = items + element

    /** first(List). */
    @JvmStatic
    fun i0(items: List<Any?>): Any? = items.first()

    /** getOrNull(List, index), index first. */
    @JvmStatic
    fun l0(index: Int, items: List<Any?>): Any? = items.getOrNull(index)

    /** distinct(Iterable). */
    @JvmStatic
    fun g0(items: Iterable<Any?>): List<Any?> = items.distinct()

    /** take(Iterable, n). */
    @JvmStatic
    fun u0(items: Iterable<Any?>, count: Int): List<Any?> = items.take(count)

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

object m_2 {
    /** collectionSizeOrDefault(Iterable, Int). */
    @JvmStatic
    fun Y(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object t_2 {
    @JvmField
    val j: Map<Any?, Any?> = emptyMap()
}
