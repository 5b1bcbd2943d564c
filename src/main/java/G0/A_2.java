/*
 * Builds a fixed set of public C.w_2 and z_2 constants in a single static initializer, each
 * pairing the same-named entries of x_2 and y_2, and offers a save helper that never returns null.
 * Every C.w_2 constant gets the same middle argument, 21, so the constants differ only by which
 * x_2/y_2 pair they carry. The z_2 constants take the pair without that argument.
 */
package G0;

import V.m_2;
import V.b_2;

public abstract class A_2 {
    public static final C.w_2 a;
    public static final C.w_2 b;
    public static final C.w_2 c;
    public static final C.w_2 d;
    public static final C.w_2 e;
    public static final C.w_2 f;
    public static final C.w_2 g;
    public static final C.w_2 h;
    public static final C.w_2 i;
    public static final C.w_2 j;
    public static final C.w_2 k;
    public static final C.w_2 l;
    public static final C.w_2 m;
    public static final C.w_2 n;
    public static final C.w_2 o;
    public static final z_2 p;
    public static final z_2 q;
    public static final z_2 r;
    public static final C.w_2 s;
    public static final C.w_2 t;

    static {
        x_2 save = x_2.l;
        y_2 restore = y_2.l;
        // Only read so that V.n_2 gets initialized here.
        C.w_2 ignored = V.n_2.a;
        new C.w_2(save, 21, restore);
        a = new C.w_2(x_2.m, 21, y_2.m);
        b = new C.w_2(x_2.n, 21, y_2.n);
        c = new C.w_2(x_2.G, 21, y_2.G);
        d = new C.w_2(x_2.F, 21, y_2.F);
        e = new C.w_2(x_2.s, 21, y_2.s);
        f = new C.w_2(x_2.p, 21, y_2.p);
        g = new C.w_2(x_2.w, 21, y_2.w);
        h = new C.w_2(x_2.y, 21, y_2.y);
        i = new C.w_2(x_2.C, 21, y_2.C);
        j = new C.w_2(x_2.z, 21, y_2.z);
        k = new C.w_2(x_2.A, 21, y_2.A);
        l = new C.w_2(x_2.B, 21, y_2.B);
        m = new C.w_2(x_2.r, 21, y_2.r);
        n = new C.w_2(x_2.o, 21, y_2.o);
        new C.w_2(x_2.D, 21, y_2.D);
        o = new C.w_2(x_2.x, 21, y_2.x);
        // z_2 is built from the pair alone, so p, q and r do not carry the 21 that every C.w_2
        // receives.
        p = new z_2(x_2.q, y_2.q);
        q = new z_2(x_2.E, y_2.E);
        r = new z_2(x_2.v, y_2.v);
        s = new C.w_2(x_2.t, 21, y_2.t);
        t = new C.w_2(x_2.u, 21, y_2.u);
    }

    /**
     * Returns Boolean.FALSE when value is null or when saver.r returns null, so callers always get
     * a non-null result. saver.r is not called at all for a null value, because the null test
     * short-circuits before the assignment.
     */
    public static final Object save(Object value, m_2 saver, b_2 scope) {
        Object saved;
        return (value == null || (saved = saver.r(scope, value)) == null) ? Boolean.FALSE : saved;
    }
}
