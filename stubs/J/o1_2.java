// Stands in for Material3's SliderColors (androidx.compose.material3.SliderColors): plain values.
package J;

/**
 * Has no equals, unlike Material3's SliderColors, which compares its ten colors.
 */
public final class o1_2 {
    public final long a, b, c, d, e, f, g, h, i, j;

    public o1_2(long thumb, long activeTrack, long activeTick, long inactiveTrack, long inactiveTick,
            long disabledThumb, long disabledActiveTrack, long disabledActiveTick, long disabledInactiveTrack,
            long disabledInactiveTick) {
        a = thumb;
        b = activeTrack;
        c = activeTick;
        d = inactiveTrack;
        e = inactiveTick;
        f = disabledThumb;
        g = disabledActiveTrack;
        h = disabledActiveTick;
        i = disabledInactiveTrack;
        j = disabledInactiveTick;
    }
}
