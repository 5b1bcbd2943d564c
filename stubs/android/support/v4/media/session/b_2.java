/* Stands in for kotlin.ResultKt, which R8 merged into a class under this support-library name:
   p is createFailure, N is throwOnFailure. */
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
