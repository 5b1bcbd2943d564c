/* Stands in for kotlinx.coroutines.Dispatchers under its minified name: a is Dispatchers.Default. */
package M3;

public final class M_2 {
    public static final T3.e_2 a = new T3.e_2();

    private M_2() {
    }
}
