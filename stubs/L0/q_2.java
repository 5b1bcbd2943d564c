// Stands in for Compose's FontFamily (androidx.compose.ui.text.font.FontFamily).
package L0;

public class q_2 {
}
