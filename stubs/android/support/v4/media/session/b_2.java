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

    /** createFailure: the failed value of a runCatching, which the app tests with instanceof Result.Failure. */
    public static Object p(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
