/*
 * Fills a single-choice segmented row with one button per entry, for one of two settings chosen by
 * mode. In mode 0 the entries are (value, label) pairs compared with the play mode. In any other
 * mode they are quality strings compared with the quality. For each entry it works out the
 * selected flag and remembers a SettingsOptionAction click handler keyed on host, settings and the
 * entry. It positions the button with d1_2.c(index, size) and labels it with a SegmentLabel of the
 * matching mode. Both branches first check whether the row argument lets the whole call be
 * skipped.
 */
package app.ui.library;

import J.d1_2;
import J.j1_2;
import J.n1_2;

import M.V_2;

import com.telvito.lisn.model.Settings;

import java.util.Iterator;
import java.util.List;

import app.search.MainViewModel;
import kotlin.jvm.functions.Function0;

public final class SegmentedButtonBuilder implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final List items;
    public final Settings settings;
    public final MainViewModel host;

    /**
     * The element type of items must match the mode: Pair for 0 and String otherwise, or the casts
     * below throw.
     */
    public SegmentedButtonBuilder(List items, Settings settings, MainViewModel mainViewModel, int mode) {
        this.mode = mode;
        this.items = items;
        this.settings = settings;
        this.host = mainViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        Object unit = kotlin.Unit.INSTANCE;
        V_2 empty = M.l_2.a;
        MainViewModel host = this.host;
        Settings settings = this.settings;
        List items = this.items;
        // Used only by the default branch; mode 0 counts with its own position variable.
        int index = 0;
        switch (mode) {
            case 0:
                {
                    n1_2 row = (n1_2) receiver;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = (Integer) flags;
                    // Throws if row is null, naming the receiver parameter in the message.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$SingleChoiceSegmentedButtonRow");
                    int dirty = (changed & 6) == 0 ? changed | (composer.f(row) ? 4 : 2) : changed;
                    // Skipping needs bits 2 and 16 set and bit 1 clear: with changed 0 and an
                    // unchanged row, dirty is 2, and 2 & 0x13 = 2 is not 18, so the buttons are
                    // still emitted.
                    if ((dirty & 0x13) == 18 && composer.B()) {
                        composer.P();
                    }
                    else {
                        Iterator iterator = items.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextPosition = position + 1;
                            // position turns negative only after int overflow, which triggers the
                            // index-overflow error.
                            if (position < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            kotlin.Pair pair = (kotlin.Pair) item;
                            // The first is the value compared against the play mode and stored on click. The second
                            // is the visible label.
                            String value = (String) pair.getFirst();
                            String label = (String) pair.getSecond();
                            // Compared by equals, so entries that share a value would all show as
                            // selected together.
                            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(settings.getPlayMode(), value);
                            // | runs all three checks on every entry, so a change in any one of
                            // them rebuilds the handler.
                            boolean invalid = composer.h(host) | composer.h(settings) | composer.f(value);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                // Mode 0 of SettingsOptionAction pairs with the play-mode list;
                                // the default branch uses mode 1.
                                remembered = new SettingsOptionAction(host, settings, value, 0);
                                composer.e0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // enabled is true: the call lost its default mask, so the default's
                            // placeholder (false) would have been taken as the value.
                            j1_2.a(row, selected, onClick, d1_2.c(position, items.size(), composer), null, true, null, null, null, null,
                                    U.f_2.b(-868370323, new SegmentLabel(label, 0), composer), composer, dirty & 0xe, 6);
                            // Advanced after the button is emitted, so the buttons get positions 0
                            // through size-1 in list order.
                            position = nextPosition;
                        }
                    }
                    return unit;
                }
            default:
                {
                    n1_2 row = (n1_2) receiver;
                    M.p_2 composer = (M.p_2) composerObject;
                    int changed = (Integer) flags;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row, "$this$SingleChoiceSegmentedButtonRow");
                    int dirty = (changed & 6) == 0 ? changed | (composer.f(row) ? 4 : 2) : changed;
                    // Same skip rule as mode 0: bits 2 and 16 set and bit 1 clear.
                    if ((dirty & 0x13) == 18 && composer.B()) {
                        composer.P();
                    }
                    else {
                        for (Object item : items) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String quality = (String) item;
                            // A quality equal to the current setting marks that one button
                            // selected.
                            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(settings.getQuality(), quality);
                            boolean invalid = composer.h(host) | composer.h(settings) | composer.f(quality);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                // Built with mode 1 so the click handler works on the quality
                                // setting rather than the play mode.
                                remembered = new SettingsOptionAction(host, settings, quality, 1);
                                composer.e0(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // enabled is true, as in mode 0.
                            j1_2.a(row, selected, onClick, d1_2.c(index, items.size(), composer), null, true, null, null, null, null,
                                    U.f_2.b(406617005, new SegmentLabel(quality, 1), composer), composer, dirty & 0xe, 6);
                            // Keeps the index in step with the element, as position does in mode
                            // 0.
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }
}
