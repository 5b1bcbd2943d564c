/*
 * Draws the pieces of one home tab in a tab row: kind 0 draws the tab's icon and any other kind
 * draws its label text, both through the composer passed as the first argument. Icons for ordinal
 * 0, ordinal 4 and every ordinal outside 0 to 2 are vector images built on first use and then kept
 * in static fields, so later compositions reuse the same object. Ordinals 1 and 2 get their icons
 * from a.a_2.G() and l4.m_2.A(). Each branch skips its drawing when the changed value and
 * composer.B() call for it, and every path returns Unit.
 */
package app.controller;

import J.V_2;
import J.a2_2;

import M.p_2;

import f0.Q_2;
import f0.t_2;


import app.search.HomeTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabItemContent
    implements Function2<Object, Object, Object> {
    /**
     * 0 selects the icon and any other value selects the label.
     */
    public final int kind;
    public final HomeTab tab;

    public TabItemContent(HomeTab tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Object unit = Unit.INSTANCE;
        HomeTab homeTab = this.tab;
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2)composerArg;
                // When the low two bits of changed equal 2 and composer.B() returns true, no icon
                // is drawn; composer.P() is called and Unit returned.
                if((((Integer)changed).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // The switch goes by the enum's declaration order, so reordering HomeTab
                    // changes which icon a tab gets. Ordinal 3 has no case of its own and, like
                    // any ordinal above 4, shows the Tune icon from the default branch.
                    switch(homeTab.ordinal()) {
                        case 0: {
                            l0.g_2 icon = l4.d_2.b;
                            // The static field starts out null and is filled below, so the path is
                            // built only while the field is still empty, normally on the first
                            // draw.
                            if(icon == null) {
                                // The builder takes the icon name followed by four 24.0f sizes;
                                // the remaining arguments are fixed values.
                                l0.e_2 builder = new l0.e_2("Filled.Explore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                // All three built icons in this file are filled with a brush made
                                // from t_2.b.
                                Q_2 brush = new Q_2(t_2.b);
                                // The calls that follow add the outline piece by piece, and each
                                // group ends with path.i().
                                I1.c_2 path = new I1.c_2(3);
                                path.q(12.0f, 10.9f);
                                path.k(-0.61f, 0.0f, -1.1f, 0.49f, -1.1f, 1.1f);
                                path.s(0.49f, 1.1f, 1.1f, 1.1f);
                                path.k(0.61f, 0.0f, 1.1f, -0.49f, 1.1f, -1.1f);
                                path.s(-0.49f, -1.1f, -1.1f, -1.1f);
                                path.i();
                                path.q(12.0f, 2.0f);
                                path.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                path.s(4.48f, 10.0f, 10.0f, 10.0f);
                                path.s(10.0f, -4.48f, 10.0f, -10.0f);
                                path.r(17.52f, 2.0f, 12.0f, 2.0f);
                                path.i();
                                path.q(14.19f, 14.19f);
                                path.o(6.0f, 18.0f);
                                path.p(3.81f, -8.19f);
                                path.o(18.0f, 6.0f);
                                path.p(-3.81f, 8.19f);
                                path.i();
                                // The finished command list path.j is added to the builder
                                // together with the brush before builder.b() produces the icon.
                                l0.e_2.a(builder, path.j, brush);
                                icon = builder.b();
                                // Storing the result makes every later draw skip the building
                                // above.
                                l4.d_2.b = icon;
                            }
                            // Every icon branch makes this same V_2.a call with only the icon
                            // changing; null is passed as the second and third arguments.
                            V_2.a(icon, null, null, 0L, composer, 0x30, 12);
                            return unit;
                        }
                        case 1: {
                            // Tabs with ordinals 1 and 2 build no path here; the icon comes ready
                            // from these calls.
                            V_2.a(a.a_2.G(), null, null, 0L, composer, 0x30, 12);
                            return unit;
                        }
                        case 2: {
                            V_2.a(l4.m_2.A(), null, null, 0L, composer, 0x30, 12);
                            return unit;
                        }
                        case 4: {
                            // Uses the same build-once pattern as ordinal 0, cached in t4.b_2.c
                            // instead.
                            l0.g_2 icon = t4.b_2.c;
                            if(icon == null) {
                                l0.e_2 builder = new l0.e_2("Filled.LibraryMusic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                Q_2 brush = new Q_2(t_2.b);
                                I1.c_2 path = new I1.c_2(3);
                                path.q(20.0f, 2.0f);
                                path.o(8.0f, 2.0f);
                                path.k(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                path.v(12.0f);
                                path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.n(12.0f);
                                path.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.o(22.0f, 4.0f);
                                path.k(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path.i();
                                path.q(18.0f, 7.0f);
                                path.n(-3.0f);
                                path.v(5.5f);
                                path.k(0.0f, 1.38f, -1.12f, 2.5f, -2.5f, 2.5f);
                                path.r(10.0f, 13.88f, 10.0f, 12.5f);
                                path.s(1.12f, -2.5f, 2.5f, -2.5f);
                                path.k(0.57f, 0.0f, 1.08f, 0.19f, 1.5f, 0.51f);
                                path.o(14.0f, 5.0f);
                                path.n(4.0f);
                                path.v(2.0f);
                                path.i();
                                path.q(4.0f, 6.0f);
                                path.o(2.0f, 6.0f);
                                path.v(14.0f);
                                path.k(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.n(14.0f);
                                path.v(-2.0f);
                                path.o(4.0f, 20.0f);
                                path.o(4.0f, 6.0f);
                                path.i();
                                l0.e_2.a(builder, path.j, brush);
                                icon = builder.b();
                                t4.b_2.c = icon;
                            }
                            V_2.a(icon, null, null, 0L, composer, 0x30, 12);
                            return unit;
                        }
                        default: {
                            // Default icon, cached in t4.b_2.e; ordinal 3 and any ordinal above 4
                            // reach it.
                            l0.g_2 icon = t4.b_2.e;
                            if(icon == null) {
                                l0.e_2 builder = new l0.e_2("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                Q_2 brush = new Q_2(t_2.b);
                                I1.c_2 path = new I1.c_2(3);
                                path.q(3.0f, 17.0f);
                                path.v(2.0f);
                                path.n(6.0f);
                                path.v(-2.0f);
                                path.o(3.0f, 17.0f);
                                path.i();
                                path.q(3.0f, 5.0f);
                                path.v(2.0f);
                                path.n(10.0f);
                                path.o(13.0f, 5.0f);
                                path.o(3.0f, 5.0f);
                                path.i();
                                path.q(13.0f, 21.0f);
                                path.v(-2.0f);
                                path.n(8.0f);
                                path.v(-2.0f);
                                path.n(-8.0f);
                                path.v(-2.0f);
                                path.n(-2.0f);
                                path.v(6.0f);
                                path.n(2.0f);
                                path.i();
                                path.q(7.0f, 9.0f);
                                path.v(2.0f);
                                path.o(3.0f, 11.0f);
                                path.v(2.0f);
                                path.n(4.0f);
                                path.v(2.0f);
                                path.n(2.0f);
                                path.o(9.0f, 9.0f);
                                path.o(7.0f, 9.0f);
                                path.i();
                                path.q(21.0f, 13.0f);
                                path.v(-2.0f);
                                path.o(11.0f, 11.0f);
                                path.v(2.0f);
                                path.n(10.0f);
                                path.i();
                                path.q(15.0f, 9.0f);
                                path.n(2.0f);
                                path.o(17.0f, 7.0f);
                                path.n(4.0f);
                                path.o(21.0f, 5.0f);
                                path.n(-4.0f);
                                path.o(17.0f, 3.0f);
                                path.n(-2.0f);
                                path.v(6.0f);
                                path.i();
                                l0.e_2.a(builder, path.j, brush);
                                icon = builder.b();
                                t4.b_2.e = icon;
                            }
                            V_2.a(icon, null, null, 0L, composer, 0x30, 12);
                            return unit;
                        }
                    }
                }
                return unit;
            }
            // Label branch: any kind other than 0 lands here.
            default: {
                p_2 composer = (p_2)composerArg;
                // Uses the same skip test as the icon branch, with the operands of & swapped.
                if((3 & ((Integer)changed).intValue()) == 2 && composer.B()) {
                    composer.P();
                }
                else {
                    // Draws homeTab.label; every argument between the label and the composer is a
                    // null, zero or false value.
                    a2_2.b(homeTab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return unit;
                }
                // Reached only when the skip test above held.
                return unit;
            }
        }
    }
}
