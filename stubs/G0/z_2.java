// Stands in for Compose's NonNullValueClassSaver (androidx.compose.ui.text.SaversKt): a saver of a
// value class from its save and restore halves.
package G0;

public final class z_2 extends C.w_2 {
    public z_2(x_2 save, y_2 restore) {
        super(save, 21, restore);
    }
}
