/* Stands in for kotlin.random.RandomKt under its minified name: J is nextInt(Random, IntRange). */
package l4

import kotlin.random.Random
import kotlin.random.nextInt

object d_2 {
    @JvmStatic
    fun J(random: Random, range: G3.d_2): Int =
        random.nextInt(range.progression.first..range.progression.last)
}
