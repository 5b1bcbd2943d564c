/* Stands in for kotlin.sequences' GeneratorSequence (I3.j_2), which is not public. */
package I3

class j_2(seed: () -> Any?, next: (Any?) -> Any?) : Sequence<Any?> by generateSequence({ seed() }, { next(it) })
