// Stands in for Compose's BaselineShift (androidx.compose.ui.text.style.BaselineShift), boxed.
package R0;

public final class a_2 {
    /** multiplier */
    public final float a;

    public a_2(float multiplier) {
        a = multiplier;
    }
}
