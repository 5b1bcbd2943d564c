// Stands in for the non-Compose member R8 merged into this class: kotlin.random.RandomKt's
// nextInt(Random, IntRange) (J). The Compose members are the Compose stand-in's.
package l4;

import kotlin.random.Random;
import kotlin.random.RandomKt;
import kotlin.ranges.IntRange;

public final class d_2 {
    private d_2() {
    }

    /** random.nextInt(range) */
    public static int J(Random random, G3.d_2 range) {
        return RandomKt.nextInt(random, new IntRange(range.getProgression().getFirst(), range.getProgression().getLast()));
    }
}
