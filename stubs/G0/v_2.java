// Stands in for Compose's PlatformSpanStyle (androidx.compose.ui.text.PlatformSpanStyle).
package G0;

public final class v_2 {
}
