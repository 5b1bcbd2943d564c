// Stands in for Compose's Composer.Empty sentinel type, merged by R8 with the snapshot mutation
// policy objects (androidx.compose.runtime.Composer.Companion.Empty, StructuralEqualityPolicy).
package M;

public final class V_2 implements runtime.ComposerEmpty, runtime.EmptyMarker {
    /** structuralEqualityPolicy(), the only policy the code names. */
    public static final V_2 o = new V_2("structuralEqualityPolicy");

    private final String name;

    V_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
