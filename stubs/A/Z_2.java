// Stands in for an R8 outline class of the build: the node key-hash update of Compose's Layout
// (Updater.set(compositeKeyHash) in androidx.compose.ui.layout.LayoutKt) and a few string and
// hash-code helpers R8 outlined next to it.
package A;

import java.util.Objects;

public final class Z_2 {
    private Z_2() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash, setter) */
    public static void r(int hash, M.p_2 composer, int value, x0.h setter) {
        composer.e0(hash);
        M.d_2.S(setter, composer, value);
    }

    /** (hash + value.hashCode()) * factor, for a nullable value */
    public static int b(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int c(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String f(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }

    public static String i(String a, String b) {
        return a + b;
    }
}
