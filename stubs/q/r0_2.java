/* Stands in for an R8 outline (no library class): appends a Compose Color's text and then a label. */
package q;

public final class r0_2 {
    private r0_2() {
    }

    public static void d(long color, StringBuilder sb, String label) {
        sb.append(f0.t_2.i(color));
        sb.append(label);
    }
}
