// Stands in for Compose's PersistentCompositionLocalMap (androidx.compose.runtime.PersistentCompositionLocalMap):
// the stand-in has one fixed set of theme values, so there is one map.
package M;

public final class m0_2 implements runtime.ComposeLayoutNode, runtime.LocalMap {
    public static final m0_2 THEME = new m0_2();

    private m0_2() {
    }
}
