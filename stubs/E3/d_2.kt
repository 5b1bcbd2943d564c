/* Stands in for kotlin.random.Random under its minified name: a Random handing on to the default one. */
package E3

import kotlin.random.Random

open class d_2 : Random() {
    override fun nextBits(bitCount: Int): Int = Random.Default.nextBits(bitCount)
}
