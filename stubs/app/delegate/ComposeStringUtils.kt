// Stands in for an R8 outline class of the build: the node key-hash update of Compose's Layout
// (Updater.set(compositeKeyHash) in androidx.compose.ui.layout.LayoutKt) under several names, and
// the string and hash-code helpers R8 outlined next to it.
package app.delegate

object ComposeStringUtils {
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: M.p_2, value: Int, setter: x0.h) = A.Z_2.r(hash, composer, value, setter)
    @JvmStatic fun applyKeyHash(hash: Int, composer: M.p_2, value: Int, setter: x0.h) = A.Z_2.r(hash, composer, value, setter)
    @JvmStatic fun updateKeyHash(hash: Int, composer: M.p_2, value: Int, setter: x0.h) = A.Z_2.r(hash, composer, value, setter)
    @JvmStatic fun updateNode(hash: Int, composer: M.p_2, value: Int, setter: x0.h) = A.Z_2.r(hash, composer, value, setter)
    @JvmStatic fun updateNodeKey(hash: Int, composer: M.p_2, value: Int, setter: x0.h) = A.Z_2.r(hash, composer, value, setter)

    @JvmStatic fun combineHash(hash: Int, factor: Int, value: Any?) = A.Z_2.b(hash, factor, value)
    @JvmStatic fun combineBooleanHash(hash: Int, factor: Int, value: Boolean) = (hash + value.hashCode()) * factor
    @JvmStatic fun append(prefix: String, n: Int): StringBuilder = StringBuilder(prefix).append(n)
    @JvmStatic fun appendAndClose(sb: StringBuilder, value: Any?, suffix: String) = sb.append(value).append(suffix).toString()
    @JvmStatic fun concat(a: String?, b: String?) = a + b
    @JvmStatic fun concat(a: String?, b: String?, c: String?) = a + b + c
    @JvmStatic fun formatPercent(n: Int, prefix: String, suffix: String) = prefix + n + suffix
}
