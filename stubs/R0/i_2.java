// Stands in for Compose's TextAlign (androidx.compose.ui.text.style.TextAlign), boxed.
package R0;

public class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
