// Stands in for Compose's FillElement (androidx.compose.foundation.layout.FillElement): the
// fillMaxWidth / fillMaxSize modifier.
package androidx.compose.foundation.layout;

public final class FillElement extends ui.Modifier {
    private final String name;

    FillElement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
