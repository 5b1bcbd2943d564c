package app.ui.library;

import J.d1_2;
import J.j1_2;
import J.n1_2;

import M.V_2;

import com.telvito.lisn.model.Settings;

import java.util.Iterator;
import java.util.List;

import app.search.MainViewModel;

/**
 * mode 0 draws play-mode segments from pairs, and any other mode draws quality segments from plain
 * strings.
 */
public final class SegmentedButtonBuilder implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final List items;
    public final Settings settings;
    public final MainViewModel host;

    public SegmentedButtonBuilder(List items, Settings settings, MainViewModel mainViewModel, int mode) {
        this.mode = mode;
        this.items = items;
        this.settings = settings;
        this.host = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = kotlin.Unit.INSTANCE;
        V_2 empty = M.l_2.a;
        MainViewModel host = this.host;
        Settings settings = this.settings;
        List items = this.items;
        int index = 0;
        switch (mode) {
            case 0:
                {
                    n1_2 row = (n1_2) obj;
                    M.p_2 composer0 = (M.p_2) obj2;
                    int i = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$SingleChoiceSegmentedButtonRow");
                    int dirty = (i & 6) == 0 ? i | (composer0.f(row) ? 4 : 2) : i;
                    // When the row is unchanged, drawing may be skipped.
                    if ((dirty & 0x13) == 18 && composer0.B()) {
                        composer0.P();
                    }
                    else {
                        Iterator iterator = items.iterator();
                        int i1 = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int i2 = i1 + 1;
                            // The index goes negative only after int overflow. That path throws
                            // and never draws.
                            if (i1 < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            kotlin.Pair pair = (kotlin.Pair) item;
                            // The first is the value compared against the play mode and stored on click. The second
                            // is the visible label.
                            String s = (String) pair.getFirst();
                            String s1 = (String) pair.getSecond();
                            // A segment is selected only when its value equals the current
                            // setting. If no value matches, none is selected.
                            boolean z = kotlin.jvm.internal.Intrinsics.areEqual(settings.getPlayMode(), s);
                            boolean b = composer0.h(host) | composer0.h(settings) | composer0.f(s);
                            Object t = composer0.K();
                            // The click action is rebuilt when host, settings or this option
                            // changes.
                            if (b || t == empty) {
                                t = new SettingsOptionAction(host, settings, s, 0);
                                composer0.e0(t);
                            }
                            A3.a_2 onClick = (A3.a_2) t;
                            d1_2 defaults = d1_2.a;
                            // enabled is true: the call lost its default mask, so the default's
                            // placeholder (false) would have been taken as the value.
                            j1_2.a(row, z, onClick, d1_2.c(i1, items.size(), composer0), null, true, null, null, null, null,
                                    U.f_2.b(-868370323, new SegmentLabel(s1, 0), composer0), composer0, dirty & 0xe, 6);
                            i1 = i2;
                        }
                    }
                    return unit;
                }
            default:
                {
                    n1_2 row = (n1_2) obj;
                    M.p_2 composer1 = (M.p_2) obj2;
                    int i = (Integer) obj3;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$SingleChoiceSegmentedButtonRow");
                    int dirty = (i & 6) == 0 ? i | (composer1.f(row) ? 4 : 2) : i;
                    if ((dirty & 0x13) == 18 && composer1.B()) {
                        composer1.P();
                    }
                    else {
                        for (Object item_1 : items) {
                            int i3 = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String s2 = (String) item_1;
                            // Quality options use the same string both as the stored value and as
                            // the label.
                            boolean z1 = kotlin.jvm.internal.Intrinsics.areEqual(settings.getQuality(), s2);
                            boolean b1 = composer1.h(host) | composer1.h(settings) | composer1.f(s2);
                            Object t1 = composer1.K();
                            if (b1 || t1 == empty) {
                                t1 = new SettingsOptionAction(host, settings, s2, 1);
                                composer1.e0(t1);
                            }
                            A3.a_2 onClick = (A3.a_2) t1;
                            d1_2 defaults = d1_2.a;
                            // enabled is true, as in mode 0.
                            j1_2.a(row, z1, onClick, d1_2.c(index, items.size(), composer1), null, true, null, null, null, null,
                                    U.f_2.b(406617005, new SegmentLabel(s2, 1), composer1), composer1, dirty & 0xe, 6);
                            index = i3;
                        }
                    }
                    return unit;
                }
        }
    }
}
