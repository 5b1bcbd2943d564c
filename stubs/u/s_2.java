// Stands in for Compose's ColumnMeasurePolicy (androidx.compose.foundation.layout.ColumnMeasurePolicy).
package u;

public interface s_2 extends v0.H {
}
