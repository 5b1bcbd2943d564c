// Stands in for Compose's PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder) under an
// invented name, with the real member names.
package path;

import java.util.List;

public class PathBuilder extends I1.c_2 {
    /**
     * The path steps are strings here, while Compose keeps PathNode objects.
     */
    public final List<String> nodes = j;

    /**
     * Compose's PathBuilder takes no constructor argument.
     */
    public PathBuilder(int mergedClassId) {
        super(mergedClassId);
    }

    public PathBuilder moveTo(float x, float y) { q(x, y); return this; }
    public PathBuilder lineTo(float x, float y) { o(x, y); return this; }
    public PathBuilder lineToRelative(float dx, float dy) { p(dx, dy); return this; }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { j(x1, y1, x2, y2, x3, y3); return this; }
    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { r(x1, y1, x2, y2); return this; }
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { s(dx1, dy1, dx2, dy2); return this; }
    public PathBuilder close() { i(); return this; }
}
