// Stands in for Compose's RowMeasurePolicy (androidx.compose.foundation.layout.RowMeasurePolicy).
package u;

public interface Q_2 extends v0.H {
}
