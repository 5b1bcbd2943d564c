/*
 * Holds shared placeholder rows as static U.a_2 values. Each wraps a Note that draws its text at
 * 20 through b_2.h in the tertiary text colour. PlaylistPlaceholders reuses Note for a row of its
 * own.
 */
package app.player.controls;

import material.TextKt;

import app.ui.theme.AppColors;

/**
 * The rows a list shows while it has nothing: no lyrics (noLyrics), an empty play queue.
 */
public final class ControlsPlaceholders {
    public static final U.a_2 noLyrics = new U.a_2(-1536707211, new Note("\u6682\u65e0\u6b4c\u8bcd"), false);
    public static final U.a_2 emptyQueue = new U.a_2(1493413380, new Note("\u64ad\u653e\u961f\u5217\u4e3a\u7a7a"), false);

    /**
     * The private constructor stops instances; only the static rows are used.
     */
    private ControlsPlaceholders() {
    }

    /** A list item holding a muted line of text. */
    public static final class Note implements kotlin.jvm.functions.Function3 {
        /**
         * The text is fixed at construction and read again on every draw.
         */
        public final String text;

        public Note(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object scope, Object composerObject, Object changed) {
            M.p_2 composer = (M.p_2) composerObject;
            // Only bits 0x01 and 0x10 of changed count: 16 or 0x1E mask to 16 and can skip, while
            // 17 masks to 17 and always draws.
            if (((Integer) changed & 0x11) == 16 && composer.B()) {
                composer.P();
            } else {
                TextKt.Text(this.text, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 20),
                        AppColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 65530);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
