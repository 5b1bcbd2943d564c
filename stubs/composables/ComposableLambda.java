// Stands in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal.ComposableLambdaImpl)
// under an invented name.
package composables;

public class ComposableLambda extends U.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
