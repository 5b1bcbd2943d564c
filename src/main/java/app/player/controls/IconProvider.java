/*
 * Draws one of four named icons with its matching content description, both taken from parallel
 * arrays by kind.
 */
package app.player.controls;

import kotlin.jvm.functions.Function2;
import material.IconKt;

/**
 * Icon slots: 0 shuffle, 1 volume, 2 previous, 3 share.
 */
public final class IconProvider implements Function2<Object, Object, Object> {
    /**
     * NAMES and DESCRIPTIONS share an index, so a new icon needs an entry in both; a kind outside
     * 0 to 3 throws ArrayIndexOutOfBoundsException when drawn.
     */
    private static final String[] NAMES = {"Filled.Shuffle", "Filled.VolumeUp", "Filled.SkipPrevious", "Filled.Share"};
    private static final String[] DESCRIPTIONS = {"\u968f\u673a", "\u97f3\u91cf", "\u4e0a\u4e00\u9996", "\u5206\u4eab"};
    public final int kind;

    public IconProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        // Example: changed 2 or 6 masks to 2 and may skip; changed 3 masks to 3 and always draws.
        if (((Integer) changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            IconKt.Icon(new l0.g_2(NAMES[this.kind]), DESCRIPTIONS[this.kind], null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
