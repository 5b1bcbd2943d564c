// Stands in for Compose's MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy) under an invented name.
package measure;

public interface MeasurePolicyRef extends v0.H {
}
