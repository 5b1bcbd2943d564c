// Stands in for Compose's ComposableLambda and ComposableLambdaKt
// (androidx.compose.runtime.internal) under the invented names the code uses.
package lambdas

interface ComposableLambda

object ComposableLambdaKt {
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any?, composer: M.p_2): U.a_2 = U.f_2.b(key, block, composer)
}

object ComposableLambdas {
    @JvmStatic fun of(key: Int, block: Any?, composer: M.p_2): U.a_2 = U.f_2.b(key, block, composer)
}
