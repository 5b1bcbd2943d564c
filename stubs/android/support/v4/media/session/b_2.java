// Stands in for the non-Compose members R8 merged into this class under a support-library name
// (the Compose member C is the Compose stand-in's): kotlin.ResultKt's createFailure (p) and
// throwOnFailure (N).
package android.support.v4.media.session;

import kotlin.ResultKt;

public final class b_2 {
    private b_2() {
    }

    public static Object p(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static void N(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
