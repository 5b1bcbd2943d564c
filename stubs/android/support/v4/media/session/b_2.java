// Stands in for functions of several libraries that R8 merged into one class.
// Stands in for a material-icons getter R8 merged into this class (Icons.Filled.Settings). R8
// merged other libraries' functions into it too; those are not Compose's and are not here.
// Stands in for the non-Compose members R8 merged into this class under a support-library name
// (the Compose member C is the Compose stand-in's): kotlin.ResultKt's createFailure (p) and
// throwOnFailure (N).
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
