// Stands in for Compose's TextStyle (androidx.compose.ui.text.TextStyle) under an invented name.
package G0;

public interface TextStyleRef {
}
