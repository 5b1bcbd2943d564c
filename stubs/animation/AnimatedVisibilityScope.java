// Stands in for Compose's AnimatedVisibilityScope (androidx.compose.animation.AnimatedVisibilityScope).
package animation;

public interface AnimatedVisibilityScope {
}
