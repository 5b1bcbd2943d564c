// Stands in for Compose ui-text's ImmutableBool (androidx.compose.ui.text.platform.ImmutableBool):
// a state whose value never changes.
package emoji;

public final class FixedState implements M.U0<Object> {
    private final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
