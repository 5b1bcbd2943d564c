/*
 * Builds the screens of several home tabs, and the pieces they share, as functions that take the
 * view model and a composer. Each function opens a group with W and a fixed key. It then either
 * calls P in place of its body, when the low two bits of $changed are 2 and B() is true, or emits
 * its content, and it closes with t(). From playlistsHeader on, a non-null result of t() gets a
 * DelegatingAction in its d field. The section functions give a Column a Body whose kind picks the
 * content, and Body calls back into the smaller functions here; handlers and list builders are
 * cached through remember, and dialog flags are b0_2 holders made by state and shared with the
 * StateToggle handlers.
 */
package app.ui.library;

import widgets.LabelContent;

import java.util.List;

import M.b0_2;
import M.r0_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import layout.LayoutKt;

import material.DividerKt;
import material.ElevatedButtonKt;
import material.SegmentedButtonKt;
import material.TextKt;

import com.telvito.lisn.AppContainer;
import com.telvito.lisn.model.Settings;
import com.telvito.lisn.model.Song;
import com.telvito.lisn.model.SourcesSnapshot;

import app.controller.ActionDispatcher;
import app.controller.DelegatingAction;
import app.controller.ViewModelAction;
import app.player.controls.LibraryListHandler;
import app.player.controls.PlaylistPickHandler;
import app.player.controls.PlaylistSheetHandler;
import app.search.HomeTab;
import app.search.MainViewModel;
import app.ui.theme.AppColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import playlist.PlaylistDialog;
import state.StateToggle;

/**
 * The tab screens after the discover page, by HomeTab (HomeContentLambda kind 0): LOCAL the
 * local music (localSection), DOWNLOADS (downloadSection), SETTINGS and SEARCH the settings or the
 * results (searchOrSettingsSection, by the current tab), PLAYLISTS (playlistsSection), SOURCES the
 * source list (sourcesSection); and the pieces they are made of.
 */
public final class LibrarySections {
    /** The retry button's label on a failed search. */
    public static final U.a_2 retryLabel = new U.a_2(-1711823404, new LabelContent("\u91cd\u8bd5", 0), false);
    /** The settings button's icon on the discover page. */
    public static final U.a_2 settingsIcon = new U.a_2(2001347266, new LibraryMenuContent(15), false);

    /**
     * Three pairs of a play-mode value and its label; settingsCard hands the list as it is to
     * SegmentedButtonBuilder kind 0, together with the settings and the view model.
     */
    private static final List PLAY_MODES = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("loop", "\u5217\u8868\u5faa\u73af"),
            new kotlin.Pair("shuffle", "\u968f\u673a\u64ad\u653e"), new kotlin.Pair("one", "\u5355\u66f2\u5faa\u73af")});
    /**
     * Three plain quality strings rather than pairs, used by the second segmented row through
     * SegmentedButtonBuilder kind 1.
     */
    private static final List QUALITIES = kotlin.collections.CollectionsKt.listOf(new String[]{"128k", "320k", "flac"});

    /**
     * Only static members are used, and the private constructor keeps the class from being
     * instantiated.
     */
    private LibrarySections() {
    }

    /** A remembered value, made again when invalid. */
    private static Object remember(M.p_2 $composer, boolean invalid, java.util.function.Supplier<Object> make) {
        // K() is read first, and make runs only when invalid is true or that value is M.l_2.a; the
        // new object is then handed to e0. Otherwise the object from an earlier call comes back
        // untouched, so a cached handler keeps the values it captured when it was made. That is
        // why callers build invalid by OR-ing h and f over what the lambda captures.
        Object it = $composer.K();
        if (invalid || it == M.l_2.a) {
            it = make.get();
            $composer.e0(it);
        }
        return it;
    }

    private static b0_2 state(M.p_2 $composer, Object initial) {
        // Calls remember with invalid false, so initial is read only on the call that first makes
        // the holder; later calls return that same b0_2, whatever initial they pass.
        return (b0_2) remember($composer, false, () -> M.d_2.K(initial, M.V_2.o));
    }

    /** Local music: the title, the scan button, then the files found (or the empty note). */
    public static final void localSection(MainViewModel vm, M.p_2 $composer, int $changed) {
        $composer.W(-1426745330);
        // Every function below repeats this pattern: with the low two bits of $changed equal to 2
        // and B() true, P() runs and nothing else is emitted. Callers here pass 8 (8 & 3 = 0) or
        // 0, which always reach the body, or 6 (6 & 3 = 2), which can take this branch.
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // The int holder starts at 0 and, with invalid false, is made once; Body kind 1 passes
            // it to ActionDispatcher kind 8 for the scan button.
            MutableIntState scanned = (MutableIntState) remember($composer, false, () -> SnapshotIntStateKt.mutableIntStateOf(0));
            // Body kind 1 lays out the heading from LibraryMenuContent(0), the scan button, and
            // then either the empty note or the list.
            LayoutKt.Column(androidx.compose.foundation.layout.c_2.b, new Body(vm, 1, scanned), $composer);
        }
        // The value of t() is dropped here and in the other section functions, so they attach no
        // DelegatingAction, unlike playlistsHeader and the functions after it.
        $composer.t();
    }

    /** Downloads: the toolbar row, then the download list (or the empty note). */
    public static final void downloadSection(MainViewModel vm, M.p_2 $composer, int $changed) {
        $composer.W(1178519566);
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // The download manager's items go through M.d_2.u on every call; Body kind 0 reads the
            // holder's value as a List to choose between the empty note and the list.
            b0_2 items = M.d_2.u(AppContainer.downloadManager().getItems(), $composer);
            LayoutKt.Column(androidx.compose.foundation.layout.c_2.b, new Body(vm, 0, items), $composer);
        }
        $composer.t();
    }

    /**
     * The body the SETTINGS and SEARCH tabs share: the search results (with the search bar
     * under the screen), or the settings.
     */
    public static final void searchOrSettingsSection(MainViewModel vm, M.p_2 $composer, int $changed) {
        $composer.W(-1029356711);
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else if (vm.tab.getValue() == HomeTab.SEARCH) {
            $composer.U(1563480224);
            // Starts null and is shared by the list builder and the dialog handlers below; the
            // dialog is emitted only while it holds a Song.
            b0_2 picked = state($composer, null);
            // key and songs are read on every call and feed both the invalid test and the builder,
            // so the builder kept is the one made from the values seen when invalid was last true.
            String key = (String) M.d_2.u(vm.player.currentMediaId, $composer).getValue();
            List songs = vm.getSongs();
            // The non-short-circuit | makes h(vm), f(key) and h(songs) all run on every call; with
            // ||, a true h(vm) would skip the other two calls.
            boolean invalid = $composer.h(vm) | $composer.f(key) | $composer.h(songs);
            // Here SourcesLazyListBuilder takes picked, vm, key and songs; sourcesSection uses the
            // same class with a snapshot and two dialog flags.
            Object list = remember($composer, invalid, () -> new SourcesLazyListBuilder(picked, vm, key, songs));
            E2.b_2.a(androidx.compose.foundation.layout.c_2.b, null, null, false, null, null, null, false, list, $composer, 6, 254);
            // A song's "more" puts the song here; the dialog adds it to a playlist, new or old.
            Song song = (Song) picked.getValue();
            if (song != null) {
                $composer.U(-1950241105);
                // One h(song) result drives both handler caches, so create and pick are remade
                // together and capture the same song whose name the dialog shows.
                boolean songChanged = $composer.h(song);
                // dismiss captures only picked, which is the same holder on every call, so it is
                // made once with invalid false.
                Object dismiss = remember($composer, false, () -> new StateToggle(picked, 0));
                // create and pick differ only in PlaylistPickHandler kind, 2 and 3, and reach
                // PlaylistDialog after dismiss, in that order.
                Object create = remember($composer, songChanged, () -> new PlaylistPickHandler(vm, song, picked, 2));
                Object pick = remember($composer, songChanged, () -> new PlaylistPickHandler(vm, song, picked, 3));
                PlaylistDialog.show(vm.getPlaylists(), song.getName(), (Function0) dismiss, (Function1) create, (Function1) pick,
                        $composer, 384);
                $composer.s();
            }
            $composer.s();
        } else {
            $composer.U(1563485119);
            // All three get $changed 8, whose low bits are 0, so none of them takes its own P()
            // branch.
            settingsCard(vm, $composer, 8);
            divider(vm, $composer, 8);
            footer(vm, $composer, 8);
            $composer.s();
        }
        $composer.t();
    }

    /** Playlists: the header, then the playlists, or one playlist's songs once opened. */
    public static final void playlistsSection(MainViewModel vm, M.p_2 $composer, int $changed) {
        $composer.W(-1839526870);
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // Body kind 2 never reads its data, so null is passed; it calls playlistsHeader and
            // then playlistList.
            LayoutKt.Column(androidx.compose.foundation.layout.c_2.b, new Body(vm, 2, null), $composer);
        }
        $composer.t();
    }

    /** Sources: the providers, lx and MusicFree entries and HTTP templates, and the add dialogs. */
    public static final void sourcesSection(MainViewModel vm, M.p_2 $composer, int $changed) {
        $composer.W(-276112237);
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // Two separate flags, both starting false; if both are true in one call, both dialogs
            // are emitted, the script one first.
            b0_2 scriptDialog = state($composer, Boolean.FALSE);
            b0_2 httpDialog = state($composer, Boolean.FALSE);
            // A null snapshot skips the list but not the dialogs below, which depend only on their
            // flags.
            SourcesSnapshot snapshot = (SourcesSnapshot) vm.getSourcesSnapshot().getValue();
            if (snapshot != null) {
                $composer.U(-1339164950);
                // The builder is rebuilt when h(vm) or h(snapshot) is true; the flags it captures
                // are the same holders on every call, so they need no check.
                boolean invalid = $composer.h(vm) | $composer.h(snapshot);
                Object list = remember($composer, invalid, () -> new SourcesLazyListBuilder(snapshot, vm, scriptDialog, httpDialog));
                E2.b_2.a(androidx.compose.foundation.layout.c_2.a, null, null, false, null, null, null, false, list, $composer, 6, 254);
                $composer.s();
            }
            // The cast unboxes the value; the holder starts at Boolean.FALSE, so it is non-null
            // unless a handler stores null in it.
            if ((Boolean) scriptDialog.getValue()) {
                $composer.U(-1105519093);
                Object dismiss = remember($composer, false, () -> new StateToggle(scriptDialog, 2));
                // The script dialog confirms through ImportSourceAction kind 1 on scriptDialog,
                // and the HTTP dialog below uses kind 0 on httpDialog; both are remade only when
                // h(vm) is true.
                Object confirm = remember($composer, $composer.h(vm), () -> new ImportSourceAction(vm, scriptDialog, 1));
                SourceDialogs.ScriptSourceDialog((Function0) dismiss, (Function2) confirm, $composer, 0);
                $composer.s();
            }
            if ((Boolean) httpDialog.getValue()) {
                $composer.U(-1105498628);
                Object dismiss = remember($composer, false, () -> new StateToggle(httpDialog, 2));
                Object confirm = remember($composer, $composer.h(vm), () -> new ImportSourceAction(vm, httpDialog, 0));
                SourceDialogs.HttpSourceDialog((Function0) dismiss, (Function2) confirm, $composer, 0);
                $composer.s();
            }
        }
        $composer.t();
    }

    /** The playlists screen's header: its title, and the button that creates a playlist. */
    public static final void playlistsHeader(MainViewModel vm, M.p_2 $composer, int $changed) {
        $composer.W(1016311542);
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // The icon button sets creating through StateToggle kind 4, and the name prompt is
            // shown while it is true; StateToggle kind 2 is the prompt's dismiss.
            b0_2 creating = state($composer, Boolean.FALSE);
            title("\u6211\u7684\u6b4c\u5355", $composer, 6);
            Object open = remember($composer, false, () -> new StateToggle(creating, 4));
            ElevatedButtonKt.iconButton(open, null, true, null, null, new U.a_2(-1224400529, new LibraryMenuContent(3), false),
                    $composer, 196608, 0);
            if ((Boolean) creating.getValue()) {
                $composer.U(-1427069307);
                Object dismiss = remember($composer, false, () -> new StateToggle(creating, 2));
                // PlaylistSheetHandler kind 2 receives this flag and vm; the save prompt below
                // uses kind 3 with its own flag.
                Object create = remember($composer, $composer.h(vm), () -> new PlaylistSheetHandler(creating, vm, 2));
                NamePrompt.show("\u65b0\u5efa\u6b4c\u5355", "\u6b4c\u5355\u540d\u79f0", (Function0) dismiss, create, $composer);
                $composer.s();
            }
            // With search results on hand, they can be kept as a playlist (PlaylistSheetHandler 3).
            b0_2 saving = state($composer, Boolean.FALSE);
            // The save button is emitted only while vm.getSongs() is non-empty, but the prompt
            // below depends on saving alone, so it stays open if the songs become empty in the
            // meantime.
            if (!vm.getSongs().isEmpty()) {
                $composer.U(-1427051203);
                Object open2 = remember($composer, false, () -> new StateToggle(saving, 4));
                ElevatedButtonKt.actionButton(open2, null, true, null, null, null, null, null, null,
                        new U.a_2(-1224391017, new LabelContent("\u4fdd\u5b58\u641c\u7d22\u7ed3\u679c", 0), false), $composer, 805306368, 0);
                $composer.s();
            }
            if ((Boolean) saving.getValue()) {
                $composer.U(-1427040871);
                Object dismiss = remember($composer, false, () -> new StateToggle(saving, 2));
                Object save = remember($composer, $composer.h(vm), () -> new PlaylistSheetHandler(saving, vm, 3));
                NamePrompt.show("\u4fdd\u5b58\u4e3a\u6b4c\u5355", "\u6b4c\u5355\u540d\u79f0", (Function0) dismiss, save, $composer);
                $composer.s();
            }
        }
        // t() can return null; when it does not, its d field gets a DelegatingAction with
        // $changed, this function's number 7 and vm. The others use 8 for divider, 9 for
        // settingsCard, 11 for footer, 13 for empty, 14 for playlistList, 15 for downloadsToolbar
        // and 17 for title, which passes text instead of vm.
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingAction($changed, 7, vm);
        }
    }

    /**
     * A HorizontalDivider in AppColors.textTertiary; vm is used only for the DelegatingAction at
     * the end.
     */
    public static final void divider(MainViewModel vm, M.p_2 $composer, int $changed) {
        $composer.W(-1401224421);
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            DividerKt.HorizontalDivider(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0, 12),
                    1, AppColors.textTertiary, $composer, 0);
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingAction($changed, 8, vm);
        }
    }

    /** The settings card: play mode, quality, source mode, engine restart and desktop lyrics. */
    public static final void settingsCard(MainViewModel vm, M.p_2 $composer, int $changed) {
        $composer.W(-1946004106);
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // settings is read once per call and captured by both segmented rows and by the
            // desktop-lyrics handler; each of these is remade when h(settings) is true.
            Settings settings = vm.getSettings();
            title("\u64ad\u653e\u6a21\u5f0f", $composer, 6);
            // The row builder is wrapped in a U.a_2 whose third argument is true, while the label
            // and icon wrappers in this file pass false.
            Object modes = remember($composer, $composer.h(settings) | $composer.h(vm),
                    () -> new U.a_2(1589342466, new SegmentedButtonBuilder(PLAY_MODES, settings, vm, 0), true));
            SegmentedButtonKt.SingleChoiceSegmentedButtonRow(androidx.compose.foundation.layout.c_2.a, 0, modes, $composer, 6);
            title("\u97f3\u8d28", $composer, 6);
            Object qualities = remember($composer, $composer.h(settings) | $composer.h(vm),
                    () -> new U.a_2(-1206453183, new SegmentedButtonBuilder(QUALITIES, settings, vm, 1), true));
            SegmentedButtonKt.SingleChoiceSegmentedButtonRow(androidx.compose.foundation.layout.c_2.a, 0, qualities, $composer, 6);
            // The source-mode button is emitted only while the snapshot is non-null, and its
            // handler, ActionDispatcher kind 14, is remade when h(snapshot) is true.
            SourcesSnapshot snapshot = (SourcesSnapshot) vm.getSourcesSnapshot().getValue();
            if (snapshot != null) {
                $composer.U(-703914151);
                Object toggleMode = remember($composer, $composer.h(snapshot), () -> new ActionDispatcher(vm, 14, snapshot));
                ElevatedButtonKt.actionButton(toggleMode, null, true, null, null, null, null, null, null,
                        new U.a_2(-349103164, new LabelContent("\u97f3\u6e90\u6a21\u5f0f:" + ("auto".equals(snapshot.getMode())
                                ? "\u81ea\u52a8" : "\u624b\u52a8"), 0), false), $composer, 805306368, 0);
                $composer.s();
            }
            // The engine restart (PlaybackActions default): disabled while it runs.
            b0_2 restarting = state($composer, Boolean.FALSE);
            Object restart = remember($composer, $composer.h(vm), () -> new app.player.controls.PlaybackActions(vm, restarting, 3));
            ElevatedButtonKt.actionButton(restart, null, !(Boolean) restarting.getValue(), null, null, null, null, null, null,
                    new U.a_2(-349103165, new LabelContent("\u91cd\u542f\u5f15\u64ce", 0), false), $composer, 805306368, 0);
            Object lyricsToggle = remember($composer, $composer.h(settings),
                    () -> new LibraryListHandler(4, vm, ((runtime.UiComposer) $composer).view.getContext(), settings));
            // Body's default branch reads parts[0] as Settings and parts[1] as the toggle handler,
            // so the order of this array must match it.
            LayoutKt.Row(androidx.compose.foundation.layout.c_2.a, new Body(vm, 4, new Object[]{settings, lyricsToggle}), $composer);
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingAction($changed, 9, vm);
        }
    }

    /** The about text at the end of the settings. */
    public static final void footer(MainViewModel vm, M.p_2 $composer, int $changed) {
        $composer.W(1384019346);
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // The footer content is LibraryMenuContent kind 14, invoked directly with 0 rather
            // than given to a layout.
            new LibraryMenuContent(14).invoke($composer, 0);
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingAction($changed, 11, vm);
        }
    }

    /** The note shown where a tab's list has nothing yet. */
    public static final void empty(MainViewModel vm, M.p_2 $composer, int $changed) {
        $composer.W(-1651392457);
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            HomeTab tab = vm.tab.getValue();
            // Three texts, chosen by tab: DOWNLOADS gets the first, PLAYLISTS the second and every
            // other tab the third. For example, Body kind 1 on the LOCAL tab falls through to the
            // third.
            String text = tab == HomeTab.DOWNLOADS ? "\u8fd8\u6ca1\u6709\u4e0b\u8f7d"
                    : tab == HomeTab.PLAYLISTS ? "\u8fd8\u6ca1\u6709\u6b4c\u5355" : "\u8fd8\u6ca1\u6709\u672c\u5730\u97f3\u4e50";
            TextKt.Text(text, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 20),
                    AppColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 65530);
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingAction($changed, 13, vm);
        }
    }

    /** The playlists, or the songs of the opened one with a way back; a rename prompt when asked. */
    public static final void playlistList(MainViewModel vm, M.p_2 $composer, int $changed) {
        $composer.W(-224785311);
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // Both hold a playlist id or null and start null; openId selects the detail view, and
            // renameId opens the rename prompt, which can appear over either view.
            b0_2 openId = state($composer, null);
            b0_2 renameId = state($composer, null);
            List playlists = vm.getPlaylists();
            com.telvito.lisn.model.UserPlaylist opened = null;
            // There is no break, so with duplicate ids the last match wins. A null openId never
            // matches, since equals(null) is false. An id whose playlist has since gone also
            // leaves opened null, so the list view comes back while openId still holds the old id.
            for (Object p : playlists) {
                if (((com.telvito.lisn.model.UserPlaylist) p).getId().equals(openId.getValue())) {
                    opened = (com.telvito.lisn.model.UserPlaylist) p;
                }
            }
            if (opened != null) {
                $composer.U(-1042211394);
                com.telvito.lisn.model.UserPlaylist detail = opened;
                // The back handler captures only openId, so it is made once.
                Object back = remember($composer, false, () -> new StateToggle(openId, 0));
                ElevatedButtonKt.iconButton(back, null, true, null, null, new U.a_2(1300472201, new LibraryMenuContent(6), false),
                        $composer, 196608, 0);
                TextKt.Text(detail.getName(), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, $composer, 0, 0, 65530);
                // The three header handlers capture the opened playlist and are remade when
                // h(detail) is true: PlaylistAction kinds 1 and 0, then PlaylistShareAction kind 1
                // with the view's context.
                Object playAll = remember($composer, $composer.h(detail), () -> new PlaylistAction(1, vm, detail));
                ElevatedButtonKt.iconButton(playAll, null, true, null, null, new U.a_2(-1779329734, new LibraryMenuContent(10), false),
                        $composer, 196608, 0);
                Object downloadFive = remember($composer, $composer.h(detail), () -> new PlaylistAction(0, vm, detail));
                ElevatedButtonKt.iconButton(downloadFive, null, true, null, null, new U.a_2(-1434203517, new LibraryMenuContent(9), false),
                        $composer, 196608, 0);
                Object export = remember($composer, $composer.h(detail), () -> new app.player.controls.PlaylistShareAction(1, vm, detail,
                        ((runtime.UiComposer) $composer).view.getContext()));
                ElevatedButtonKt.iconButton(export, null, true, null, null, new U.a_2(-1434189344, new LibraryMenuContent(7), false),
                        $composer, 196608, 0);
                String key = (String) M.d_2.u(vm.player.currentMediaId, $composer).getValue();
                // A null current id becomes "" before it reaches LibraryListHandler; the handler
                // is remade when h(detail) or f(key) is true.
                Object songs = remember($composer, $composer.h(detail) | $composer.f(key),
                        () -> new LibraryListHandler(detail, key == null ? "" : key, vm));
                E2.b_2.a(androidx.compose.foundation.layout.c_2.b, null, null, false, null, null, null, false, songs, $composer, 6, 254);
                $composer.s();
            } else {
                $composer.U(-1042180002);
                // LibraryListHandler kind 2 captures both id holders, which are the same objects
                // on every call, so only h(vm) decides when it is remade.
                Object list = remember($composer, $composer.h(vm), () -> new LibraryListHandler(2, vm, openId, renameId));
                // With no playlists the empty note is emitted, and the list is still emitted after
                // it.
                if (playlists.isEmpty()) {
                    empty(vm, $composer, 0);
                }
                E2.b_2.a(androidx.compose.foundation.layout.c_2.b, null, null, false, null, null, null, false, list, $composer, 6, 254);
                $composer.s();
            }
            String renaming = (String) renameId.getValue();
            if (renaming != null) {
                $composer.U(-1042170335);
                Object dismiss = remember($composer, false, () -> new StateToggle(renameId, 0));
                // Keyed on f(renaming), so a rename of a different id gets a handler built for
                // that id; LibraryListHandler kind 3 also receives renameId.
                Object rename = remember($composer, $composer.f(renaming), () -> new LibraryListHandler(3, vm, renaming, renameId));
                NamePrompt.show("\u91cd\u547d\u540d\u6b4c\u5355", "\u6b4c\u5355\u540d\u79f0", (Function0) dismiss, rename, $composer);
                $composer.s();
            }
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingAction($changed, 14, vm);
        }
    }

    /** The downloads toolbar: the title and "clear finished". */
    public static final void downloadsToolbar(MainViewModel vm, M.p_2 $composer, int $changed) {
        $composer.W(-1199311873);
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            title("\u4e0b\u8f7d", $composer, 6);
            // ClearCompletedDownloads takes only vm and is remade when h(vm) is true.
            Object clear = remember($composer, $composer.h(vm), () -> new ClearCompletedDownloads(vm));
            ElevatedButtonKt.actionButton(clear, null, true, null, null, null, null, null, null,
                    new U.a_2(-1524018817, new LabelContent("\u6e05\u9664\u5df2\u5b8c\u6210", 0), false), $composer, 805306368, 0);
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingAction($changed, 15, vm);
        }
    }

    /** A section title. */
    public static final void title(String text, M.p_2 $composer, int $changed) {
        $composer.W(-1562219811);
        // Every caller in this file passes 6 (6 & 3 = 2), so each call of title can take the P()
        // branch when B() is true.
        if (($changed & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            TextKt.Text(text, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0, 8),
                    AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 0, 0, 65530);
        }
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // title has no view model, so DelegatingAction kind 17 receives the text instead.
            endRestartGroup.d = new DelegatingAction($changed, 17, text);
        }
    }

    /** The columns' contents: 0 downloads, 1 local music, 2 playlists, 3 history, 4 the desktop-lyrics row. */
    static final class Body implements kotlin.jvm.functions.Function3 {
        /**
         * data depends on kind: kind 0 takes the b0_2 of download items and kind 1 the
         * MutableIntState from localSection. Kinds 2 and 3 never read it, and any other kind takes
         * an Object[] of Settings and the lyrics handler.
         */
        final MainViewModel vm;
        final int kind;
        final Object data;

        Body(MainViewModel vm, int kind, Object data) {
            this.vm = vm;
            this.kind = kind;
            this.data = data;
        }

        @Override
        public final Object invoke(Object scope, Object composerObject, Object changed) {
            M.p_2 composer = (M.p_2) composerObject;
            MainViewModel vm = this.vm;
            // Any kind outside 0 to 3 takes the default branch and casts data to Object[], so a
            // new kind without its own case is treated as the lyrics row.
            switch (this.kind) {
                case 0: {
                    b0_2 items = (b0_2) this.data;
                    downloadsToolbar(vm, composer, 8);
                    // An empty list gives the toolbar followed by the empty note; with items,
                    // PlaylistSheetHandler kind 1 builds the list from the same holder.
                    if (((List) items.getValue()).isEmpty()) {
                        empty(vm, composer, 8);
                    } else {
                        composer.U(1730947530);
                        Object list = remember(composer, composer.h(vm), () -> new PlaylistSheetHandler(items, vm, 1));
                        E2.b_2.a(androidx.compose.foundation.layout.c_2.b, null, null, false, null, null, null, false, list, composer, 6, 254);
                        composer.s();
                    }
                    break;
                }
                case 1: {
                    MutableIntState scanned = (MutableIntState) this.data;
                    new LibraryMenuContent(0).invoke(composer, 6);
                    // ActionDispatcher kind 8 gets the scanned holder, but the empty-note choice
                    // below depends on vm.recent, not on that holder.
                    Object scan = remember(composer, composer.h(vm), () -> new ActionDispatcher(vm, 8, scanned));
                    ElevatedButtonKt.actionButton(scan, null, true, null, null, null, null, null, null,
                            new U.a_2(-1927313546, new LabelContent("\u626b\u63cf\u672c\u5730\u97f3\u4e50", 0), false), composer, 805306368, 0);
                    if (vm.recent.getValue().isEmpty()) {
                        empty(vm, composer, 8);
                    } else {
                        composer.U(-460893447);
                        Object list = remember(composer, composer.h(vm), () -> new app.player.controls.ContentActions(vm, 3));
                        E2.b_2.a(androidx.compose.foundation.layout.c_2.b, null, null, false, null, null, null, false, list, composer, 6, 254);
                        composer.s();
                    }
                    break;
                }
                case 2: {
                    playlistsHeader(vm, composer, 8);
                    playlistList(vm, composer, 8);
                    break;
                }
                case 3: {
                    title("\u6700\u8fd1\u641c\u7d22", composer, 6);
                    // Kind 3 follows kind 1's layout: a title, a ViewModelAction kind 12 button,
                    // and ContentActions kind 2 as the list builder. It always emits the list,
                    // with no empty check.
                    Object clear = remember(composer, composer.h(vm), () -> new ViewModelAction(vm, 12));
                    ElevatedButtonKt.actionButton(clear, null, true, null, null, null, null, null, null,
                            new U.a_2(-1862906541, new LabelContent("\u6e05\u7a7a", 0), false), composer, 805306368, 0);
                    Object list = remember(composer, composer.h(vm), () -> new app.player.controls.ContentActions(vm, 2));
                    E2.b_2.a(androidx.compose.foundation.layout.c_2.b, null, null, false, null, null, null, false, list, composer, 6, 254);
                    break;
                }
                default: {
                    Object[] parts = (Object[]) this.data;
                    Settings settings = (Settings) parts[0];
                    TextKt.Text("\u684c\u9762\u6b4c\u8bcd", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 65534);
                    // The current desktop-lyrics value and the parts[1] handler are passed
                    // together, so changes go through the LibraryListHandler made in settingsCard.
                    androidx.compose.material3.a_2.a(settings.getDesktopLyrics(), parts[1], null, null, true, null, null,
                            composer, 0, 0);
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
