// Stands in for Compose's SaverScope (androidx.compose.runtime.saveable.SaverScope).
package V;

public interface b_2 {
}
