package G0;

import A.Z_2;

import kotlin.jvm.internal.Intrinsics;

import f0.N_2;

import q.r0_2;

/**
 * Immutable set of text style values. A null field, or one at its unset sentinel, means "not
 * given", and a merge fills it from the other style.
 */
public final class SpanStyle {
    public final R0.m_2 a;
    public final long b;
    public final L0.k_2 c;
    public final L0.i_2 d;
    public final L0.j_2 e;
    public final L0.q_2 f;
    public final String g;
    public final long h;
    public final R0.a_2 i;
    public final R0.n_2 j;
    public final N0.b_2 k;
    public final long l;
    public final R0.j_2 m;
    public final N_2 n;
    public final v_2 o;
    public final h0.e_2 p;

    /**
     * A color of 16 becomes R0.l_2.a, the foreground with no color. Any other value is wrapped in
     * R0.c_2.
     */
    public SpanStyle(long color, long fontSize, L0.k_2 fontWeight, L0.i_2 fontStyle, L0.j_2 fontSynthesis, L0.q_2 fontFamily, String fontFeatureSettings, long letterSpacing, R0.a_2 baselineShift, R0.n_2 textGeometricTransform, N0.b_2 localeList, long background, R0.j_2 textDecoration, N_2 shadow, v_2 platformStyle, h0.e_2 drawStyle) {
        this((color != 16) ? new R0.c_2(color) : R0.l_2.a, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, platformStyle, drawStyle);
    }

    /**
     * Merges spanStyle over this one. Every value spanStyle sets wins, and unset ones keep this
     * style's value. A null argument returns this unchanged.
     */
    public final SpanStyle c(SpanStyle spanStyle) {
        if (spanStyle == null) {
            return this;
        }
        R0.m_2 foreground = spanStyle.a;
        long color = foreground.b();
        f0.o_2 brush = foreground.c();
        float alpha = foreground.a();
        // platformStyle is the exception. C_2.a keeps this style's value when it has one and takes
        // spanStyle's only otherwise.
        return C_2.a(this, color, brush, alpha, spanStyle.b, spanStyle.c, spanStyle.d, spanStyle.e, spanStyle.f, spanStyle.g, spanStyle.h, spanStyle.i, spanStyle.j, spanStyle.k, spanStyle.l, spanStyle.m, spanStyle.n, spanStyle.o, spanStyle.p);
    }

    /**
     * Compares every field except foreground, textDecoration, shadow and drawStyle. b() checks
     * exactly those four, and equals needs both to pass.
     */
    public final boolean a(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        return S0.m_2.a(this.b, spanStyle.b) && Intrinsics.areEqual(this.c, spanStyle.c) && Intrinsics.areEqual(this.d, spanStyle.d) && Intrinsics.areEqual(this.e, spanStyle.e) && Intrinsics.areEqual(this.f, spanStyle.f) && Intrinsics.areEqual(this.g, spanStyle.g) && S0.m_2.a(this.h, spanStyle.h) && Intrinsics.areEqual(this.i, spanStyle.i) && Intrinsics.areEqual(this.j, spanStyle.j) && Intrinsics.areEqual(this.k, spanStyle.k) && f0.t_2.c(this.l, spanStyle.l) && Intrinsics.areEqual(this.o, spanStyle.o);
    }

    public final boolean b(SpanStyle spanStyle) {
        return Intrinsics.areEqual(this.a, spanStyle.a) && Intrinsics.areEqual(this.m, spanStyle.m) && Intrinsics.areEqual(this.n, spanStyle.n) && Intrinsics.areEqual(this.p, spanStyle.p);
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
        if (!a(spanStyle) || !b(spanStyle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the foreground through its color, brush and alpha parts, not the object itself.
        // Every field is then folded in with a factor of 31, and null fields add 0.
        R0.m_2 foreground = this.a;
        long color = foreground.b();
        int colorSeed = f0.t_2.h;
        int result = Long.hashCode(color) * 31;
        f0.o_2 brush = foreground.c();
        result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
        result = (Float.hashCode(foreground.a()) + result) * 31;
        S0.n_2[] unitTypes = S0.m_2.b;
        result = Z_2.b(result, 31, this.b);
        result = (result + (this.c != null ? this.c.j : 0)) * 31;
        result = (result + (this.d != null ? Integer.hashCode(this.d.a) : 0)) * 31;
        result = (result + (this.e != null ? Integer.hashCode(this.e.a) : 0)) * 31;
        result = (result + (this.f != null ? this.f.hashCode() : 0)) * 31;
        result = Z_2.b((result + (this.g != null ? this.g.hashCode() : 0)) * 31, 31, this.h);
        result = (result + (this.i != null ? Float.hashCode(this.i.a) : 0)) * 31;
        result = (result + (this.j != null ? this.j.hashCode() : 0)) * 31;
        result = Z_2.b((result + (this.k != null ? this.k.j.hashCode() : 0)) * 31, 31, this.l);
        result = (result + (this.m != null ? this.m.a : 0)) * 31;
        result = (result + (this.n != null ? this.n.hashCode() : 0)) * 31;
        result = (result + (this.o != null ? this.o.hashCode() : 0)) * 31;
        return result + (this.p != null ? this.p.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        R0.m_2 foreground = this.a;
        sb.append((Object) f0.t_2.i(foreground.b()));
        sb.append(", brush=");
        sb.append(foreground.c());
        sb.append(", alpha=");
        sb.append(foreground.a());
        sb.append(", fontSize=");
        sb.append((Object) S0.m_2.d(this.b));
        sb.append(", fontWeight=");
        sb.append(this.c);
        sb.append(", fontStyle=");
        sb.append(this.d);
        sb.append(", fontSynthesis=");
        sb.append(this.e);
        sb.append(", fontFamily=");
        sb.append(this.f);
        sb.append(", fontFeatureSettings=");
        sb.append(this.g);
        sb.append(", letterSpacing=");
        sb.append((Object) S0.m_2.d(this.h));
        sb.append(", baselineShift=");
        sb.append(this.i);
        sb.append(", textGeometricTransform=");
        sb.append(this.j);
        sb.append(", localeList=");
        sb.append(this.k);
        sb.append(", background=");
        // r0_2.d writes the background and also the ", textDecoration=" label, so the next append
        // is only the decoration value.
        r0_2.d(this.l, sb, ", textDecoration=");
        sb.append(this.m);
        sb.append(", shadow=");
        sb.append(this.n);
        sb.append(", platformStyle=");
        sb.append(this.o);
        sb.append(", drawStyle=");
        sb.append(this.p);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Each set bit in mask replaces one argument with its default, lowest bit first in parameter
     * order. Example: mask 3 (bits 1 and 2) resets color and fontSize and keeps the rest.
     * platformStyle and drawStyle are always null here.
     */
    public SpanStyle(long color, long fontSize, L0.k_2 fontWeight, L0.i_2 fontStyle, L0.j_2 fontSynthesis, L0.q_2 fontFamily, String fontFeatureSettings, long letterSpacing, R0.a_2 baselineShift, R0.n_2 textGeometricTransform, N0.b_2 localeList, long background, R0.j_2 textDecoration, N_2 shadow, int mask) {
        this((mask & 1) != 0 ? f0.t_2.g : color, (mask & 2) != 0 ? S0.m_2.c : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? S0.m_2.c : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? f0.t_2.g : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow, null, null);
    }

    /**
     * Stores every value as given, with no checks.
     */
    public SpanStyle(R0.m_2 foreground, long fontSize, L0.k_2 fontWeight, L0.i_2 fontStyle, L0.j_2 fontSynthesis, L0.q_2 fontFamily, String fontFeatureSettings, long letterSpacing, R0.a_2 baselineShift, R0.n_2 textGeometricTransform, N0.b_2 localeList, long background, R0.j_2 textDecoration, N_2 shadow, v_2 platformStyle, h0.e_2 drawStyle) {
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
        this.o = platformStyle;
        this.p = drawStyle;
    }
}
