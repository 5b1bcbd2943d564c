/* Stands in for kotlin.jvm.internal.Intrinsics under an invented name (the arguments of
   checkParameter in the order the code passes them: name, value). */
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        app.util.Intrinsics.checkNotNullParameter(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return app.util.Intrinsics.areEqual(first, second);
    }
}
