// Stands in for Compose's LayoutWeightElement (androidx.compose.foundation.layout.LayoutWeightElement):
// the weight modifier.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends ui.Modifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }

    @Override
    public String toString() {
        return "weight";
    }
}
