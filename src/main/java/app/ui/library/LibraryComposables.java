/*
 * Draws shared list pieces for the library screens. PlaylistCard and TitledSection each build a
 * Column whose content is a TitledSection.Body. After drawing, each puts a
 * LibraryComposableRestart on the d field of the r0_2 returned by composer.t(), using mode 0 for
 * the card and 1 for the section. That object calls the same function again with the stored
 * arguments and flags. The three static Item rows are fixed U.a_2 values that choose what to draw
 * by their kind.
 */
package app.ui.library;

import java.util.List;

import M.r0_2;

import layout.LayoutKt;

import material.ProgressIndicatorKt;
import material.TextKt;

import com.telvito.lisn.model.UserPlaylist;

import app.search.MainViewModel;
import app.ui.theme.AppColors;
import kotlin.jvm.functions.Function0;

/**
 * Shared list pieces: the playlist card, a titled section, and the search list's loading and
 * empty rows and the sources list's header row.
 */
public final class LibraryComposables {
    /**
     * Each Item is built once here and shared by every list that shows it; the kind passed in
     * picks its row.
     */
    public static final U.a_2 loadingItem = new U.a_2(-1946338093, new Item(0), false);
    public static final U.a_2 emptyResultItem = new U.a_2(1215086226, new Item(1), false);
    public static final U.a_2 sourcesHeaderItem = new U.a_2(-404101390, new Item(2), false);

    private LibraryComposables() {
    }

    /** A playlist's card: its name and song count; a tap runs onClick. */
    public static final void PlaylistCard(MainViewModel vm, UserPlaylist playlist, Function0 onClick, M.p_2 $composer, int $changed) {
        $composer.W(1862310539);
        // Example: $changed 2 or 6 masks to 2 and can skip when composer.B() is true; $changed 0,
        // 1 or 3 always draws.
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // The same onClick goes into this modifier chain and into the restart object below, so
            // a redraw keeps the same handler.
            Y.q_2 card = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.g(
                    androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7), 14);
            // A null song list counts as 0. For example, 12 songs give a subtitle of 12, a space
            // and a fixed suffix.
            List songs = playlist.getSongs();
            // The body gets null content, so a card shows only its name and count lines.
            LayoutKt.Column(card, new TitledSection.Body(playlist.getName(), (songs == null ? 0 : songs.size()) + " \u9996", null),
                    $composer);
        }
        // The restart object is attached only when composer.t() returns a group. It keeps the
        // original $changed, not a masked value.
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Mode 0 makes LibraryComposableRestart call PlaylistCard again with vm, playlist and
            // onClick.
            endRestartGroup.d = new LibraryComposableRestart(vm, playlist, (kotlin.Function) (Object) onClick, $changed, 0);
        }
    }

    /** A title and subtitle over content. */
    public static final void TitledSection(String title, String subtitle, U.a_2 content, M.p_2 $composer, int $changed) {
        $composer.W(-1730165931);
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // The column gets c_2.a directly, without the a_2.g and b_2.h wrapping the card uses,
            // and content passes through to Body.
            LayoutKt.Column(androidx.compose.foundation.layout.c_2.a, new TitledSection.Body(title, subtitle, content), $composer);
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Mode 1, like any mode other than 0, makes LibraryComposableRestart call
            // TitledSection again.
            endRestartGroup.d = new LibraryComposableRestart(title, subtitle, (kotlin.Function) (Object) content, $changed, 1);
        }
    }

    /**
     * Only groups Body and has no members of its own.
     */
    static final class TitledSection {
        /** A column's content: title, subtitle, then content if any. */
        static final class Body implements kotlin.jvm.functions.Function3 {
            final String title;
            final String subtitle;
            /**
             * May be null, in which case only the two text lines draw.
             */
            final U.a_2 content;

            Body(String title, String subtitle, U.a_2 content) {
                this.title = title;
                this.subtitle = subtitle;
                this.content = content;
            }

            @Override
            public final Object invoke(Object scope, Object composerObject, Object changed) {
                M.p_2 composer = (M.p_2) composerObject;
                TextKt.Text(this.title, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        null, null, composer, 0, 0, 65530);
                TextKt.Text(this.subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, null, null, composer, 0, 0, 65530);
                // PlaylistCard always passes null here; content from TitledSection is drawn with
                // changed 0 after both lines.
                if (this.content != null) {
                    this.content.invoke(composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** The list rows: 0 searching, 1 nothing found, 2 the sources header. */
    static final class Item implements kotlin.jvm.functions.Function3 {
        final int kind;

        Item(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object scope, Object composerObject, Object changed) {
            M.p_2 composer = (M.p_2) composerObject;
            // Uses the same 0x11 mask as the Note rows: 16 can skip, while 17 always draws.
            if (((Integer) changed & 0x11) == 16 && composer.B()) {
                composer.P();
                return kotlin.Unit.INSTANCE;
            }
            Y.q_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 20);
            // Any kind other than 0 or 1 draws the sources header, not only 2.
            switch (this.kind) {
                case 0:
                    // Kinds 0 and 1 draw inside padded; the header kind draws its two parts
                    // without it.
                    ProgressIndicatorKt.CircularProgressIndicator(padded, AppColors.primary, 2, 0L, 0, composer, 6, 24);
                    break;
                case 1:
                    TextKt.Text("\u6ca1\u6709\u627e\u5230\u76f8\u5173\u6b4c\u66f2", padded, AppColors.textTertiary, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 65530);
                    break;
                default:
                    // The header draws its title through LibrarySections.title, followed by one
                    // line in the secondary text colour.
                    LibrarySections.title("\u97f3\u6e90", composer, 6);
                    TextKt.Text("\u5185\u7f6e\u97f3\u6e90\u3001lx \u81ea\u5b9a\u4e49\u6e90\u3001MusicFree \u63d2\u4ef6\u4e0e HTTP \u6a21\u677f",
                            null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 65530);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
