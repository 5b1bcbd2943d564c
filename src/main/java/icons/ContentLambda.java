/*
 * Fills one of several composable slots, chosen by the kind given at construction: each call
 * checks the composer's early branch first, then switches on kind to draw an icon with a fixed
 * description, nothing, or a text.
 */
package icons;

import kotlin.jvm.functions.Function2;
import material.IconKt;
import material.TextKt;

/**
 * The player screen's icon slots (kinds 18 to 22: close, sleep timer, add to playlist, previous,
 * next) and the sleep-timer dialog's confirm (23, empty) and title (24) slots.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        M.p_2 composer = (M.p_2) composerObject;
        // When the low two bits of changed are 2 and composer.B() is true, it returns after
        // composer.P() without looking at kind.
        if (((Integer) changed & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 18:
                IconKt.Icon(new l0.g_2("Filled.KeyboardArrowDown"), "\u6536\u8d77", null, 0L, composer, 48, 12);
                break;
            case 19:
                IconKt.Icon(new l0.g_2("Filled.Timer"), "\u5b9a\u65f6\u5173\u95ed", null, 0L, composer, 48, 12);
                break;
            case 20:
                IconKt.Icon(new l0.g_2("Filled.PlaylistAdd"), "\u52a0\u5165\u6b4c\u5355", null, 0L, composer, 48, 12);
                break;
            case 21:
                IconKt.Icon(new l0.g_2("Filled.SkipPrevious"), "\u4e0a\u4e00\u9996", null, 0L, composer, 48, 12);
                break;
            case 22:
                IconKt.Icon(new l0.g_2("Filled.SkipNext"), "\u4e0b\u4e00\u9996", null, 0L, composer, 48, 12);
                break;
            // Kind 23 draws nothing, leaving its slot empty.
            case 23:
                break;
            // Every kind not matched above, 24 included, lands here and draws the title text, so
            // an unknown kind shows this text rather than failing.
            default:
                TextKt.Text("\u5b9a\u65f6\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131070);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
