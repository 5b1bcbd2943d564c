/* Stands in for kotlin.Pair under its minified name, with first and second read as j and k. */
package n3;

public final class i_2 {
    public final Object j;
    public final Object k;

    public i_2(Object first, Object second) {
        this.j = first;
        this.k = second;
    }

    /** component1 */
    public Object a() {
        return j;
    }

    /** component2 */
    public Object b() {
        return k;
    }

    @Override
    public String toString() {
        return "(" + j + ", " + k + ")";
    }
}
