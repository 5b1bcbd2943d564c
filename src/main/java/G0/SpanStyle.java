/*
 * Immutable text-span attributes. The foreground is a solid color, a brush with alpha, or
 * unspecified. Size and letter spacing are packed longs, and the remaining fields cover font
 * choices, locale, background, decoration, shadow and drawing options. merge layers another style
 * on top by delegating to C_2.merge. Equality is split into a layout check and a non-layout check
 * that together cover every field. hashCode and toString read color, brush and alpha through the
 * foreground rather than storing them separately. One constructor takes a color long, one uses a
 * bitmask to default omitted arguments, and the primary one stores everything directly.
 */
package G0;

import A.Z_2;

import kotlin.jvm.internal.Intrinsics;

import f0.N_2;

import q.r0_2;

public final class SpanStyle {
    /**
     * Expected non-null: merge, hashCode, toString and C_2.merge all call its methods without a
     * null check.
     */
    public final R0.m_2 foreground;
    /**
     * fontSize and letterSpacing are packed text-unit longs compared with S0.m_2.a rather than ==.
     */
    public final long fontSize;
    public final L0.k_2 fontWeight;
    public final L0.i_2 fontStyle;
    public final L0.j_2 fontSynthesis;
    public final L0.q_2 fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final R0.a_2 baselineShift;
    public final R0.n_2 textGeometricTransform;
    public final N0.b_2 localeList;
    /**
     * A color long where 16 counts as unspecified in C_2.merge.
     */
    public final long background;
    public final R0.j_2 textDecoration;
    public final N_2 shadow;
    /**
     * The mask constructor always passes null for platformStyle and drawStyle, so only the other
     * two constructors can set them.
     */
    public final v_2 platformStyle;
    public final h0.e_2 drawStyle;

    public SpanStyle(long color, long fontSize, L0.k_2 fontWeight, L0.i_2 fontStyle, L0.j_2 fontSynthesis, L0.q_2 fontFamily, String fontFeatureSettings, long letterSpacing, R0.a_2 baselineShift, R0.n_2 textGeometricTransform, N0.b_2 localeList, long background, R0.j_2 textDecoration, N_2 shadow, v_2 platformStyle, h0.e_2 drawStyle) {
        // A color of 16 maps to the shared unspecified foreground R0.l_2.a instead of a solid
        // R0.c_2, matching C_2.merge's handling of 16.
        this((color != 16) ? new R0.c_2(color) : R0.l_2.a, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    public final SpanStyle merge(SpanStyle spanStyle) {
        // A null argument leaves the style as it is and returns this same instance.
        if (spanStyle == null) {
            return this;
        }
        // The other style's foreground is split into color, brush and alpha so C_2.merge can
        // rebuild it. When a brush is present, C_2.merge uses the brush and ignores the color.
        R0.m_2 foreground = spanStyle.foreground;
        long color = foreground.b();
        f0.o_2 brush = foreground.c();
        float alpha = foreground.a();
        // platformStyle is the exception. C_2.merge keeps this style's value when it has one and
        // takes spanStyle's only otherwise.
        return C_2.merge(this, color, brush, alpha, spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    /**
     * Compares every field except foreground, textDecoration, shadow and drawStyle.
     * hasSameNonLayoutAttributes checks exactly those four, and equals needs both to pass.
     */
    public final boolean hasSameLayoutAffectingAttributes(SpanStyle spanStyle) {
        // Fields are read without a null check, so a null argument that is not identical to this
        // throws NullPointerException.
        if (this == spanStyle) {
            return true;
        }
        return S0.m_2.a(this.fontSize, spanStyle.fontSize) && Intrinsics.areEqual(this.fontWeight, spanStyle.fontWeight) && Intrinsics.areEqual(this.fontStyle, spanStyle.fontStyle) && Intrinsics.areEqual(this.fontSynthesis, spanStyle.fontSynthesis) && Intrinsics.areEqual(this.fontFamily, spanStyle.fontFamily) && Intrinsics.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && S0.m_2.a(this.letterSpacing, spanStyle.letterSpacing) && Intrinsics.areEqual(this.baselineShift, spanStyle.baselineShift) && Intrinsics.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) && Intrinsics.areEqual(this.localeList, spanStyle.localeList) && f0.t_2.c(this.background, spanStyle.background) && Intrinsics.areEqual(this.platformStyle, spanStyle.platformStyle);
    }

    public final boolean hasSameNonLayoutAttributes(SpanStyle spanStyle) {
        // Throws NullPointerException on a null argument. equals never passes null here, because
        // its instanceof test rejects null first.
        return Intrinsics.areEqual(this.foreground, spanStyle.foreground) && Intrinsics.areEqual(this.textDecoration, spanStyle.textDecoration) && Intrinsics.areEqual(this.shadow, spanStyle.shadow) && Intrinsics.areEqual(this.drawStyle, spanStyle.drawStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        // The two checks share no field and together compare all sixteen.
        if (!hasSameLayoutAffectingAttributes(spanStyle) || !hasSameNonLayoutAttributes(spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the foreground through its color, brush and alpha parts rather than by its own
        // hashCode. Each further field is folded in with multiplier 31, and null fields add 0.
        R0.m_2 foreground = this.foreground;
        long color = foreground.b();
        int result = Long.hashCode(color) * 31;
        f0.o_2 brush = foreground.c();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(foreground.a()) + result) * 31;
        // Z_2.b takes the running result, the multiplier 31 and the long field. The same pattern
        // repeats for letterSpacing and background.
        result = Z_2.b(result, 31, this.fontSize);
        // fontWeight, fontStyle, fontSynthesis, baselineShift, localeList and textDecoration each
        // contribute one inner member instead of their hashCode.
        result = (result + (this.fontWeight != null ? this.fontWeight.j : 0)) * 31;
        result = (result + (this.fontStyle != null ? Integer.hashCode(this.fontStyle.a) : 0)) * 31;
        result = (result + (this.fontSynthesis != null ? Integer.hashCode(this.fontSynthesis.a) : 0)) * 31;
        result = (result + (this.fontFamily != null ? this.fontFamily.hashCode() : 0)) * 31;
        result = Z_2.b((result + (this.fontFeatureSettings != null ? this.fontFeatureSettings.hashCode() : 0)) * 31, 31, this.letterSpacing);
        result = (result + (this.baselineShift != null ? Float.hashCode(this.baselineShift.a) : 0)) * 31;
        result = (result + (this.textGeometricTransform != null ? this.textGeometricTransform.hashCode() : 0)) * 31;
        result = Z_2.b((result + (this.localeList != null ? this.localeList.j.hashCode() : 0)) * 31, 31, this.background);
        result = (result + (this.textDecoration != null ? this.textDecoration.a : 0)) * 31;
        result = (result + (this.shadow != null ? this.shadow.hashCode() : 0)) * 31;
        result = (result + (this.platformStyle != null ? this.platformStyle.hashCode() : 0)) * 31;
        return result + (this.drawStyle != null ? this.drawStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Color goes through f0.t_2.i and sizes through S0.m_2.d, so the packed longs print in
        // readable form.
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        R0.m_2 foreground = this.foreground;
        sb.append(f0.t_2.i(foreground.b()));
        sb.append(", brush=");
        sb.append(foreground.c());
        sb.append(", alpha=");
        sb.append(foreground.a());
        sb.append(", fontSize=");
        sb.append(S0.m_2.d(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append(S0.m_2.d(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // r0_2.d receives background, the builder and the next label, because textDecoration's
        // value is appended right after it.
        r0_2.d(this.background, sb, ", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Each set bit in mask replaces the matching argument with a default. Bit 1 sets color to
     * f0.t_2.g, bits 2 and 128 set fontSize and letterSpacing to S0.m_2.c, and bit 2048 sets
     * background to f0.t_2.g. Bits 4 to 8192 null out the object fields in declaration order. For
     * example, mask 3 ignores both color and fontSize. Color then still goes through the color
     * constructor's check against 16.
     */
    public SpanStyle(long color, long fontSize, L0.k_2 fontWeight, L0.i_2 fontStyle, L0.j_2 fontSynthesis, L0.q_2 fontFamily, String fontFeatureSettings, long letterSpacing, R0.a_2 baselineShift, R0.n_2 textGeometricTransform, N0.b_2 localeList, long background, R0.j_2 textDecoration, N_2 shadow, int mask) {
        this((mask & 1) != 0 ? f0.t_2.g : color, (mask & 2) != 0 ? S0.m_2.c : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? S0.m_2.c : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? f0.t_2.g : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null, null);
    }

    /**
     * Stores every argument as given, with no validation or copying. Passing a null foreground
     * only fails later, when one of its methods is called.
     */
    public SpanStyle(R0.m_2 foreground, long fontSize, L0.k_2 fontWeight, L0.i_2 fontStyle, L0.j_2 fontSynthesis, L0.q_2 fontFamily, String fontFeatureSettings, long letterSpacing, R0.a_2 baselineShift, R0.n_2 textGeometricTransform, N0.b_2 localeList, long background, R0.j_2 textDecoration, N_2 shadow, v_2 platformStyle, h0.e_2 drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
