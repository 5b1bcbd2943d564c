// Stands in for Material3's SliderDefaults (androidx.compose.material3.SliderDefaults).
package J;

public final class v1_2 {
    public static final v1_2 a = new v1_2();

    private v1_2() {
    }

    /** getDefaultSliderColors(colorScheme) */
    public static o1_2 d(B_2 scheme) {
        // New object per call; Material3 caches it per scheme.
        return new o1_2(scheme.a, scheme.a, scheme.n, scheme.r, scheme.a, scheme.r, scheme.r, scheme.r, scheme.r, scheme.r);
    }
}
