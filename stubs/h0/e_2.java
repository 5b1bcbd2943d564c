// Stands in for Compose's DrawStyle (androidx.compose.ui.graphics.drawscope.DrawStyle).
package h0;

public abstract class e_2 {
}
