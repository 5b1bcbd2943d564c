// Stands in for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy).
package v0;

public interface H {
}
