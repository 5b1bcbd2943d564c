/*
 * Builds a music player screen with Compose. showPlayerContent passes five fields of
 * viewModel.player to M.d_2.u and reads the results through getValue. From the current queue entry
 * it derives a title, a subtitle and a song key, then lays out a background cover, a header row, a
 * tab panel (cover, lyric or queue) with its chips, source and error lines, the seek bar from
 * showProgressBar and the transport buttons, and finally the optional sleep-timer and playlist
 * dialogs. Each composable method builds a dirty bitmask from its changed argument, skips its body
 * when that mask and B() allow it, and registers a restart object at the end. Callbacks and
 * effects are read back with composer.K() and replaced through e0 only when the values they
 * capture differ. The small getters unwrap state holders by casting, and the static U.a_2 fields
 * hold the fixed content passed to icon buttons and to the dialog.
 */
package app.player.controls;

import A.Z_2;

import G0.I_2;

import J.B_2;
import J.D_2;
import J.F1_2;
import J.N0_2;
import J.P0_2;
import J.a2_2;
import J.f2_2;
import J.g2_2;
import J.o1_2;
import J.v1_2;

import M.U0;
import M.V0_2;
import M.V_2;
import M.b0_2;
import M.m0_2;
import M.r0_2;

import app.controller.ActionDispatcher;
import app.controller.ViewModelAction;
import app.controller.DelegatingAction;

import androidx.compose.foundation.layout.FillElement;

import com.telvito.lisn.model.Song;

import app.download.ProgressCallback;

import f0.J_2;

import icons.ContentLambda;

import image.CoverImage;

import java.util.List;

import app.playback.PlaybackState;
import app.playback.PlayerState;

import playlist.PlaylistDialog;

import app.search.MainViewModel;

import state.ComposableRestart;
import state.StateToggle;

import app.ui.theme.AppColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import u.P_2;
import u.Q_2;
import u.S_2;
import u.T_2;

import v.v_2;
import v.y_2;

import v0.H;

/**
 * Every member is static, and the class is abstract, so it cannot be instantiated directly. Each
 * of the four composable methods takes the composer and a changed bitmask as its last two
 * parameters.
 */
public abstract class PlayerScreen {
    /**
     * Shows the lyric lines and scrolls them to the line picked from the playback
     * position. In changed, bits 1–3 (mask 0xe) describe viewModel and bits 4–6 (mask 0x70)
     * describe lines. Within a field, 4 or 32 means changed, 2 or 16 means unchanged, and 0
     * means not yet checked. Bit 8 or 0x40 makes the check use h instead of f.
     */
    public static final void showLyricLines(MainViewModel viewModel, List lines, M.p_2 composer, int changed) {
        // Each composable method here opens with W and its own constant: -751037589 in
        // showPlayerContent, 196260378 in showProgressBar and -152978022 in showSleepTimerDialog.
        // Each one ends by asking t() for a restart scope.
        composer.W(922497420);
        int dirty;
        // This resolves viewModel's field. When the caller left the values 2 and 4 clear,
        // viewModel is checked with f, or with h when bit 8 is set, and 4 or 2 is OR-ed in. For
        // example, changed = 0 with f true gives dirty = 4. When the caller already passed a
        // resolved field, such as 12 from showPlayerContent, 12 & 6 = 4, so dirty is simply
        // changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // lines gets the same treatment in bits 4–6. When 0x30 is clear, 32 or 16 is added. A call
        // with changed = 12 and an unchanged list therefore ends with dirty = 28.
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(lines) : composer.h(lines)) ? 32 : 16;
        }
        // 0x13 keeps the value 1, the low bit of viewModel's field and the low bit of lines'
        // field. The body is skipped only when these read 18 and B() is true. Example: 10 | 16 =
        // 26, and 26 & 0x13 = 18, so skipping is possible. By contrast 28 & 0x13 = 16 and 34 &
        // 0x13 = 2, so both run the body. A set value 1 in changed always prevents the skip.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // This holder is never read through getValue in this method. It is passed to
            // ActionDispatcher and also used as a key, so a different holder object rebuilds the
            // current-line state.
            b0_2 positionState = M.d_2.u(viewModel.player.position, composer);
            int linesDirty = dirty & 0x70;
            // linesDirty == 32 means the caller already marked lines as changed. The second
            // operand rechecks it only when bit 0x40 is set. The line state is rebuilt when this
            // is true or when positionState differs.
            boolean keysChanged = (linesDirty == 32 || (dirty & 0x40) != 0 && composer.f(lines))
                    | composer.f(positionState);
            Object rememberedLine = composer.K();
            // Each remembered object below is built when K returns this sentinel, compared by
            // identity, or when its key test is true. In any other case the object from K is
            // reused as it is.
            V_2 empty = M.l_2.a;
            if (keysChanged || rememberedLine == empty) {
                // ActionDispatcher gets lines, the int 3 and positionState, and the result goes
                // through M.d_2.C. The stored object is later cast to U0 and its value is read as
                // a Number. If it holds anything else, the cast throws ClassCastException.
                rememberedLine = M.d_2.C(new ActionDispatcher(lines, 3, positionState));
                composer.e0(rememberedLine);
            }
            U0 currentLineState = (U0) rememberedLine;
            v_2 listState = y_2.a(composer);
            // The line index is boxed and passed as the key to M.d_2.e below. The key therefore
            // moves with the index, for example from 3 to 4. The effect object itself is rebuilt
            // only when the line state or listState holder differs.
            Integer currentLine = ((Number) currentLineState.getValue()).intValue();
            boolean scrollChanged = composer.f(currentLineState) | composer.f(listState);
            Object rememberedScroll = composer.K();
            if (scrollChanged || rememberedScroll == empty) {
                // The trailing null is passed as given, in the same position as in
                // ResetStatesCoroutine, LyricLoadEffect and QueueScrollEffect.
                rememberedScroll = new LyricScrollEffect(currentLineState, listState, null);
                composer.e0(rememberedScroll);
            }
            M.d_2.e((Function2) rememberedScroll, composer, currentLine);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            Y.g_2 centerHorizontally = Y.b_2.w;
            // The content lambda captures viewModel, lines and the line state, so a change in
            // any of the three rebuilds it. viewModel counts as changed when its field is 4, or
            // when bit 8 is set and h(viewModel) reports a change.
            boolean contentChanged = (linesDirty == 32 || (dirty & 0x40) != 0 && composer.h(lines))
                    | composer.f(currentLineState)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            Object rememberedContent = composer.K();
            if (contentChanged || rememberedContent == empty) {
                // The content object for the list gets the leading 0, viewModel, lines and the
                // current-line state. It is cast to Function1 and handed to E2.b_2.a as the list's
                // content.
                rememberedContent = new LibraryListHandler(0, viewModel, lines, currentLineState);
                composer.e0(rememberedContent);
            }
            // listState goes both to E2.b_2.a and to the scroll effect above, so the list and the
            // effect share one object. The flags 196614 and 220 are the same ones the queue list
            // call in showPlayerContent passes.
            E2.b_2.a(fillMaxSize, listState, null, false, null, centerHorizontally, null, false,
                    (Function1) rememberedContent, composer, 196614, 220);
        }
        // The restart object stores the caller's original changed value rather than dirty,
        // together with viewModel, lines and the int 2. showSleepTimerDialog uses the same class
        // with 1.
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableRestart(viewModel, lines, changed, 2);
        }
    }

    /**
     * Builds the full player screen for viewModel. Only viewModel is checked, using the bit
     * encoding described on showLyricLines. The resolved field, viewModelDirty, is forwarded to
     * showLyricLines and showProgressBar as 8 | viewModelDirty, so they take it as given.
     */
    public static final void showPlayerContent(MainViewModel viewModel, M.p_2 composer, int changed) {
        composer.W(-751037589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one parameter, only the two low bits matter. dirty 2 or 10 lets B() decide whether
        // to skip. dirty 4 or 12, or any value with the value 1 set, runs the body. Example:
        // changed = 0 with f false gives dirty 2.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Five player fields are passed through M.d_2.u. Their values are read later through
            // the static getters at the bottom of the class or through getValue directly, so a
            // value of the wrong type shows up as a ClassCastException at that read.
            b0_2 playbackState = M.d_2.u(viewModel.player.queueState, composer);
            b0_2 playingState = M.d_2.u(viewModel.player.isPlaying, composer);
            b0_2 bufferingState = M.d_2.u(viewModel.player.isBuffering, composer);
            U0 currentKeyState = M.d_2.u(viewModel.player.currentMediaId, composer);
            b0_2 playModeState = M.d_2.u(viewModel.player.modeState, composer);
            // getOrNull returns null for an index outside the queue. An empty queue, or a queueIdx
            // of -1, therefore yields song == null. Every later dereference of song sits behind a
            // null test or a non-empty picUrl.
            List list = getPlaybackState(playbackState).queue;
            Song song = (Song) kotlin.collections.CollectionsKt.getOrNull(list, getPlaybackState(playbackState).queueIdx);
            String name;
            // The title falls back from the song name to the controller's current key, then to a
            // fixed placeholder.
            if (song == null || (name = song.getName()) == null) {
                name = (String) currentKeyState.getValue();
                if (name == null) {
                    name = "\u672a\u5728\u64ad\u653e";
                }
            }
            String artist;
            // artist is never null after this step. listOfNotNull below therefore always keeps it,
            // and only album can be left out of the subtitle.
            if (song == null || (artist = song.getArtist()) == null) {
                artist = "\u672c\u5730\u97f3\u4e50";
            }

            // Remembered UI state: sleep-timer dialog, playlist dialog, lyric lines, selected tab
            Object rememberedTimerDialog = composer.K();
            V_2 empty = M.l_2.a;
            if (rememberedTimerDialog == empty) {
                // Both dialog flags start as Boolean.FALSE and have no key test, so each is
                // created once. ResetStatesCoroutine, keyed by resetKey below, is handed both of
                // them.
                rememberedTimerDialog = M.d_2.L(Boolean.FALSE);
                composer.e0(rememberedTimerDialog);
            }
            b0_2 sleepTimerDialogState = (b0_2) rememberedTimerDialog;
            Object rememberedPlaylistDialog = composer.K();
            if (rememberedPlaylistDialog == empty) {
                rememberedPlaylistDialog = M.d_2.L(Boolean.FALSE);
                composer.e0(rememberedPlaylistDialog);
            }
            b0_2 playlistDialogState = (b0_2) rememberedPlaylistDialog;
            // key, resetKey and loadKey use the same fallback. Keep the three in step, or the lyric
            // state, the song-change effect and the lyric load would follow different songs.
            String key;
            if (song == null || (key = song.getKey()) == null) {
                key = (String) currentKeyState.getValue();
            }
            // key can end up null when both the song key and the current media id are null. It is
            // still passed to f as the key for the lyric state.
            boolean keyChanged = composer.f(key);
            Object rememberedLyrics = composer.K();
            // The lyric state is replaced with a fresh one holding EmptyList.INSTANCE whenever key differs.
            // Lines from the previous song are therefore not carried over.
            if (keyChanged || rememberedLyrics == empty) {
                rememberedLyrics = M.d_2.L(kotlin.collections.EmptyList.INSTANCE);
                composer.e0(rememberedLyrics);
            }
            b0_2 lyricsState = (b0_2) rememberedLyrics;
            Object rememberedTab = composer.K();
            if (rememberedTab == empty) {
                // The tab starts as "cover". Only "lyric" and "queue" are tested below, so any
                // other value, the initial one included, shows the cover panel.
                rememberedTab = M.d_2.L("cover");
                composer.e0(rememberedTab);
            }
            b0_2 tabState = (b0_2) rememberedTab;
            String resetKey;
            if (song == null || (resetKey = song.getKey()) == null) {
                resetKey = (String) currentKeyState.getValue();
            }
            Object rememberedReset = composer.K();
            if (rememberedReset == empty) {
                // This object is built once from both dialog flags, with no key test. Between
                // passes only resetKey, which is passed to M.d_2.e, varies.
                rememberedReset = new ResetStatesCoroutine(sleepTimerDialogState, playlistDialogState, null);
                composer.e0(rememberedReset);
            }
            M.d_2.e((Function2) rememberedReset, composer, resetKey);
            String loadKey;
            if (song == null || (loadKey = song.getKey()) == null) {
                loadKey = (String) currentKeyState.getValue();
            }
            // The load effect is tested against the lyric holder and against song with h. When the
            // key changes, a fresh lyricsState holder is created above, and that new holder is one
            // of the inputs to this test. The effect is then handed to M.d_2.e with loadKey.
            boolean lyricKeysChanged = composer.f(lyricsState) | composer.h(song);
            Object rememberedLyricLoad = composer.K();
            if (lyricKeysChanged || rememberedLyricLoad == empty) {
                rememberedLyricLoad = new LyricLoadEffect(song, lyricsState, null);
                composer.e0(rememberedLyricLoad);
            }
            M.d_2.e((Function2) rememberedLyricLoad, composer, loadKey);

            // modifier is the base that every fill, size, padding, background and click chain
            // below starts from. None of these chains is stored, so each pass builds them again.
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 rootFill = androidx.compose.foundation.layout.c_2.c(modifier);
            V0_2 localColors = D_2.a;
            // The root background is the theme color n from localColors. The same color goes
            // through f0.t_2.b with 0.86F for the box over the cover image, and it tints the play
            // icon and the spinner.
            Y.q_2 rootBackground = androidx.compose.foundation.a_2.c(rootFill, ((B_2) composer.k(localColors)).n);
            // Every row, column and box in this method follows this sequence. It builds the
            // measure policy, takes M.d_2.E and composer.x(), and wraps the modifier with Y.a_2.d.
            // It calls Y(), then l(factory) when A() is true or h0() otherwise. It then stores
            // policy, locals, hash and modifier through M.d_2.S with the x0.j_2 setters. Each Y()
            // is matched by a later r(). The root opened here is closed by the last of the three
            // r() calls after the control row.
            H rootPolicy = u.n_2.e(Y.b_2.j, false);
            int rootHash = M.d_2.E(composer);
            m0_2 rootLocals = composer.x();
            Y.q_2 rootNodeModifier = Y.a_2.d(composer, rootBackground);
            x0.k_2.i.getClass();
            x0.i_2 rootFactory = x0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(x0.j_2.c(), composer, rootPolicy);
            M.d_2.S(x0.j_2.e(), composer, rootLocals);
            x0.h setRootHash = x0.j_2.b();
            // The stored value is written only on the first pass or when it differs from
            // rootHash. Every layout block below repeats this pattern.
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), rootHash)) {
                Z_2.r(rootHash, composer, rootHash, setRootHash);
            }
            M.d_2.S(x0.j_2.d(), composer, rootNodeModifier);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            String picUrl;
            if (song != null) {
                picUrl = song.getPicUrl();
            } else {
                picUrl = null;
            }
            // The background cover is drawn only for a non-empty URL. A non-null URL also means
            // song is non-null, so the second song.getPicUrl() call is never reached with a null
            // song. A box with the 0.86F theme color is drawn over the image at the same bounds.
            if (picUrl != null && picUrl.length() != 0) {
                composer.U(-247097351);
                CoverImage.render(song.getPicUrl(), boxScope.b(), composer, 1572912);
                u.n_2.a(androidx.compose.foundation.a_2.c(boxScope.b(),
                        f0.t_2.b(((B_2) composer.k(localColors)).n, 0.86F)), composer, 0);
                composer.s();
            } else {
                // Even a branch that draws nothing opens a group with U and its own constant and
                // closes it with s. Each if/else in this method keeps a U/s pair on both sides.
                composer.U(-246878243);
                composer.s();
            }

            Y.q_2 columnFill = androidx.compose.foundation.layout.c_2.c(modifier);
            // largeSpacing, 20, is passed to the column padding and also used as the corner radius
            // of the lyric and queue panels.
            float largeSpacing = 20;
            Y.q_2 columnPadding = androidx.compose.foundation.layout.b_2.j(columnFill, largeSpacing, 0.0F, 2);
            u.d_2 topArrangement = u.j_2.c;
            Y.g_2 startAlignment = Y.b_2.v;
            u.s_2 columnPolicy = u.q_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = M.d_2.E(composer);
            m0_2 columnLocals = composer.x();
            Y.q_2 columnNodeModifier = Y.a_2.d(composer, columnPadding);
            x0.i_2 columnFactory = x0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(x0.j_2.c(), composer, columnPolicy);
            M.d_2.S(x0.j_2.e(), composer, columnLocals);
            x0.h setColumnHash = x0.j_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
                Z_2.r(columnHash, composer, columnHash, setColumnHash);
            }
            M.d_2.S(x0.j_2.d(), composer, columnNodeModifier);

            Y.q_2 headerWidth = androidx.compose.foundation.layout.c_2.d(modifier);
            // smallSpacing, 14, goes into the header padding and is reused in the padding call of
            // each tab label.
            float smallSpacing = 14;
            Y.q_2 headerPadding = androidx.compose.foundation.layout.b_2.k(headerWidth, 0.0F, smallSpacing, 0.0F, 0.0F,
                    13);
            Y.h centerVertically = Y.b_2.t;
            Q_2 headerPolicy = P_2.a(u.j_2.a, centerVertically, composer, 48);
            int headerHash = M.d_2.E(composer);
            m0_2 headerLocals = composer.x();
            Y.q_2 headerNodeModifier = Y.a_2.d(composer, headerPadding);
            x0.i_2 headerFactory = x0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(x0.j_2.c(), composer, headerPolicy);
            M.d_2.S(x0.j_2.e(), composer, headerLocals);
            x0.h setHeaderHash = x0.j_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), headerHash)) {
                Z_2.r(headerHash, composer, headerHash, setHeaderHash);
            }
            M.d_2.S(x0.j_2.d(), composer, headerNodeModifier);

            T_2 rowScope = T_2.a;
            // viewModelDirty keeps bits 1–3, bit 8 included, so a caller that passed 12 leaves it
            // at 12. Each remembered viewModel callback is rebuilt when this value equals 4, or
            // when bit 8 is set and h(viewModel) is true. A value of 12 therefore goes through h
            // rather than matching 4 directly.
            int viewModelDirty = dirty & 0xe;
            int collapseChanged = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object rememberedCollapse = composer.K();
            if (collapseChanged != 0 || rememberedCollapse == empty) {
                // ViewModelAction is built with viewModel and a different int for each control: 4
                // here, 5 for the clear label, 6 for previous, 7 for play and 8 for next.
                rememberedCollapse = new ViewModelAction(viewModel, 4);
                composer.e0(rememberedCollapse);
            }
            P0_2.d((Function0) rememberedCollapse, null, false, null, null, collapseIcon, composer, 196608, 30);
            Object rememberedTimerToggle = composer.K();
            if (rememberedTimerToggle == empty) {
                // Captures sleepTimerDialogState, the flag that isSleepTimerDialogVisible reads to
                // show the sleep-timer dialog.
                rememberedTimerToggle = new StateToggle(sleepTimerDialogState, 4);
                composer.e0(rememberedTimerToggle);
            }
            P0_2.d((Function0) rememberedTimerToggle, null, false, null, null, sleepTimerIcon, composer, 196614, 30);

            // The title column takes its width from S_2.b on the row scope, between the two left
            // buttons and the playlist button on the right.
            Y.q_2 titleWeight = S_2.b(rowScope, modifier);
            Y.g_2 centerHorizontally = Y.b_2.w;
            u.s_2 titlePolicy = u.q_2.a(topArrangement, centerHorizontally, composer, 48);
            int titleHash = M.d_2.E(composer);
            m0_2 titleLocals = composer.x();
            Y.q_2 titleNodeModifier = Y.a_2.d(composer, titleWeight);
            x0.i_2 titleFactory = x0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(titleFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(x0.j_2.c(), composer, titlePolicy);
            M.d_2.S(x0.j_2.e(), composer, titleLocals);
            x0.h setTitleHash = x0.j_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), titleHash)) {
                Z_2.r(titleHash, composer, titleHash, setTitleHash);
            }
            M.d_2.S(x0.j_2.d(), composer, titleNodeModifier);

            V0_2 localTypography = g2_2.a;
            a2_2.b(name, null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null,
                    ((f2_2) composer.k(localTypography)).c(), composer, 0, 3120, 55294);

            String album;
            // album becomes null when it is missing or when kotlin.text.StringsKt.isBlank holds for it, before it is
            // combined with artist around " · ".
            if (song == null || (album = song.getAlbum()) == null || kotlin.text.StringsKt.isBlank(album)) {
                album = null;
            }
            // Example: artist "A" with album null gives "A", and artist "A" with album "B" gives
            // "A · B". The limit -1 and the "..." truncation argument are passed as given,
            // together with empty prefix and postfix.
            String subtitle = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{artist, album}), " \u00b7 ", "", "", -1, "...", null);
            I_2 subtitleStyle = ((f2_2) composer.k(localTypography)).a();
            a2_2.b(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, subtitleStyle,
                    composer, 0, 3072, 57338);
            composer.r();

            // Rebuilt when song's identity differs, because ActionDispatcher captures it.
            // playlistDialogState is the flag that isPlaylistDialogVisible reads.
            boolean songChanged = composer.h(song);
            Object rememberedPlaylistToggle = composer.K();
            if (songChanged || rememberedPlaylistToggle == empty) {
                // The same ActionDispatcher class builds the current lyric line with the int 3.
                // Here it gets song, 2 and the playlist dialog flag.
                rememberedPlaylistToggle = new ActionDispatcher(song, 2, playlistDialogState);
                composer.e0(rememberedPlaylistToggle);
            }
            P0_2.d((Function0) rememberedPlaylistToggle, null, false, null, null, addToPlaylistIcon, composer, 196608, 30);
            composer.r();

            // The tab panel area is a box that centers its child. Only one of the three branches
            // below adds a child to it.
            Y.q_2 tabAreaWeight = androidx.compose.foundation.layout.c_2.d(u.t_2.b());
            Y.i_2 centerAlignment = Y.b_2.n;
            H tabAreaPolicy = u.n_2.e(centerAlignment, false);
            int tabAreaHash = M.d_2.E(composer);
            m0_2 tabAreaLocals = composer.x();
            Y.q_2 tabAreaNodeModifier = Y.a_2.d(composer, tabAreaWeight);
            x0.i_2 tabAreaFactory = x0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(tabAreaFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(x0.j_2.c(), composer, tabAreaPolicy);
            M.d_2.S(x0.j_2.e(), composer, tabAreaLocals);
            x0.h setTabAreaHash = x0.j_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), tabAreaHash)) {
                Z_2.r(tabAreaHash, composer, tabAreaHash, setTabAreaHash);
            }
            M.d_2.S(x0.j_2.d(), composer, tabAreaNodeModifier);

            // tabType is read once for the branch choice. The chip loop further down reads
            // tabState again to color the selected chip.
            String tabType = (String) tabState.getValue();

            if (kotlin.jvm.internal.Intrinsics.areEqual(tabType, "lyric")) {
                composer.U(-746540376);
                Y.q_2 roundedBackground = t4.b_2.Q(androidx.compose.foundation.layout.c_2.c(modifier),
                        z.e_2.a(largeSpacing));
                // The lyric and queue panels share one rounded shape with radius 20 and the same
                // fixed background color constant. Only their contents differ.
                Y.q_2 lyricBackground = androidx.compose.foundation.a_2.c(roundedBackground, J_2.d(3641511959L));
                Y.q_2 lyricPadding = androidx.compose.foundation.layout.b_2.j(lyricBackground, 8, 0.0F, 2);
                u.s_2 lyricPolicy = u.q_2.a(topArrangement, startAlignment, composer, 0);
                int lyricHash = M.d_2.E(composer);
                m0_2 lyricLocals = composer.x();
                Y.q_2 lyricNodeModifier = Y.a_2.d(composer, lyricPadding);
                x0.i_2 lyricFactory = x0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(lyricFactory);
                } else {
                    composer.h0();
                }
                M.d_2.S(x0.j_2.c(), composer, lyricPolicy);
                M.d_2.S(x0.j_2.e(), composer, lyricLocals);
                x0.h setLyricHash = x0.j_2.b();
                if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), lyricHash)) {
                    Z_2.r(lyricHash, composer, lyricHash, setLyricHash);
                }
                M.d_2.S(x0.j_2.d(), composer, lyricNodeModifier);
                // Passing 8 | viewModelDirty hands over viewModel's field already resolved, so
                // showLyricLines only checks the list. For example, viewModelDirty = 4 passes 12.
                showLyricLines(viewModel, getLyricLines(lyricsState), composer, 8 | viewModelDirty);
                composer.r();
                composer.s();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(tabType, "queue")) {
                composer.U(-746525395);
                Y.q_2 roundedBackground = t4.b_2.Q(androidx.compose.foundation.layout.c_2.c(modifier),
                        z.e_2.a(largeSpacing));
                Y.q_2 queueBackground = androidx.compose.foundation.a_2.c(roundedBackground, J_2.d(3641511959L));
                float smallPadding = 8;
                Y.q_2 queuePadding = androidx.compose.foundation.layout.b_2.j(queueBackground, smallPadding, 0.0F, 2);
                u.s_2 queuePolicy = u.q_2.a(topArrangement, startAlignment, composer, 0);
                int queueHash = M.d_2.E(composer);
                m0_2 queueLocals = composer.x();
                Y.q_2 queueNodeModifier = Y.a_2.d(composer, queuePadding);
                x0.i_2 queueFactory = x0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(queueFactory);
                } else {
                    composer.h0();
                }
                M.d_2.S(x0.j_2.c(), composer, queuePolicy);
                M.d_2.S(x0.j_2.e(), composer, queueLocals);
                x0.h setQueueHash = x0.j_2.b();
                if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), queueHash)) {
                    Z_2.r(queueHash, composer, queueHash, setQueueHash);
                }
                M.d_2.S(x0.j_2.d(), composer, queueNodeModifier);

                // This list state drives the queue list below and is also captured by
                // QueueScrollEffect.
                v_2 queueListState = y_2.a(composer);
                Integer queueIndex = getPlaybackState(playbackState).queueIdx;
                String currentTab = (String) tabState.getValue();
                boolean queueScrollChanged = composer.f(playbackState) | composer.f(queueListState);
                Object rememberedQueueScroll = composer.K();
                if (queueScrollChanged || rememberedQueueScroll == empty) {
                    // QueueScrollEffect captures the tab state, the playback holder and
                    // queueListState. It is rebuilt when the playback holder or the list state
                    // object differs.
                    rememberedQueueScroll = new QueueScrollEffect(tabState, playbackState, queueListState, null);
                    composer.e0(rememberedQueueScroll);
                }
                // M.d_2.f receives two keys, the queue index and the tab name. Switching tabs
                // therefore gives a new key pair even when the index stays the same.
                M.d_2.f(queueIndex, currentTab, (Function2) rememberedQueueScroll, composer);

                Y.q_2 queueHeaderWidth = androidx.compose.foundation.layout.c_2.d(modifier);
                Q_2 queueHeaderPolicy = P_2.a(u.j_2.b, centerVertically, composer, 54);
                int queueHeaderHash = M.d_2.E(composer);
                m0_2 queueHeaderLocals = composer.x();
                Y.q_2 queueHeaderNodeModifier = Y.a_2.d(composer, queueHeaderWidth);
                x0.i_2 queueHeaderFactory = x0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(queueHeaderFactory);
                } else {
                    composer.h0();
                }
                M.d_2.S(x0.j_2.c(), composer, queueHeaderPolicy);
                M.d_2.S(x0.j_2.e(), composer, queueHeaderLocals);
                x0.h setQueueHeaderHash = x0.j_2.b();
                if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), queueHeaderHash)) {
                    Z_2.r(queueHeaderHash, composer, queueHeaderHash, setQueueHeaderHash);
                }
                M.d_2.S(x0.j_2.d(), composer, queueHeaderNodeModifier);

                // The label is built with Z_2.f from the current queue size, a fixed prefix and
                // ")". It is read again on each pass, so it follows the queue length.
                String clearLabel = Z_2.f(getPlaybackState(playbackState).queue.size(), "清空队列(", ")");
                long clearFontSize = E2.b_2.D(11);
                long clearColor = ((B_2) composer.k(localColors)).w;
                int clearChanged = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object rememberedClear = composer.K();
                if (clearChanged != 0 || rememberedClear == empty) {
                    rememberedClear = new ViewModelAction(viewModel, 5);
                    composer.e0(rememberedClear);
                }
                // The clear action is attached through androidx.compose.foundation.a_2.g with
                // false, null and 7, the same call form the chips and the play button use. Padding
                // then takes smallPadding and 6.
                Y.q_2 clearModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.a_2.g(modifier, false, null, (Function0) rememberedClear, 7), smallPadding, 6);
                a2_2.b(clearLabel, clearModifier, clearColor, clearFontSize, null, null, null,
                        0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.r();

                Y.q_2 queueListFill = androidx.compose.foundation.layout.c_2.c(modifier);
                // Rebuilt when the playback state object or viewModel differs, since
                // PlaylistSheetHandler captures both.
                boolean queueContentChanged = composer.f(playbackState)
                        | (viewModelDirty == 4 || (dirty & 8) != 0 && composer.h(viewModel));
                Object rememberedQueueContent = composer.K();
                if (queueContentChanged || rememberedQueueContent == empty) {
                    rememberedQueueContent = new PlaylistSheetHandler(playbackState, viewModel, 0);
                    composer.e0(rememberedQueueContent);
                }
                E2.b_2.a(queueListFill, queueListState, null, false, null, centerHorizontally, null, false,
                        (Function1) rememberedQueueContent, composer, 196614, 220);
                composer.r();
                composer.s();
            } else {
                composer.U(-1663372682);
                // coverSize, 280, sizes both the rounded box and the image inside it. The box
                // corner radius is 24.
                float coverSize = 280;
                Y.q_2 roundedBackground = t4.b_2.Q(androidx.compose.foundation.layout.c_2.i(modifier, coverSize),
                        z.e_2.a(24));
                Y.q_2 coverBackground = androidx.compose.foundation.a_2.c(roundedBackground,
                        ((B_2) composer.k(localColors)).b());
                H coverPolicy = u.n_2.e(centerAlignment, false);
                int coverHash = M.d_2.E(composer);
                m0_2 coverLocals = composer.x();
                Y.q_2 coverNodeModifier = Y.a_2.d(composer, coverBackground);
                x0.i_2 coverFactory = x0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(coverFactory);
                } else {
                    composer.h0();
                }
                M.d_2.S(x0.j_2.c(), composer, coverPolicy);
                M.d_2.S(x0.j_2.e(), composer, coverLocals);
                x0.h setCoverHash = x0.j_2.b();
                if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), coverHash)) {
                    Z_2.r(coverHash, composer, coverHash, setCoverHash);
                }
                M.d_2.S(x0.j_2.d(), composer, coverNodeModifier);
                String coverUrl;
                if (song != null) {
                    coverUrl = song.getPicUrl();
                } else {
                    coverUrl = null;
                }
                // As in the background cover, a non-empty URL implies song is non-null. Otherwise
                // a single note character with font size E2.b_2.D(64) is drawn in textTertiary.
                if (coverUrl != null && coverUrl.length() != 0) {
                    composer.U(1468286418);
                    CoverImage.render(song.getPicUrl(), androidx.compose.foundation.layout.c_2.i(modifier, coverSize),
                            composer, 1573296);
                    composer.s();
                } else {
                    composer.U(1468459894);
                    long noteFontSize = E2.b_2.D(64);
                    a2_2.b("♪", null, AppColors.textTertiary, noteFontSize, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.s();
                }
                composer.r();
                composer.s();
            }
            // This closes the tab panel box opened before the branch.
            composer.r();

            Y.q_2 chipRowWidth = androidx.compose.foundation.layout.c_2.d(modifier);
            Q_2 chipRowPolicy = P_2.a(u.j_2.a(), centerVertically, composer, 54);
            int chipRowHash = M.d_2.E(composer);
            m0_2 chipRowLocals = composer.x();
            Y.q_2 chipRowNodeModifier = Y.a_2.d(composer, chipRowWidth);
            x0.i_2 chipRowFactory = x0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(chipRowFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(x0.j_2.c(), composer, chipRowPolicy);
            M.d_2.S(x0.j_2.e(), composer, chipRowLocals);
            x0.h setChipRowHash = x0.j_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), chipRowHash)) {
                Z_2.r(chipRowHash, composer, chipRowHash, setChipRowHash);
            }
            M.d_2.S(x0.j_2.d(), composer, chipRowNodeModifier);

            // Example: "flac" shows "SQ" and "128k" shows "128K". Any other value, null included,
            // shows "320K".
            String quality = viewModel.getSettings().getQuality();
            String qualityLabel = kotlin.jvm.internal.Intrinsics.areEqual(quality, "flac") ? "SQ" : kotlin.jvm.internal.Intrinsics.areEqual(quality, "128k") ? "128K" : "320K";
            long qualityFontSize = E2.b_2.D(12);
            long qualityColor = AppColors.accent;
            // chipRadius, 10, clips the quality chip and every tab chip. chipVertical, 6, is used
            // in their padding and in the u.c_2.a call placed after the quality chip.
            float chipRadius = 10;
            Y.q_2 qualityClip = t4.b_2.Q(modifier, z.e_2.a(chipRadius));
            // Rebuilt when the quality string or viewModel differs, since QualityToggleAction
            // captures both.
            boolean qualityChanged = composer.f(quality)
                    | (viewModelDirty == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            Object qualityAction = composer.K();
            if (qualityChanged || qualityAction == empty) {
                qualityAction = new QualityToggleAction(quality, viewModel);
                composer.e0(qualityAction);
            }
            Y.q_2 qualityModifier = androidx.compose.foundation.a_2.g(qualityClip, false, null, (Function0) qualityAction, 7);
            float chipVertical = 6;
            a2_2.b(qualityLabel, androidx.compose.foundation.layout.b_2.i(qualityModifier, 12, chipVertical), qualityColor,
                    qualityFontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, chipVertical));
            // A single group with this constant wraps the whole chip loop and is closed by the s()
            // after it.
            composer.U(-1459462430);
            // The tab keys are the same strings the panel branch compares against: "cover",
            // "lyric" and "queue". The second element of each pair is the label shown, passed as
            // given.
            for (kotlin.Pair tab : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("cover", "\u5c01\u9762"),
                    new kotlin.Pair("lyric", "\u6b4c\u8bcd"), new kotlin.Pair("queue", "\u961f\u5217")})) {
                String tabKey = (String) tab.component1();
                String tabLabel = (String) tab.component2();
                long tabFontSize = E2.b_2.D(12);
                long tabColor;
                // The chip whose key equals the current tab takes the theme color a(). Every other
                // chip uses textSecondary.
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) tabState.getValue(), tabKey)) {
                    composer.U(-1186136414);
                    tabColor = ((B_2) composer.k(D_2.a)).a();
                    composer.s();
                } else {
                    composer.U(-1186136000);
                    composer.s();
                    tabColor = AppColors.textSecondary;
                }
                Y.q_2 tabClip = t4.b_2.Q(modifier, z.e_2.a(chipRadius));
                boolean tabChanged = composer.f(tabKey);
                Object tabAction = composer.K();
                // Keyed only by tabKey; tabState is created once, so it needs no key.
                if (tabChanged || tabAction == empty) {
                    // Each chip gets its own TabSelectAction with its key, the shared tab state
                    // and 0.
                    tabAction = new TabSelectAction(tabKey, tabState, 0);
                    composer.e0(tabAction);
                }
                a2_2.b(tabLabel,
                        androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.g(tabClip, false, null,
                        (Function0) tabAction, 7), smallSpacing, chipVertical), tabColor, tabFontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131056);
            }
            composer.s();
            composer.r();

            // The source line appears only when resolveInfo is non-null. It is built with Z_2.i
            // from a fixed prefix and that value, and R0.i_2(3) is passed as given.
            if (getPlaybackState(playbackState).resolveInfo != null) {
                composer.U(-663321387);
                String sourceText = Z_2.i("来源:", getPlaybackState(playbackState).resolveInfo);
                I_2 sourceStyle = ((f2_2) composer.k(g2_2.a)).b();
                long sourceColor = AppColors.textTertiary;
                a2_2.b(sourceText, androidx.compose.foundation.layout.c_2.d(modifier), sourceColor, 0L, null, null, null,
                        0L, null, new R0.i_2(3), 0L, 0,
                        false, 0, 0, null, sourceStyle, composer, 48, 0, 65016);
                composer.s();
            } else {
                composer.U(-663098125);
                composer.s();
            }

            // error is read once for the test and again for the text. checkNotNull repeats the
            // test on the second read.
            if (getPlaybackState(playbackState).error != null) {
                composer.U(-663039194);
                String error = getPlaybackState(playbackState).error;
                kotlin.jvm.internal.Intrinsics.checkNotNull(error);
                I_2 messageStyle = ((f2_2) composer.k(g2_2.a)).a();
                long messageColor = ((B_2) composer.k(D_2.a)).w;
                a2_2.b(error,
                        androidx.compose.foundation.layout.b_2.k(
                        androidx.compose.foundation.layout.c_2.d(modifier), 0.0F, 4, 0.0F, 0.0F, 13),
                        messageColor,
                        0L, null, null, null,
                        0L, null, new R0.i_2(3), 0L, 0,
                        false, 2, 0, null, messageStyle,
                        composer, 48, 3072, 56824);
                composer.s();
            } else {
                composer.U(-662770765);
                composer.s();
            }

            // showProgressBar gets the resolved viewModel field in the same 8 | viewModelDirty
            // form as showLyricLines.
            showProgressBar(viewModel, composer, 8 | viewModelDirty);

            // The control row spans the width with padding 18 and holds the mode, previous, play
            // and next controls in that order.
            Y.q_2 controlRowPadding = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.d(modifier), 0.0F, 18, 1);
            Q_2 controlRowPolicy = P_2.a(u.j_2.b(), centerVertically, composer, 54);
            int controlRowHash = M.d_2.E(composer);
            m0_2 controlRowLocals = composer.x();
            Y.q_2 controlRowNodeModifier = Y.a_2.d(composer, controlRowPadding);
            x0.k_2.i.getClass();
            x0.i_2 controlRowFactory = x0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(controlRowFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(x0.j_2.c(), composer, controlRowPolicy);
            M.d_2.S(x0.j_2.e(), composer, controlRowLocals);
            x0.h setControlRowHash = x0.j_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), controlRowHash)) {
                Z_2.r(controlRowHash, composer, controlRowHash, setControlRowHash);
            }
            M.d_2.S(x0.j_2.d(), composer, controlRowNodeModifier);

            // This follows the same viewModel test as the other callbacks, plus f on the play-mode
            // holder.
            boolean playModeChanged = composer.f(playModeState)
                    | (viewModelDirty == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            Object rememberedPlayMode = composer.K();
            if (playModeChanged || rememberedPlayMode == empty) {
                // PlaybackActions captures playModeState as well, so it is rebuilt when that
                // state or viewModel differs.
                rememberedPlayMode = new PlaybackActions(viewModel, playModeState, 0);
                composer.e0(rememberedPlayMode);
            }
            Function0 playModeAction = (Function0) rememberedPlayMode;
            // buttonSize, 56, sizes the mode, previous and next buttons. The play button uses its
            // own size of 72.
            float buttonSize = 56;
            P0_2.d(playModeAction, androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), false, null, null,
                    U.f_2.b(-1000854506, new RepeatModeContent(playModeState, 0), composer), composer, 196656, 28);
            int previousChanged = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object rememberedPrevious = composer.K();
            if (previousChanged != 0 || rememberedPrevious == empty) {
                rememberedPrevious = new ViewModelAction(viewModel, 6);
                composer.e0(rememberedPrevious);
            }
            P0_2.d((Function0) rememberedPrevious, androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), false, null,
                    null, previousIcon, composer, 196656, 28);

            // The play button is size 72 with corner radius 36, half of that size, and its
            // background is the theme color a().
            Y.q_2 playClip = t4.b_2.Q(androidx.compose.foundation.layout.c_2.i(modifier, 72), z.e_2.a(36));
            V0_2 playColors = D_2.a;
            Y.q_2 playBackground = androidx.compose.foundation.a_2.c(playClip, ((B_2) composer.k(playColors)).a());
            int playChanged = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object rememberedPlayPause = composer.K();
            if (playChanged != 0 || rememberedPlayPause == empty) {
                rememberedPlayPause = new ViewModelAction(viewModel, 7);
                composer.e0(rememberedPlayPause);
            }
            Y.q_2 playModifier = androidx.compose.foundation.a_2.g(playBackground, false, null, (Function0) rememberedPlayPause, 7);
            H playPolicy = u.n_2.e(centerAlignment, false);
            int playHash = M.d_2.E(composer);
            m0_2 playLocals = composer.x();
            Y.q_2 playNodeModifier = Y.a_2.d(composer, playModifier);
            x0.i_2 playFactory = x0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(playFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(x0.j_2.c(), composer, playPolicy);
            M.d_2.S(x0.j_2.e(), composer, playLocals);
            x0.h setPlayHash = x0.j_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), playHash)) {
                Z_2.r(playHash, composer, playHash, setPlayHash);
            }
            M.d_2.S(x0.j_2.d(), composer, playNodeModifier);
            // Spinner while buffering or loading, otherwise the play/pause icon
            if (!isBuffering(bufferingState) && !getPlaybackState(playbackState).isLoading()) {
                composer.U(-489924071);
                // isPlaying selects between E2.b_2.v() and a.a_2.E(). The content description is a
                // fixed string passed as given, and the icon is size 38.
                l0.g_2 playIconVector = isPlaying(playingState) ? E2.b_2.v() : a.a_2.E();
                long iconTint = ((B_2) composer.k(playColors)).n;
                J.V_2.a(playIconVector, "\u64ad\u653e/\u6682\u505c",
                        androidx.compose.foundation.layout.c_2.i(modifier, 38), iconTint, composer, 432, 0);
                composer.s();
            } else {
                composer.U(-708545122);
                // The spinner is size 30 and uses the same color n as the icon, with 3 passed as
                // given.
                Y.q_2 spinnerModifier = androidx.compose.foundation.layout.c_2.i(modifier, 30);
                long spinnerColor = ((B_2) composer.k(playColors)).n;
                N0_2.a(spinnerModifier, spinnerColor, 3, 0L, 0, composer, 390, 24);
                composer.s();
            }
            composer.r();
            int nextChanged = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object rememberedNext = composer.K();
            if (nextChanged != 0 || rememberedNext == empty) {
                rememberedNext = new ViewModelAction(viewModel, 8);
                composer.e0(rememberedNext);
            }
            P0_2.d((Function0) rememberedNext, androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), false, null,
                    null, nextIcon, composer, 196656, 28);
            // The three r() calls close the control row, the main column and the root box, in that
            // order.
            composer.r();
            composer.r();
            composer.r();

            // The dismiss action is built once from sleepTimerDialogState, while ContentActions
            // is rebuilt when viewModel changes.
            if (isSleepTimerDialogVisible(sleepTimerDialogState)) {
                composer.U(-1663364700);
                Object rememberedTimerDismiss = composer.K();
                if (rememberedTimerDismiss == empty) {
                    rememberedTimerDismiss = new StateToggle(sleepTimerDialogState, 2);
                    composer.e0(rememberedTimerDismiss);
                }
                Function0 dismissAction = (Function0) rememberedTimerDismiss;
                // ContentActions takes viewModel and 0 and becomes the dialog's onSelect. The
                // dismiss toggle holds only the flag, so it needs no viewModel test.
                int timerChanged = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object rememberedTimerSet = composer.K();
                if (timerChanged != 0 || rememberedTimerSet == empty) {
                    rememberedTimerSet = new ContentActions(viewModel, 0);
                    composer.e0(rememberedTimerSet);
                }
                // Flag 6 leaves onDismiss unchecked inside showSleepTimerDialog. If h(onSelect) is
                // false there, dirtyAll is 22, and 22 & 0x13 = 18, so skipping depends on onSelect
                // alone.
                showSleepTimerDialog(dismissAction, (Function1) rememberedTimerSet, composer, 6);
                composer.s();
            } else {
                composer.U(-1663254185);
                composer.s();
            }

            // The playlist dialog also needs a song. When the flag is true but song is null, only
            // an empty group is emitted, and the flag is left as it is.
            if (isPlaylistDialogVisible(playlistDialogState)) {
                composer.U(-192199158);
                if (song == null) {
                    composer.U(-1663206601);
                    composer.s();
                } else {
                    composer.U(-1663206600);
                    // The playlists and the song name are read on every pass while the dialog is
                    // shown. songName can be null and is passed through unchanged.
                    List playlists = viewModel.getPlaylists();
                    String songName = song.getName();
                    Object rememberedPlaylistDismiss = composer.K();
                    if (rememberedPlaylistDismiss == empty) {
                        rememberedPlaylistDismiss = new StateToggle(playlistDialogState, 3);
                        composer.e0(rememberedPlaylistDismiss);
                    }
                    Function0 dismissPlaylist = (Function0) rememberedPlaylistDismiss;
                    // Each pick handler is rebuilt when viewModel passes the usual test or when h
                    // reports a different song, since both are captured along with the dialog
                    // flag.
                    boolean firstChanged = (viewModelDirty == 4 || (dirty & 8) != 0 && composer.h(viewModel))
                            | composer.h(song);
                    Object firstCallback = composer.K();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new PlaylistPickHandler(viewModel, song, playlistDialogState, 0);
                        composer.e0(firstCallback);
                    }
                    Function1 onFirst = (Function1) firstCallback;
                    // This is the same viewModel test as for the first callback. The two
                    // PlaylistPickHandler instances differ only in their last int and fill the two
                    // callback slots of PlaylistDialog.show.
                    boolean secondChanged = (viewModelDirty == 4 || (dirty & 8) != 0 && composer.h(viewModel))
                            | composer.h(song);
                    Object secondCallback = composer.K();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new PlaylistPickHandler(viewModel, song, playlistDialogState, 1);
                        composer.e0(secondCallback);
                    }
                    PlaylistDialog.show(playlists, songName, dismissPlaylist, onFirst, (Function1) secondCallback,
                            composer, 384);
                    composer.s();
                }
                composer.s();
            } else {
                composer.U(-1662684777);
                composer.s();
            }
        }
        // Unlike the other three methods, which assign restartScope.d, this one passes its
        // DelegatingAction, built from changed, 5 and viewModel, to restartScope.f.
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new DelegatingAction(changed, 5, viewModel));
        }
    }

    /**
     * A plain cast of the holder's value. A null value is returned as null, and callers
     * dereference .queue or .queueIdx on it right away.
     */
    public static final PlaybackState getPlaybackState(b0_2 holder) {
        return (PlaybackState) holder.getValue();
    }

    /**
     * Unboxing: a null value throws NullPointerException, and a non-Boolean value throws
     * ClassCastException.
     */
    public static final boolean isPlaying(b0_2 holder) {
        return (Boolean) holder.getValue();
    }

    /**
     * Returns the raw List stored in lyricsState. Right after a key change this is
     * EmptyList.INSTANCE, until something else writes to the holder.
     */
    public static final List getLyricLines(b0_2 holder) {
        return (List) holder.getValue();
    }

    /**
     * Unboxes like isPlaying. Here, if either this flag or the queue's isLoading() is true, the
     * spinner replaces the play icon.
     */
    public static final boolean isBuffering(b0_2 holder) {
        return (Boolean) holder.getValue();
    }

    /**
     * Unboxes the sleep-timer flag. StateToggle objects built with it open the dialog from the
     * header and close it from the dialog.
     */
    public static final boolean isSleepTimerDialogVisible(b0_2 holder) {
        return (Boolean) holder.getValue();
    }

    /**
     * Unboxes the playlist flag that the header's ActionDispatcher and the PlaylistPickHandler
     * objects are built with.
     */
    public static final boolean isPlaylistDialogVisible(b0_2 holder) {
        return (Boolean) holder.getValue();
    }

    /**
     * Draws the seek slider and, under it, a row with the position and the duration. viewModel's
     * field uses the same encoding as in showPlayerContent. A non-null drag fraction overrides the
     * reported position in both the slider value and the position text.
     */
    public static final void showProgressBar(MainViewModel viewModel, M.p_2 composer, int changed) {
        composer.W(196260378);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            PlayerState playerState = viewModel.player;
            U0 positionState = M.d_2.u(playerState.position, composer);
            b0_2 durationState = M.d_2.u(playerState.duration, composer);
            // This key comes from its own M.d_2.u call on currentMediaId and has no song-key
            // fallback. The drag fraction therefore resets only when the media id changes.
            boolean keyChanged = composer.f((String) M.d_2.u(playerState.currentMediaId, composer).getValue());
            Object rememberedFraction = composer.K();
            V_2 empty = M.l_2.a;
            // Slider fraction while dragging; reset when the current song key changes
            if (keyChanged || rememberedFraction == empty) {
                // The fraction starts as null, which means no drag is in progress. V_2.o is passed
                // as given.
                rememberedFraction = M.d_2.K(null, V_2.o);
                composer.e0(rememberedFraction);
            }
            b0_2 dragFractionState = (b0_2) rememberedFraction;
            Number dragFraction = (Float) dragFractionState.getValue();
            // Example: a fraction of 0.5 with a duration of 200000 gives 100000, which formatTime
            // turns into "1:40". Without a fraction, the reported position is shown as it is.
            long shownPosition = dragFraction != null
                    ? (long) (dragFraction.floatValue() * ((Number) durationState.getValue()).longValue())
                    : ((Number) positionState.getValue()).longValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Y.q_2 columnModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0F, 12, 0.0F, 0.0F, 13);
            u.s_2 columnPolicy = u.q_2.a(u.j_2.c, Y.b_2.v, composer, 0);
            // Here the column reads composer.P, composer.m(), composer.O and the x0.j_2 fields
            // directly, where showPlayerContent calls M.d_2.E, x(), A() and the x0.j_2 methods.
            // The order of steps is the same.
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            Y.q_2 columnNodeModifier = Y.a_2.d(composer, columnModifier);
            x0.k_2.i.getClass();
            x0.i_2 columnFactory = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            x0.h setPolicy = x0.j_2.f;
            M.d_2.S(setPolicy, composer, columnPolicy);
            x0.h setLocals = x0.j_2.e;
            M.d_2.S(setLocals, composer, columnLocals);
            x0.h setHash = x0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), columnHash)) {
                Z_2.r(columnHash, composer, columnHash, setHash);
            }
            x0.h setModifier = x0.j_2.d;
            M.d_2.S(setModifier, composer, columnNodeModifier);
            Float fraction = (Float) dragFractionState.getValue();
            // Without a drag, position over duration is passed to coerceIn with bounds 0 and 1.
            // The duration > 0 test keeps a zero duration from producing NaN or infinity. For
            // example, 30000 / 120000 gives 0.25.
            float sliderValue = fraction != null ? fraction.floatValue()
                    : ((Number) durationState.getValue()).longValue() > 0L
                    ? kotlin.ranges.RangesKt.coerceIn((float) ((Number) positionState.getValue()).longValue()
                    / ((Number) durationState.getValue()).longValue(), 0.0F, 1.0F) : 0.0F;
            // The slider is enabled only for a positive duration, the same test that guards the
            // division above.
            boolean enabled = ((Number) durationState.getValue()).longValue() > 0L;
            V0_2 localColors = D_2.a;
            long thumbColor = ((B_2) composer.k(localColors)).a;
            long activeTrackColor = ((B_2) composer.k(localColors)).a;
            long inactiveTrackColor = ((B_2) composer.k(localColors)).r;
            // Each theme color equal to 16L falls back to the matching field of defaults. Each
            // slot fed by unspecified takes it unless it also equals 16L, in which case defaults
            // is used.
            long unspecified = f0.t_2.g;
            o1_2 defaults = v1_2.d((B_2) composer.k(localColors));
            long thumb = thumbColor == 16L ? defaults.a : thumbColor;
            long activeTrack = activeTrackColor == 16L ? defaults.b : activeTrackColor;
            long activeTick = unspecified != 16L ? unspecified : defaults.c;
            long inactiveTrack = inactiveTrackColor == 16L ? defaults.d : inactiveTrackColor;
            long inactiveTick = unspecified != 16L ? unspecified : defaults.e;
            long disabledThumb = unspecified != 16L ? unspecified : defaults.f;
            long disabledActiveTrack = unspecified != 16L ? unspecified : defaults.g;
            long disabledActiveTick = unspecified != 16L ? unspecified : defaults.h;
            long disabledInactiveTrack = unspecified != 16L ? unspecified : defaults.i;
            long disabledInactiveTick = unspecified != 16L ? unspecified : defaults.j;
            o1_2 sliderColors = new o1_2(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb,
                    disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick);
            // StateSetter, built with the drag holder and 0, is the onValueChange callback. It is
            // rebuilt only when that holder differs.
            boolean fractionChanged = composer.f(dragFractionState);
            Object rememberedValueChange = composer.K();
            if (fractionChanged || rememberedValueChange == empty) {
                rememberedValueChange = new StateSetter(dragFractionState, 0);
                composer.e0(rememberedValueChange);
            }
            Function1 onValueChange = (Function1) rememberedValueChange;
            // PlaylistShareAction captures the drag state, the duration state and viewModel, so it
            // is rebuilt when any of them differs.
            boolean finishChanged = composer.f(dragFractionState) | composer.f(durationState)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            Object rememberedSeek = composer.K();
            if (finishChanged || rememberedSeek == empty) {
                rememberedSeek = new PlaylistShareAction(dragFractionState, durationState, viewModel);
                composer.e0(rememberedSeek);
            }
            Function0 onValueChangeFinished = (Function0) rememberedSeek;
            // The slider receives the computed value, both callbacks, the enabled flag and the
            // assembled colors. The remaining arguments are passed as defaults.
            F1_2.b(sliderValue, onValueChange, null, enabled, null, 0, onValueChangeFinished, sliderColors, null,
                    composer, 0);
            // The time row spreads its two texts with u.j_2.f and Y.b_2.s, and it reuses fillWidth
            // as its modifier.
            Q_2 timeRowPolicy = P_2.a(u.j_2.f, Y.b_2.s, composer, 6);
            int timeRowHash = composer.P;
            m0_2 timeRowLocals = composer.m();
            Y.q_2 timeRowNodeModifier = Y.a_2.d(composer, fillWidth);
            composer.Y();
            if (composer.O) {
                // The time row reuses columnFactory and the setters taken for the column above.
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            M.d_2.S(setPolicy, composer, timeRowPolicy);
            M.d_2.S(setLocals, composer, timeRowLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), timeRowHash)) {
                Z_2.r(timeRowHash, composer, timeRowHash, setHash);
            }
            M.d_2.S(setModifier, composer, timeRowNodeModifier);

            // The position text uses shownPosition, so while a drag fraction is set it shows the
            // drag target rather than the playback position.
            String positionText = formatTime(shownPosition);
            V0_2 localTypography = g2_2.a;
            I_2 timeStyle = ((f2_2) composer.k(localTypography)).o;
            long timeColor = AppColors.textTertiary;
            a2_2.b(positionText, null, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    timeStyle, composer, 0, 0, 65530);
            // The duration text formats the raw duration, so zero or a negative value shows
            // "0:00".
            a2_2.b(formatTime(((Number) durationState.getValue()).longValue()), null, timeColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((f2_2) composer.k(localTypography)).o, composer, 0, 0,
                    65530);
            // The two p(true) calls close the time row and then the column, matching the two Y()
            // calls above.
            composer.p(true);
            composer.p(true);
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object takes the original changed, 4 and viewModel, the same class
            // showPlayerContent builds with 5.
            restartScope.d = new DelegatingAction(changed, 4, viewModel);
        }
    }

    /**
     * Shows the sleep-timer dialog. onDismiss is passed first and is also captured by the dismiss
     * button (TextButtonContent) and the text (ProgressCallback); onSelect goes only to the text.
     * Both parameters are checked with h only.
     */
    public static final void showSleepTimerDialog(Function0 onDismiss, Function1 onSelect, M.p_2 composer, int changed) {
        composer.W(-152978022);
        int dirty;
        // onDismiss fills bits 1–3 and is checked with h only. A caller passing 6 leaves it
        // unchecked, because 6 & 6 is not 0.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onSelect fills bits 4–6. Example: with changed = 6 and h(onSelect) true, dirtyAll = 38,
        // and 38 & 0x13 = 2, so the dialog body runs.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onSelect) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            long containerColor = ((B_2) composer.k(D_2.a)).p;
            // onDismiss is passed both as the first argument and inside the TextButtonContent.
            // ProgressCallback gets onSelect, 1 and onDismiss. dirtyAll & 0xe carries onDismiss's
            // field into the flags, OR-ed with 0x1b0c30 as given. The container color is the
            // theme's p.
            P0_2.a(onDismiss, sleepTimerConfirm, null, U.f_2.b(305916644, new TextButtonContent(onDismiss, 0), composer), null,
                    sleepTimerTitle, U.f_2.b(-129603737, new ProgressCallback(onSelect, 1, onDismiss), composer), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll & 0xe | 0x1b0c30, 0);
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart object stores the two callbacks, the original changed and 1.
            restartScope.d = new ComposableRestart(onDismiss, onSelect, changed, 1);
        }
    }

    /**
     * Turns milliseconds into minutes and seconds; zero and negative input give "0:00". Minutes do
     * not roll over into hours: 3725000 ms is 3725 s, which gives 62 and 5. The seconds part is
     * passed to kotlin.text.StringsKt.padStart with 2.
     */
    public static final String formatTime(long millis) {
        // Zero and negative input both return the fixed "0:00" before any division.
        if (millis <= 0L) {
            return "0:00";
        }
        // Integer division drops the remainder, so 59999 ms becomes 59 s and shows as "0:59".
        long seconds = millis / 1000;
        long perMinute = 60;
        // Example: 65000 ms is 65 s, which gives 65 / 60 = 1 and 65 % 60 = 5, padded to "05", for
        // "1:05".
        return seconds / perMinute + ":" + kotlin.text.StringsKt.padStart(String.valueOf(seconds % perMinute), 2, '0');
    }


    /**
     * Each field wraps a content object in U.a_2 with its own constant and false. The
     * ContentLambda fields take the distinct ints 18 to 24, and the IconProvider fields take 0 to
     * 3.
     */
    public static final U.a_2 collapseIcon = new U.a_2(148411470, new ContentLambda(18), false);
    public static final U.a_2 sleepTimerIcon = new U.a_2(-1593764937, new ContentLambda(19), false);
    public static final U.a_2 addToPlaylistIcon = new U.a_2(-1711401706, new ContentLambda(20), false);
    /**
     * skipPrevIcon, shareIcon, shuffleIcon and volumeIcon wrap IconProvider, where the other icon
     * fields wrap ContentLambda.
     */
    public static final U.a_2 skipPrevIcon = new U.a_2(1623081315, new IconProvider(2), false);

    public static final U.a_2 previousIcon = new U.a_2(-195136193, new ContentLambda(21), false);
    public static final U.a_2 nextIcon = new U.a_2(-1574921506, new ContentLambda(22), false);
    public static final U.a_2 sleepTimerConfirm = new U.a_2(2027919330, new ContentLambda(23), false);
    public static final U.a_2 shareIcon = new U.a_2(331563489, new IconProvider(3), false);
    public static final U.a_2 sleepTimerTitle = new U.a_2(-1416086042, new ContentLambda(24), false);
    public static final U.a_2 shuffleIcon = new U.a_2(1083981530, new IconProvider(0), false);
    public static final U.a_2 volumeIcon = new U.a_2(-2024930115, new IconProvider(1), false);
    /**
     * dismissContent wraps widgets.LabelContent with a fixed string and 0.
     */
    public static final U.a_2 dismissContent = new U.a_2(-1254133079, new widgets.LabelContent("\u53d6\u6d88\u5b9a\u65f6", 0), false);


}
