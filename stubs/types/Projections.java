/* Stands in for kotlin.reflect.KTypeProjection.Companion.invariant as a static. */
package types;

import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class Projections {
    private Projections() {
    }

    public static KTypeProjection invariant(KType type) {
        return KTypeProjection.Companion.invariant(type);
    }
}
