// Stands in for Compose's RowScopeInstance / ColumnScopeInstance (androidx.compose.foundation.layout):
// the scope of Row, Column, Button and NavigationBar content. weight and align only mark the modifier.
package u;

public class T_2 implements layout.NavigationBarScope {
    public static final T_2 a = new T_2();

    protected T_2() {
    }

    /** weight(1f, fill) */
    public ui.Modifier weight(Y.q_2 modifier, boolean fill) {
        return ui.Modifier.chain(modifier, "weight");
    }

    public ui.Modifier fillWeight(Y.q_2 modifier, boolean fill) {
        return weight(modifier, fill);
    }

    public ui.Modifier fillWidth(Y.q_2 modifier, boolean fill) {
        return weight(modifier, fill);
    }

    public ui.Modifier align(Object modifier, boolean fill) {
        return ui.Modifier.chain(modifier, "align");
    }
}
