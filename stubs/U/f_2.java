// Stands in for Compose's ComposableLambdaKt (androidx.compose.runtime.internal.ComposableLambdaKt).
package U;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block, composer) */
    public static a_2 b(int key, Object block, M.p_2 composer) {
        Object old = composer.K();
        if (old instanceof a_2 && ((a_2) old).block == block) return (a_2) old;
        a_2 lambda = new a_2(key, block, true);
        composer.e0(lambda);
        return lambda;
    }
}
