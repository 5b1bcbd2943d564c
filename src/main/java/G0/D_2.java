/*
 * Holds two shared B1.g_2 constants, built with 10 and 11.
 */
package G0;

public final class D_2 {
    public static final B1.g_2 a = new B1.g_2(10);
    public static final B1.g_2 b = new B1.g_2(11);
}
