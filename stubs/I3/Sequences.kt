/* Stands in for kotlin.sequences' GeneratorSequence (I3.j_2) and ConstrainedOnceSequence (I3.a_2). */
package I3

class j_2(seed: () -> Any?, next: (Any?) -> Any?) : Sequence<Any?> by generateSequence({ seed() }, { next(it) })

class a_2(source: Sequence<Any?>) : Sequence<Any?> by source.constrainOnce()
