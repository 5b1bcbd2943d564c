// Stands in for functions of several libraries that R8 merged into one class under a
// support-library name: a material-icons getter (C, Icons.Filled.Settings) and kotlin.ResultKt's
// createFailure (p) and throwOnFailure (N).
package android.support.v4.media.session;

import kotlin.ResultKt;

public final class b_2 {
    private b_2() {
    }

    /** Icons.Filled.Settings */
    public static l0.g_2 C() {
        return new l0.g_2("Filled.Settings");
    }

    /** createFailure: the failed value of a runCatching, which the app tests with instanceof n3.k_2. */
    public static Object p(Throwable error) {
        return new n3.k_2(error);
    }

    public static void N(Object result) {
        if (result instanceof n3.k_2) {
            b_2.<RuntimeException>rethrow(((n3.k_2) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
