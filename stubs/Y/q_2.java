// Stands in for Compose's Modifier (androidx.compose.ui.Modifier) under its short name. Every
// modifier of the stand-in is a ui.Modifier; this and the other spellings are its interfaces.
package Y;

public interface q_2 {
    /** Modifier.then(other) */
    default ui.Modifier then(q_2 other) {
        return ui.Modifier.chain(this, other);
    }
}
