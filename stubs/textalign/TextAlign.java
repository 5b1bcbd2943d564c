// Stands in for Compose's TextAlign (androidx.compose.ui.text.style.TextAlign) under an invented name.
package textalign;

public class TextAlign extends R0.i_2 {
    public TextAlign(int value) {
        super(value);
    }
}
