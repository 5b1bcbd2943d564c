// Stands in for Material3's IconKt (androidx.compose.material3.IconKt).
package J;

public final class V_2 {
    private V_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(Object icon, String contentDescription, Y.q_2 modifier, long tint, M.p_2 composer, int changed, int defaults) {
        node.UiNode node = composer.emit("Icon", null, null);
        node.text = icon == null ? null : icon.toString();
        node.description = contentDescription;
        node.modify(modifier);
    }
}
