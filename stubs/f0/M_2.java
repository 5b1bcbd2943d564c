// Stands in for Compose's ShaderBrush (androidx.compose.ui.graphics.ShaderBrush).
package f0;

public abstract class M_2 implements o_2 {
}
