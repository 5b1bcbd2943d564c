// Stands in for Compose's PathBuilder (androidx.compose.ui.graphics.vector.PathBuilder), merged by
// R8 into a class picked by a constructor id. Icons are placeholders, so it records the commands
// as words.
package I1;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    /** The path nodes (getNodes()). */
    public final List<String> j = new ArrayList<>();

    public c_2(int mergedClassId) {
    }

    private c_2 add(String command, float... args) {
        StringBuilder node = new StringBuilder(command);
        for (float a : args) node.append(' ').append(a);
        j.add(node.toString());
        return this;
    }

    /** moveTo */
    public c_2 q(float x, float y) { return add("M", x, y); }
    /** lineTo */
    public c_2 o(float x, float y) { return add("L", x, y); }
    /** lineToRelative */
    public c_2 p(float dx, float dy) { return add("l", dx, dy); }
    /** horizontalLineTo */
    public c_2 m(float x) { return add("H", x); }
    /** horizontalLineToRelative */
    public c_2 n(float dx) { return add("h", dx); }
    /** verticalLineTo */
    public c_2 u(float y) { return add("V", y); }
    /** verticalLineToRelative */
    public c_2 v(float dy) { return add("v", dy); }
    /** curveTo */
    public c_2 j(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public c_2 k(float x1, float y1, float x2, float y2, float x3, float y3) { return add("c", x1, y1, x2, y2, x3, y3); }
    /** reflectiveCurveTo */
    public c_2 r(float x1, float y1, float x2, float y2) { return add("S", x1, y1, x2, y2); }
    /** reflectiveCurveToRelative */
    public c_2 s(float x1, float y1, float x2, float y2) { return add("s", x1, y1, x2, y2); }
    /** close */
    public c_2 i() { return add("Z"); }
}
