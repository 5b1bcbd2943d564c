// Stands in for Material3's SingleChoiceSegmentedButtonRowScope
// (androidx.compose.material3.SingleChoiceSegmentedButtonRowScope).
package J;

public interface n1_2 {
}
