/* Stands in for androidx.activity's ActivityResultRegistry request-code generator (a lambda
   singleton): a() gives the next random request code, which lies above the 16-bit range. */
package g;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class e_2 implements Function0<Integer> {
    public static final e_2 k = new e_2();

    public Integer a() {
        return Random.Default.nextInt(2147418112) + 65536;
    }

    @Override
    public Integer invoke() {
        return a();
    }
}
