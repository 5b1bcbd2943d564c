// Stands in for Compose's Shadow (androidx.compose.ui.graphics.Shadow).
package f0;

public final class N_2 {
}
