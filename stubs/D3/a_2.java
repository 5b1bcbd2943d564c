// Stands in for the non-Compose members R8 merged into this class: kotlin.collections' listOf
// (E, F), listOfNotNull (G) and throwIndexOverflow (S), Guava's Longs.hashCode (B) and
// androidx.lifecycle's JvmViewModelProviders.createViewModel (s). The Compose members are the
// Compose stand-in's.
package D3;

import androidx.lifecycle.ViewModel;
import com.google.common.primitives.Longs;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {
    }

    /** listOf(element) */
    public static List E(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements) */
    public static List F(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    /** listOfNotNull(vararg elements) */
    public static List G(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** throwIndexOverflow() */
    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Longs.hashCode(value) */
    public static int B(long value) {
        return Longs.hashCode(value);
    }

    /** JvmViewModelProviders.createViewModel(modelClass) */
    public static <T extends ViewModel> T s(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
