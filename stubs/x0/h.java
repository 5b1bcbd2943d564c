// Stands in for the type of Compose's ComposeUiNode setters (androidx.compose.ui.node.ComposeUiNode.Companion.SetModifier ...):
// a block that applies a value to a node.
package x0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h extends Function2<Object, Object, Unit> {
}
