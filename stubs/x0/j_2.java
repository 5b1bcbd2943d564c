// Stands in for Compose's ComposeUiNode.Companion (androidx.compose.ui.node.ComposeUiNode.Companion):
// the node constructor and the setters a layout applies to its node.
package x0;

import kotlin.Unit;
import node.UiNode;

public final class j_2 {
    /** The node constructor; the composer makes the node itself, so it is a marker. */
    public static final class Factory implements i_2, node.ComposeNodeFactory, node.NodeFactory, node.NodeConstructor {
    }

    /** One of the node setters. */
    public static final class Setter implements h, node.ComposeNodeBlock, node.ComposeNodeSetter, node.NodeSetter, node.NodeUpdater, runtime.NodeUpdater {
        private final String name;

        Setter(String name) {
            this.name = name;
        }

        @Override
        public Unit invoke(Object target, Object value) {
            UiNode node = (UiNode) target;
            switch (name) {
                case "SetMeasurePolicy":
                    node.kind = String.valueOf(value);
                    break;
                case "SetModifier":
                    node.modify(value);
                    break;
                default:
                    break;
            }
            return Unit.INSTANCE;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final Factory b = new Factory();
    public static final Setter d = new Setter("SetModifier");
    public static final Setter e = new Setter("SetResolvedCompositionLocals");
    public static final Setter f = new Setter("SetMeasurePolicy");
    public static final Setter g = new Setter("SetCompositeKeyHash");

    public static Factory a() {
        return b;
    }

    public static Setter b() {
        return g;
    }

    public static Setter c() {
        return f;
    }

    public static Setter d() {
        return d;
    }

    public static Setter e() {
        return e;
    }
}
