// Stands in for Material3's SegmentedButtonDefaults (androidx.compose.material3.SegmentedButtonDefaults).
package J;

public final class d1_2 {
    public static final d1_2 a = new d1_2();

    private d1_2() {
    }

    /** itemShape(index, count) */
    public static shape.Shape c(int index, int count, M.p_2 composer) {
        return new shape.Shape("SegmentShape(" + index + "/" + count + ")");
    }
}
