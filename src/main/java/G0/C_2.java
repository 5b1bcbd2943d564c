/*
 * Merges a SpanStyle with a set of override values and interpolates packed text-unit longs. merge
 * first checks whether any override would change the style and returns the same instance if none
 * would. Otherwise it rebuilds the foreground from color, brush and alpha, reconciles it with the
 * current one, and builds a new SpanStyle field by field. Throughout, a color long of 16 is
 * treated like the R0.l_2.a "unspecified" foreground, and E2.b_2.N marks an unspecified text unit.
 * lerpTextUnit falls back to the step function lerpDiscrete when either end is unspecified.
 */
package G0;

import kotlin.jvm.internal.Intrinsics;

import f0.M_2;
import f0.N_2;
import f0.Q_2;

public abstract class C_2 {
    public static final long a = E2.b_2.D(14);
    public static final long b = E2.b_2.D(0);
    public static final long c = f0.t_2.f;
    public static final R0.m_2 d;

    static {
        // d is a solid R0.c_2 for f0.t_2.b, or the shared R0.l_2.a when that color equals 16.
        long color = f0.t_2.b;
        d = color != 16 ? new R0.c_2(color) : R0.l_2.a;
    }

    public static final SpanStyle merge(SpanStyle spanStyle, long color, f0.o_2 brush, float alpha, long fontSize, L0.k_2 fontWeight, L0.i_2 fontStyle, L0.j_2 fontSynthesis, L0.q_2 fontFamily, String fontFeatureSettings, long letterSpacing, R0.a_2 baselineShift, R0.n_2 textGeometricTransform, N0.b_2 localeList, long background, R0.j_2 textDecoration, N_2 shadow, v_2 platformStyle, h0.e_2 drawStyle) {
        // Each override passes when it is null or unspecified, or when it equals the current
        // value, so an all-default call returns the identical instance. The brush term is a strict
        // equality even for null: a style that already holds a brush is never returned as-is when
        // brush is null. Alpha is only compared when a brush is given.
        if ((E2.b_2.N(fontSize) || S0.m_2.a(fontSize, spanStyle.fontSize))
                && (brush != null || color == 16 || f0.t_2.c(color, spanStyle.foreground.b()))
                && (fontStyle == null || fontStyle.equals(spanStyle.fontStyle))
                && (fontWeight == null || fontWeight.equals(spanStyle.fontWeight))
                && (fontFamily == null || fontFamily == spanStyle.fontFamily)
                && (E2.b_2.N(letterSpacing) || S0.m_2.a(letterSpacing, spanStyle.letterSpacing))
                && (textDecoration == null || textDecoration.equals(spanStyle.textDecoration))
                && Intrinsics.areEqual(brush, spanStyle.foreground.c())
                && (brush == null || alpha == spanStyle.foreground.a())
                && (fontSynthesis == null || fontSynthesis.equals(spanStyle.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(spanStyle.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(spanStyle.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(spanStyle.textGeometricTransform))
                && (localeList == null || localeList.equals(spanStyle.localeList))
                && (background == 16 || f0.t_2.c(background, spanStyle.background))
                && (shadow == null || shadow.equals(spanStyle.shadow))
                && (platformStyle == null || platformStyle.equals(spanStyle.platformStyle))
                && (drawStyle == null || drawStyle.equals(spanStyle.drawStyle))) {
            return spanStyle;
        }
        R0.l_2 unspecified = R0.l_2.a;
        R0.m_2 foreground;
        // A Q_2 brush collapses to a solid color with alpha applied. An M_2 brush keeps its alpha
        // alongside it. Any other brush type throws NoWhenBranchMatchedException.
        if (brush != null) {
            if (brush instanceof Q_2) {
                // D3.a_2.I folds alpha into the brush's color, and a result of 16 becomes
                // unspecified like any other color.
                long solidColor = D3.a_2.I(((Q_2) brush).a, alpha);
                foreground = solidColor != 16 ? new R0.c_2(solidColor) : unspecified;
            } else {
                if (!(brush instanceof M_2)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                foreground = new R0.b_2((M_2) brush, alpha);
            }
        } else if (color != 16) {
            foreground = new R0.c_2(color);
        } else {
            foreground = unspecified;
        }
        R0.m_2 current = spanStyle.foreground;
        // Forces a NullPointerException here if the style's foreground is null, before any
        // instanceof test runs.
        current.getClass();
        // Decides which foreground to keep. If both are brush styles, the new brush stays but
        // takes the current alpha when its own is NaN: a new alpha of NaN over a current 0.5 gives
        // 0.5. A non-brush value never replaces a current brush. Between two non-brush values, the
        // current one is kept only when the new one is unspecified. Otherwise the new foreground
        // wins.
        boolean isBrush = foreground instanceof R0.b_2;
        if (isBrush && current instanceof R0.b_2) {
            R0.b_2 brushStyle = (R0.b_2) foreground;
            foreground = new R0.b_2(brushStyle.a, Float.isNaN(brushStyle.b) ? current.a() : brushStyle.b);
        } else if ((!isBrush || current instanceof R0.b_2) && (!isBrush && current instanceof R0.b_2 || foreground.equals(unspecified))) {
            foreground = current;
        }
        // Every field takes the override unless it is null, unspecified, or the color value 16.
        // platformStyle is reversed: the style's own non-null value wins over the argument.
        return new SpanStyle(foreground, E2.b_2.N(fontSize) ? spanStyle.fontSize : fontSize, fontWeight == null ? spanStyle.fontWeight : fontWeight, fontStyle == null ? spanStyle.fontStyle : fontStyle, fontSynthesis == null ? spanStyle.fontSynthesis : fontSynthesis, fontFamily == null ? spanStyle.fontFamily : fontFamily, fontFeatureSettings == null ? spanStyle.fontFeatureSettings : fontFeatureSettings, E2.b_2.N(letterSpacing) ? spanStyle.letterSpacing : letterSpacing, baselineShift == null ? spanStyle.baselineShift : baselineShift, textGeometricTransform == null ? spanStyle.textGeometricTransform : textGeometricTransform, localeList == null ? spanStyle.localeList : localeList, background == 16 ? spanStyle.background : background, textDecoration == null ? spanStyle.textDecoration : textDecoration, shadow == null ? spanStyle.shadow : shadow, spanStyle.platformStyle == null ? platformStyle : spanStyle.platformStyle, drawStyle == null ? spanStyle.drawStyle : drawStyle);
    }

    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        // Fractions below 0.5 pick start, while 0.5 and above pick stop. For example, 0.49 gives
        // start and 0.5 gives stop. NaN compares false and so picks stop.
        return ((double) fraction) < 0.5d ? start : stop;
    }

    public static final long lerpTextUnit(long start, long stop, float fraction) {
        if (E2.b_2.N(start) || E2.b_2.N(stop)) {
            // With either end unspecified there is no number to blend, so the value jumps from
            // start to stop at the midpoint.
            return ((S0.m_2) lerpDiscrete(new S0.m_2(start), new S0.m_2(stop), fraction)).a;
        }
        if (E2.b_2.N(start) || E2.b_2.N(stop)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // Both ends must share the same unit type as reported by S0.m_2.b. Mixing types throws,
        // with both type names in the message.
        if (!S0.n_2.a(S0.m_2.b(start), S0.m_2.b(stop))) {
            throw new IllegalArgumentException(("Cannot perform operation for " + S0.n_2.b(S0.m_2.b(start)) + " and " + S0.n_2.b(S0.m_2.b(stop))).toString());
        }
        // The result keeps start's bits under the mask 0xff00000000L and combines them with
        // l4.d_2.G's interpolation of the two S0.m_2.c values.
        return E2.b_2.Q(0xff00000000L & start, l4.d_2.G(S0.m_2.c(start), S0.m_2.c(stop), fraction));
    }
}
