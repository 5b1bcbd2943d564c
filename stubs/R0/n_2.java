// Stands in for Compose's TextGeometricTransform (androidx.compose.ui.text.style.TextGeometricTransform).
package R0;

public final class n_2 {
}
