/* Stands in for kotlin.ranges.IntRange, built in the IntProgression shape (first, last, step). */
package G3

class d_2(first: Int, last: Int, step: Int) : Iterable<Int> {
    val progression = IntProgression.fromClosedRange(first, last, step)

    override fun iterator() = progression.iterator()
}
