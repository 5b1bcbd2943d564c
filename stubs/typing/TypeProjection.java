/* Stands in for kotlin.reflect.KTypeProjection's companion, read as COMPANION (the recovered code
   only reads it). */
package typing;

import kotlin.reflect.KTypeProjection;

public final class TypeProjection {
    public static final TypeProjection COMPANION = new TypeProjection();
    public final KTypeProjection.Companion companion = KTypeProjection.Companion;

    private TypeProjection() {
    }
}
