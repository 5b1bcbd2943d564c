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
import app.controller.PlaybackCallback;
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

import u.P_2;
import u.Q_2;
import u.S_2;
import u.T_2;

import v.v_2;
import v.y_2;

import v0.H;

/**
 * Holds the player screen's composables, the small readers for their state holders, and the shared
 * icon content. Each composable takes a composer and an int of change flags as its last two
 * parameters.
 */
public abstract class PlayerScreen {
    /**
     * Shows the list built from playlist and scrolls it to the line picked from the playback
     * position. In changed, bits 1–3 (mask 0xe) describe viewModel and bits 4–6 (mask 0x70)
     * describe playlist. Within a field, 4 or 32 means changed, 2 or 16 means unchanged, and 0
     * means not yet checked. Bit 8 or 0x40 makes the check use h instead of f.
     */
    public static final void showQueueList(MainViewModel viewModel, List playlist, M.p_2 composer, int changed) {
        composer.W(922497420);
        int dirty;
        // When the caller left viewModel's field at 0, the check is done here. For example,
        // changed = 0 with f(viewModel) true gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(playlist) : composer.h(playlist)) ? 32 : 16;
        }
        // (dirty & 0x13) == 18 holds only when both parameters were reported unchanged (2 | 16)
        // and bit 0 is clear. Only then can the body be skipped through P().
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            b0_2 playbackState = M.d_2.u(viewModel.player.position, composer);
            int playlistDirty = dirty & 0x70;
            boolean noChange = false;
            // playlistDirty == 32 means the caller already marked playlist as changed. The second
            // operand rechecks it only when bit 0x40 is set. The line state is rebuilt when this
            // is true or when playbackState differs.
            boolean keysChanged = (playlistDirty == 32 || (dirty & 0x40) != 0 && composer.f(playlist))
                    | composer.f(playbackState);
            Object objD = composer.K();
            V_2 empty = M.l_2.a;
            // The comparison with empty covers the first pass, when nothing has been stored yet.
            if (keysChanged || objD == empty) {
                objD = M.d_2.C(new ActionDispatcher(playlist, 3, playbackState));
                composer.e0(objD);
            }
            U0 mutableIntState = (U0) objD;
            v_2 listState = y_2.a(composer);
            // The current line index is unboxed from the state and boxed again as Integer for the
            // effect call below.
            Integer currentLine = ((Number) mutableIntState.getValue()).intValue();
            boolean scrollChanged = composer.f(mutableIntState) | composer.f(listState);
            Object everything = composer.K();
            if (scrollChanged || everything == empty) {
                // Rebuilt only when the line state object or the list state object differs.
                everything = new LyricScrollEffect(mutableIntState, listState, null);
                composer.e0(everything);
            }
            M.d_2.e((A3.e_2) everything, composer, currentLine);
            FillElement everything2 = androidx.compose.foundation.layout.c_2.b;
            Y.g_2 alignment = Y.b_2.w;
            // The content lambda captures viewModel, playlist and the line state, so a change in
            // any of the three rebuilds it. viewModel counts as changed when its field is 4, or
            // when bit 8 is set and h(viewModel) reports a change.
            boolean hasData = (playlistDirty == 32 || (dirty & 0x40) != 0 && composer.h(playlist))
                    | composer.f(mutableIntState)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel) ? true : noChange);
            Object everything2_1 = composer.K();
            if (hasData || everything2_1 == empty) {
                everything2_1 = new LibraryListHandler(0, viewModel, playlist, mutableIntState);
                composer.e0(everything2_1);
            }
            E2.b_2.a(everything2, listState, null, false, null, alignment, null, false, (A3.c_2) everything2_1, composer,
                    196614, 220);
        }
        // The restart receives the original changed value, not dirty, so a rerun performs the same
        // parameter checks again.
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableRestart(viewModel, playlist, changed, 2);
        }
    }

    /**
     * Builds the whole player screen. It draws a background cover, a header row, and a tab area
     * that shows the cover, the lyric list or the queue. Below that come quality and tab chips,
     * source and message lines, the progress bar, the control row and two optional dialogs. Only
     * viewModel is tracked, in flag bits 1–3.
     */
    public static final void showPlayerContent(MainViewModel viewModel, M.p_2 composer, int changed) {
        composer.W(-751037589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one tracked parameter, (dirty & 3) == 2 means viewModel was reported unchanged and
        // bit 0 is clear.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0_2 playbackState = M.d_2.u(viewModel.player.queueState, composer);
            b0_2 playingState = M.d_2.u(viewModel.player.isPlaying, composer);
            b0_2 bufferingState = M.d_2.u(viewModel.player.isBuffering, composer);
            U0 mutableIntState = M.d_2.u(viewModel.player.currentMediaId, composer);
            b0_2 playModeState = M.d_2.u(viewModel.player.modeState, composer);
            // song may be null. Every later read of its fields checks for null first, so an empty
            // queue still renders.
            List list = getPlayerState(playbackState).queue;
            Song song = (Song) kotlin.collections.CollectionsKt.getOrNull(list, getPlayerState(playbackState).queueIdx);
            String name;
            // The title falls back from the song name to the controller's current key, then to a
            // fixed placeholder. The key value is cast to String even though the variable name
            // suggests an int state.
            if (song == null || (name = song.getName()) == null) {
                name = (String) mutableIntState.getValue();
                if (name == null) {
                    name = "\u672a\u5728\u64ad\u653e";
                }
            }
            String artist;
            // With a fixed fallback, artist is never null when the subtitle is built.
            if (song == null || (artist = song.getArtist()) == null) {
                artist = "\u672c\u5730\u97f3\u4e50";
            }

            // Remembered UI state: options dialog, playlist dialog, lyric lines, selected tab
            Object everything3 = composer.K();
            V_2 empty = M.l_2.a;
            // This flag and the next one start false and are created only once; no key resets
            // them.
            if (everything3 == empty) {
                everything3 = M.d_2.L(Boolean.FALSE);
                composer.e0(everything3);
            }
            b0_2 mutableState2 = (b0_2) everything3;
            Object everything4 = composer.K();
            if (everything4 == empty) {
                everything4 = M.d_2.L(Boolean.FALSE);
                composer.e0(everything4);
            }
            b0_2 mutableState3 = (b0_2) everything4;
            // key, key_1 and key_2 use the same fallback. Keep the three in step, or the lyric
            // state, the song-change effect and the lyric load would follow different songs.
            String key;
            if (song == null || (key = song.getKey()) == null) {
                key = (String) mutableIntState.getValue();
            }
            boolean keyChanged = composer.f(key);
            Object hasData = composer.K();
            // The lyric state is replaced with a fresh one holding EmptyList.INSTANCE whenever key differs.
            // Lines from the previous song are therefore not carried over.
            if (keyChanged || hasData == empty) {
                hasData = M.d_2.L(kotlin.collections.EmptyList.INSTANCE);
                composer.e0(hasData);
            }
            b0_2 mutableState4 = (b0_2) hasData;
            Object everything5 = composer.K();
            // The selected tab starts at "cover", which must stay one of the keys in the tab list
            // further down.
            if (everything5 == empty) {
                everything5 = M.d_2.L("cover");
                composer.e0(everything5);
            }
            b0_2 mutableState5 = (b0_2) everything5;
            String key_1;
            if (song == null || (key_1 = song.getKey()) == null) {
                key_1 = (String) mutableIntState.getValue();
            }
            Object hasData_1 = composer.K();
            // Built once and never rebuilt, so it always holds the first two flag objects. Those
            // are also created only once, so the captured objects stay current.
            if (hasData_1 == empty) {
                hasData_1 = new ResetStatesCoroutine(mutableState2, mutableState3, null);
                composer.e0(hasData_1);
            }
            M.d_2.e((A3.e_2) hasData_1, composer, key_1);
            String key_2;
            if (song == null || (key_2 = song.getKey()) == null) {
                key_2 = (String) mutableIntState.getValue();
            }
            // Rebuilt when the song object's identity changes, not just its key, because
            // LyricLoadEffect captures song itself.
            boolean lyricKeysChanged = composer.f(mutableState4) | composer.h(song);
            Object hasData_2 = composer.K();
            if (lyricKeysChanged || hasData_2 == empty) {
                hasData_2 = new LyricLoadEffect(song, mutableState4, null);
                composer.e0(hasData_2);
            }
            M.d_2.e((A3.e_2) hasData_2, composer, key_2);

            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 modifierFill = androidx.compose.foundation.layout.c_2.c(modifier);
            V0_2 localColors = D_2.a;
            Y.q_2 modifierC = androidx.compose.foundation.a_2.c(modifierFill, ((B_2) composer.k(localColors)).n);
            H measurePolicyE = u.n_2.e(Y.b_2.j, false);
            int propagatedMinConstraints$ui = M.d_2.E(composer);
            m0_2 compositionLocalMap = composer.x();
            Y.q_2 modifierD = Y.a_2.d(composer, modifierC);
            x0.k_2.i.getClass();
            x0.i_2 invalidations = x0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(invalidations);
            } else {
                composer.h0();
            }
            M.d_2.S(x0.j_2.c(), composer, measurePolicyE);
            M.d_2.S(x0.j_2.e(), composer, compositionLocalMap);
            x0.h setHash = x0.j_2.b();
            // The stored value is written only on the first pass or when it differs from
            // propagatedMinConstraints$ui. Every layout block below repeats this pattern.
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), propagatedMinConstraints$ui)) {
                Z_2.r(propagatedMinConstraints$ui, composer, propagatedMinConstraints$ui, setHash);
            }
            M.d_2.S(x0.j_2.d(), composer, modifierD);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            String picUrl;
            if (song != null) {
                picUrl = song.getPicUrl();
            } else {
                picUrl = null;
            }
            // The background image is drawn only for a non-empty picUrl. song is non-null here
            // because picUrl can only be non-null when song is.
            if (picUrl != null && picUrl.length() != 0) {
                // Each branch calls U with its own constant and ends with s(), even the empty
                // branch. Keep the constants distinct and both calls in every branch.
                composer.U(-247097351);
                CoverImage.render(song.getPicUrl(), boxScope.b(), composer, 1572912);
                u.n_2.a(androidx.compose.foundation.a_2.c(boxScope.b(),
                        f0.t_2.b(((B_2) composer.k(localColors)).n, 0.86F)), composer, 0);
                composer.s();
            } else {
                composer.U(-246878243);
                composer.s();
            }

            Y.q_2 modifierC2 = androidx.compose.foundation.layout.c_2.c(modifier);
            // The same value, 20, is used as the corner size of the lyric and queue panels.
            float largeSpacing = 20;
            Y.q_2 modifierH = androidx.compose.foundation.layout.b_2.j(modifierC2, largeSpacing, 0.0F, 2);
            u.d_2 horizontalArrangement = u.j_2.c;
            Y.g_2 verticalAlignment = Y.b_2.v;
            u.s_2 columnPolicy = u.q_2.a(horizontalArrangement, verticalAlignment, composer, 0);
            int propagatedMinConstraints$ui_2 = M.d_2.E(composer);
            m0_2 compositionLocalMap_2 = composer.x();
            Y.q_2 modifierD_3 = Y.a_2.d(composer, modifierH);
            x0.i_2 invalidations2 = x0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(invalidations2);
            } else {
                composer.h0();
            }
            M.d_2.S(x0.j_2.c(), composer, columnPolicy);
            M.d_2.S(x0.j_2.e(), composer, compositionLocalMap_2);
            x0.h setHash_2 = x0.j_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), propagatedMinConstraints$ui_2)) {
                Z_2.r(propagatedMinConstraints$ui_2, composer, propagatedMinConstraints$ui_2, setHash_2);
            }
            M.d_2.S(x0.j_2.d(), composer, modifierD_3);

            Y.q_2 modifierC3 = androidx.compose.foundation.layout.c_2.d(modifier);
            float smallSpacing = 14;
            Y.q_2 modifierK = androidx.compose.foundation.layout.b_2.k(modifierC3, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            Y.h horizontalAlignment = Y.b_2.t;
            Q_2 rowMeasurePolicyA = P_2.a(u.j_2.a, horizontalAlignment, composer, 48);
            int propagatedMinConstraints$ui_3 = M.d_2.E(composer);
            m0_2 compositionLocalMap_3 = composer.x();
            Y.q_2 modifierD_4 = Y.a_2.d(composer, modifierK);
            x0.i_2 invalidations3 = x0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(invalidations3);
            } else {
                composer.h0();
            }
            M.d_2.S(x0.j_2.c(), composer, rowMeasurePolicyA);
            M.d_2.S(x0.j_2.e(), composer, compositionLocalMap_3);
            x0.h setHash_3 = x0.j_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), propagatedMinConstraints$ui_3)) {
                Z_2.r(propagatedMinConstraints$ui_3, composer, propagatedMinConstraints$ui_3, setHash_3);
            }
            M.d_2.S(x0.j_2.d(), composer, modifierD_4);

            T_2 modifier2 = T_2.a;
            int viewModelDirty = dirty & 0xe;
            // This is 1 when viewModel's field is 4, or when bit 8 is set and h(viewModel) reports
            // a change. The same test guards every action below that is bound to viewModel.
            int queueActionChanged = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object hasData_3 = composer.K();
            if (queueActionChanged != 0 || hasData_3 == empty) {
                hasData_3 = new PlaybackCallback(viewModel, 4);
                composer.e0(hasData_3);
            }
            P0_2.d((A3.a_2) hasData_3, null, false, null, null, queueIcon, composer, 196608, 30);
            Object extraData_2 = composer.K();
            if (extraData_2 == empty) {
                // Captures mutableState2, the flag that isOptionsDialogVisible reads to show the
                // options dialog.
                extraData_2 = new StateToggle(mutableState2, 4);
                composer.e0(extraData_2);
            }
            P0_2.d((A3.a_2) extraData_2, null, false, null, null, skipNextIcon, composer, 196614, 30);

            Y.q_2 modifierD2 = S_2.b(modifier2, modifier);
            Y.g_2 verticalAlignment_3 = Y.b_2.w;
            u.s_2 titleColumnPolicy = u.q_2.a(horizontalArrangement, verticalAlignment_3, composer, 48);
            int propagatedMinConstraints$ui_6 = M.d_2.E(composer);
            m0_2 compositionLocalMap_6 = composer.x();
            Y.q_2 modifierD_6 = Y.a_2.d(composer, modifierD2);
            x0.i_2 invalidations6 = x0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(invalidations6);
            } else {
                composer.h0();
            }
            M.d_2.S(x0.j_2.c(), composer, titleColumnPolicy);
            M.d_2.S(x0.j_2.e(), composer, compositionLocalMap_6);
            x0.h setHash_6 = x0.j_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), propagatedMinConstraints$ui_6)) {
                Z_2.r(propagatedMinConstraints$ui_6, composer, propagatedMinConstraints$ui_6, setHash_6);
            }
            M.d_2.S(x0.j_2.d(), composer, modifierD_6);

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
            String subtitle = o3.l_2.o0(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{artist, album}), " \u00b7 ", null, null, null, 62);
            I_2 subtitleStyle = ((f2_2) composer.k(localTypography)).a();
            a2_2.b(subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, subtitleStyle,
                    composer, 0, 3072, 57338);
            // These r() calls pair with the Y() calls above in reverse order: this one ends the
            // title column, and the next one ends the header row. Adding or removing a layout
            // block needs a matching pair.
            composer.r();

            // Rebuilt when song's identity differs, because StateLambda captures it. mutableState3
            // is the flag that isPlaylistDialogVisible reads.
            boolean songChanged = composer.h(song);
            Object extraData_4222 = composer.K();
            if (songChanged || extraData_4222 == empty) {
                extraData_4222 = new ActionDispatcher(song, 2, mutableState3);
                composer.e0(extraData_4222);
            }
            P0_2.d((A3.a_2) extraData_4222, null, false, null, null, playIcon, composer, 196608, 30);
            composer.r();

            Y.q_2 modifierC_texttab = androidx.compose.foundation.layout.c_2.d(u.t_2.b());
            Y.i_2 centerAlignment = Y.b_2.n;
            H measurePolicyE_texttab = u.n_2.e(centerAlignment, false);
            int propagatedMinConstraints$ui_7 = M.d_2.E(composer);
            m0_2 compositionLocalMap7 = composer.x();
            Y.q_2 modifierD_7 = Y.a_2.d(composer, modifierC_texttab);
            x0.i_2 invalidations7 = x0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(invalidations7);
            } else {
                composer.h0();
            }
            M.d_2.S(x0.j_2.c(), composer, measurePolicyE_texttab);
            M.d_2.S(x0.j_2.e(), composer, compositionLocalMap7);
            x0.h setHash_7 = x0.j_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), propagatedMinConstraints$ui_7)) {
                Z_2.r(propagatedMinConstraints$ui_7, composer, propagatedMinConstraints$ui_7, setHash_7);
            }
            M.d_2.S(x0.j_2.d(), composer, modifierD_7);

            // Any value other than "lyric" or "queue" falls through to the cover view.
            String tabType = (String) mutableState5.getValue();

            if (kotlin.jvm.internal.Intrinsics.areEqual(tabType, "lyric")) {
                composer.U(-746540376);
                Y.q_2 roundedBackground = t4.b_2.Q(androidx.compose.foundation.layout.c_2.c(modifier),
                        z.e_2.a(largeSpacing));
                Y.q_2 modifierA3 = androidx.compose.foundation.a_2.c(roundedBackground, J_2.d(3641511959L));
                Y.q_2 modifierK3 = androidx.compose.foundation.layout.b_2.j(modifierA3, 8, 0.0F, 2);
                u.s_2 lyricColumnPolicy = u.q_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                int propagatedMinConstraints$ui_8 = M.d_2.E(composer);
                m0_2 compositionLocalMap_8 = composer.x();
                Y.q_2 modifierD_8 = Y.a_2.d(composer, modifierK3);
                x0.i_2 invalidations8 = x0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(invalidations8);
                } else {
                    composer.h0();
                }
                M.d_2.S(x0.j_2.c(), composer, lyricColumnPolicy);
                M.d_2.S(x0.j_2.e(), composer, compositionLocalMap_8);
                x0.h setHash_8 = x0.j_2.b();
                if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), propagatedMinConstraints$ui_8)) {
                    Z_2.r(propagatedMinConstraints$ui_8, composer, propagatedMinConstraints$ui_8, setHash_8);
                }
                M.d_2.S(x0.j_2.d(), composer, modifierD_8);
                // Passing 8 | viewModelDirty hands over viewModel's field already resolved, so
                // showQueueList only checks the list. For example, viewModelDirty = 4 passes 12.
                showQueueList(viewModel, getLyricLines(mutableState4), composer, 8 | viewModelDirty);
                composer.r();
                composer.s();
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(tabType, "queue")) {
                composer.U(-746525395);
                Y.q_2 roundedBackground = t4.b_2.Q(androidx.compose.foundation.layout.c_2.c(modifier),
                        z.e_2.a(largeSpacing));
                Y.q_2 modifierA2_10 = androidx.compose.foundation.a_2.c(roundedBackground, J_2.d(3641511959L));
                float smallPadding = 8;
                Y.q_2 modifierK2_10 = androidx.compose.foundation.layout.b_2.j(modifierA2_10, smallPadding, 0.0F, 2);
                u.s_2 queueColumnPolicy = u.q_2.a(horizontalArrangement, verticalAlignment, composer, 0);
                int propagatedMinConstraints$ui_9 = M.d_2.E(composer);
                m0_2 compositionLocalMap_9 = composer.x();
                Y.q_2 modifierD_9 = Y.a_2.d(composer, modifierK2_10);
                x0.i_2 invalidations9 = x0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(invalidations9);
                } else {
                    composer.h0();
                }
                M.d_2.S(x0.j_2.c(), composer, queueColumnPolicy);
                M.d_2.S(x0.j_2.e(), composer, compositionLocalMap_9);
                x0.h setHash_9 = x0.j_2.b();
                if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), propagatedMinConstraints$ui_9)) {
                    Z_2.r(propagatedMinConstraints$ui_9, composer, propagatedMinConstraints$ui_9, setHash_9);
                }
                M.d_2.S(x0.j_2.d(), composer, modifierD_9);

                v_2 queueListState = y_2.a(composer);
                // The current index and the selected tab go along with the scroll effect, which
                // also holds the tab state, the playback state and the list state.
                Integer numValueOf2 = getPlayerState(playbackState).queueIdx;
                String currentTab = (String) mutableState5.getValue();
                boolean queueScrollChanged = composer.f(playbackState) | composer.f(queueListState);
                Object composer_01 = composer.K();
                if (queueScrollChanged || composer_01 == empty) {
                    composer_01 = new QueueScrollEffect(mutableState5, playbackState, queueListState, null);
                    composer.e0(composer_01);
                }
                M.d_2.f(numValueOf2, currentTab, (A3.e_2) composer_01, composer);

                Y.q_2 modifierD2_10 = androidx.compose.foundation.layout.c_2.d(modifier);
                Q_2 rowMeasurePolicyA2_10 = P_2.a(u.j_2.b, horizontalAlignment, composer, 54);
                int propagatedMinConstraints$ui_10 = M.d_2.E(composer);
                m0_2 compositionLocalMap_10 = composer.x();
                Y.q_2 modifierD2_10_2 = Y.a_2.d(composer, modifierD2_10);
                x0.i_2 invalidations10 = x0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(invalidations10);
                } else {
                    composer.h0();
                }
                M.d_2.S(x0.j_2.c(), composer, rowMeasurePolicyA2_10);
                M.d_2.S(x0.j_2.e(), composer, compositionLocalMap_10);
                x0.h setHash_10 = x0.j_2.b();
                if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), propagatedMinConstraints$ui_10)) {
                    Z_2.r(propagatedMinConstraints$ui_10, composer, propagatedMinConstraints$ui_10, setHash_10);
                }
                M.d_2.S(x0.j_2.d(), composer, modifierD2_10_2);

                // The clear label is built around the queue's song count.
                String strF = Z_2.f(getPlayerState(playbackState).queue.size(), "清空队列(", ")");
                long fontSize_10 = E2.b_2.D(11);
                long fontWeight_10 = ((B_2) composer.k(localColors)).w;
                int clearChanged = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object composer_2A = composer.K();
                if (clearChanged != 0 || composer_2A == empty) {
                    composer_2A = new PlaybackCallback(viewModel, 5);
                    composer.e0(composer_2A);
                }
                Y.q_2 clearModifier = androidx.compose.foundation.layout.b_2.i(
                        androidx.compose.foundation.a_2.g(modifier, false, null, (A3.a_2) composer_2A, 7), smallPadding, 6);
                a2_2.b(strF, clearModifier, fontWeight_10, fontSize_10, null, null, null,
                        0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131056);
                composer.r();

                Y.q_2 fillElement_queue = androidx.compose.foundation.layout.c_2.c(modifier);
                // Rebuilt when the playback state object or viewModel differs, since
                // QueueListContent captures both.
                boolean queueContentChanged = composer.f(playbackState)
                        | (viewModelDirty == 4 || (dirty & 8) != 0 && composer.h(viewModel));
                Object composer_222 = composer.K();
                if (queueContentChanged || composer_222 == empty) {
                    composer_222 = new PlaylistSheetHandler(playbackState, viewModel, 0);
                    composer.e0(composer_222);
                }
                E2.b_2.a(fillElement_queue, queueListState, null, false, null, verticalAlignment_3, null, false,
                        (A3.c_2) composer_222, composer, 196614, 220);
                composer.r();
                composer.s();
            } else {
                composer.U(-1663372682);
                // 280 sizes both the frame and the image, so the image covers the whole frame.
                float coverSize = 280;
                Y.q_2 roundedBackground = t4.b_2.Q(androidx.compose.foundation.layout.c_2.i(modifier, coverSize),
                        z.e_2.a(24));
                Y.q_2 background = androidx.compose.foundation.a_2.c(roundedBackground,
                        ((B_2) composer.k(localColors)).b());
                H measurePolicyE2 = u.n_2.e(centerAlignment, false);
                int propagatedMinConstraints$ui_11 = M.d_2.E(composer);
                m0_2 compositionLocalMap_11 = composer.x();
                Y.q_2 modifierD_11 = Y.a_2.d(composer, background);
                x0.i_2 invalidations11 = x0.j_2.a();
                composer.Y();
                if (composer.A()) {
                    composer.l(invalidations11);
                } else {
                    composer.h0();
                }
                M.d_2.S(x0.j_2.c(), composer, measurePolicyE2);
                M.d_2.S(x0.j_2.e(), composer, compositionLocalMap_11);
                x0.h setHash_11 = x0.j_2.b();
                if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), propagatedMinConstraints$ui_11)) {
                    Z_2.r(propagatedMinConstraints$ui_11, composer, propagatedMinConstraints$ui_11, setHash_11);
                }
                M.d_2.S(x0.j_2.d(), composer, modifierD_11);
                String picUrl_2;
                if (song != null) {
                    picUrl_2 = song.getPicUrl();
                } else {
                    picUrl_2 = null;
                }
                if (picUrl_2 != null && picUrl_2.length() != 0) {
                    composer.U(1468286418);
                    CoverImage.render(song.getPicUrl(), androidx.compose.foundation.layout.c_2.i(modifier, coverSize),
                            composer, 1573296);
                    composer.s();
                } else {
                    composer.U(1468459894);
                    // Without a picUrl, a note glyph at size 64 stands in for the cover.
                    long fontSize_11 = E2.b_2.D(64);
                    a2_2.b("♪", null, AppColors.textTertiary, fontSize_11, null, null, null,
                            0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.s();
                }
                composer.r();
                composer.s();
            }
            composer.r();

            Y.q_2 modifierD_12 = androidx.compose.foundation.layout.c_2.d(modifier);
            Q_2 rowMeasurePolicyA3 = P_2.a(u.j_2.a(), horizontalAlignment, composer, 54);
            int propagatedMinConstraints$ui_13 = M.d_2.E(composer);
            m0_2 compositionLocalMap_13 = composer.x();
            Y.q_2 modifierD_14 = Y.a_2.d(composer, modifierD_12);
            x0.i_2 invalidations13 = x0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(invalidations13);
            } else {
                composer.h0();
            }
            M.d_2.S(x0.j_2.c(), composer, rowMeasurePolicyA3);
            M.d_2.S(x0.j_2.e(), composer, compositionLocalMap_13);
            x0.h setHash_13 = x0.j_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), propagatedMinConstraints$ui_13)) {
                Z_2.r(propagatedMinConstraints$ui_13, composer, propagatedMinConstraints$ui_13, setHash_13);
            }
            M.d_2.S(x0.j_2.d(), composer, modifierD_14);

            String quality = viewModel.getSettings().getQuality();
            // "flac" shows "SQ" and "128k" shows "128K"; any other value shows "320K".
            String qualityLabel = kotlin.jvm.internal.Intrinsics.areEqual(quality, "flac") ? "SQ" : kotlin.jvm.internal.Intrinsics.areEqual(quality, "128k") ? "128K" : "320K";
            long qualityFontSize = E2.b_2.D(12);
            long qualityColor = AppColors.accent;
            float chipRadius = 10;
            Y.q_2 qualityClip = t4.b_2.Q(modifier, z.e_2.a(chipRadius));
            // Rebuilt when the quality string or viewModel differs, since QualityClickAction
            // captures both.
            boolean qualityChanged = composer.f(quality)
                    | (viewModelDirty == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            Object qualityAction = composer.K();
            if (qualityChanged || qualityAction == empty) {
                qualityAction = new QualityToggleAction(quality, viewModel);
                composer.e0(qualityAction);
            }
            Y.q_2 qualityModifier = androidx.compose.foundation.a_2.g(qualityClip, false, null, (A3.a_2) qualityAction, 7);
            float chipVertical = 6;
            a2_2.b(qualityLabel, androidx.compose.foundation.layout.b_2.i(qualityModifier, 12, chipVertical), qualityColor,
                    qualityFontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            u.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, chipVertical));
            composer.U(-1459462430);
            // The order here is the display order. The keys must match the strings compared for
            // the tab area, the selected-chip test, and the initial "cover".
            for (kotlin.Pair tab : (List<kotlin.Pair>) kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("cover", "\u5c01\u9762"),
                    new kotlin.Pair("lyric", "\u6b4c\u8bcd"), new kotlin.Pair("queue", "\u961f\u5217")})) {
                String tabKey = (String) tab.component1();
                String tabLabel = (String) tab.component2();
                long tabFontSize = E2.b_2.D(12);
                long tabColor;
                // The selected chip takes a() from the D_2.a value and the others use
                // textSecondary. Each branch calls U with its own constant and then s().
                if (kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState5.getValue(), tabKey)) {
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
                // Keyed only by tabKey; mutableState5 is created once, so it needs no key.
                if (tabChanged || tabAction == empty) {
                    tabAction = new TabSelectAction(tabKey, mutableState5, 0);
                    composer.e0(tabAction);
                }
                a2_2.b(tabLabel,
                        androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.g(tabClip, false, null,
                        (A3.a_2) tabAction, 7), smallSpacing, chipVertical), tabColor, tabFontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131056);
            }
            composer.s();
            composer.r();

            // The source line appears only when the playback state has a source, and the message
            // line only when it has a message.
            if (getPlayerState(playbackState).resolveInfo != null) {
                composer.U(-663321387);
                String sourceText = Z_2.i("来源:", getPlayerState(playbackState).resolveInfo);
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

            if (getPlayerState(playbackState).error != null) {
                composer.U(-663039194);
                String k2 = getPlayerState(playbackState).error;
                kotlin.jvm.internal.Intrinsics.checkNotNull(k2);
                I_2 messageStyle = ((f2_2) composer.k(g2_2.a)).a();
                long messageColor = ((B_2) composer.k(D_2.a)).w;
                a2_2.b(k2,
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

            // Same flag passing as for the queue list: only viewModel's field is resolved here.
            showProgressBar(viewModel, composer, 8 | viewModelDirty);

            Y.q_2 layoutWidth = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.layout.c_2.d(modifier), 0.0F, 18, 1);
            Q_2 rowLayout = P_2.a(u.j_2.b(), horizontalAlignment, composer, 54);
            int depth = M.d_2.E(composer);
            m0_2 propagation = composer.x();
            Y.q_2 rowModifier = Y.a_2.d(composer, layoutWidth);
            x0.k_2.i.getClass();
            x0.i_2 columnNode = x0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(columnNode);
            } else {
                composer.h0();
            }
            M.d_2.S(x0.j_2.c(), composer, rowLayout);
            M.d_2.S(x0.j_2.e(), composer, propagation);
            x0.h remember = x0.j_2.b();
            if (composer.A() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), depth)) {
                Z_2.r(depth, composer, depth, remember);
            }
            M.d_2.S(x0.j_2.d(), composer, rowModifier);

            boolean playModeChanged = composer.f(playModeState)
                    | (viewModelDirty == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            Object remember_8 = composer.K();
            if (playModeChanged || remember_8 == empty) {
                // PlayModeClickAction captures playModeState as well, so it is rebuilt when that
                // state or viewModel differs.
                remember_8 = new PlaybackActions(viewModel, playModeState, 0);
                composer.e0(remember_8);
            }
            A3.a_2 playModeAction = (A3.a_2) remember_8;
            float buttonSize = 56;
            P0_2.d(playModeAction, androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), false, null, null,
                    U.f_2.b(-1000854506, new RepeatModeContent(playModeState, 0), composer), composer, 196656, 28);
            int moreChanged = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object extraData_5 = composer.K();
            if (moreChanged != 0 || extraData_5 == empty) {
                extraData_5 = new PlaybackCallback(viewModel, 6);
                composer.e0(extraData_5);
            }
            P0_2.d((A3.a_2) extraData_5, androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), false, null,
                    null, moreIcon, composer, 196656, 28);

            // The corner value 36 is half of the 72 size.
            Y.q_2 playClip = t4.b_2.Q(androidx.compose.foundation.layout.c_2.i(modifier, 72), z.e_2.a(36));
            V0_2 playColors = D_2.a;
            Y.q_2 playBackground = androidx.compose.foundation.a_2.c(playClip, ((B_2) composer.k(playColors)).a());
            int playChanged = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object extraData_6 = composer.K();
            if (playChanged != 0 || extraData_6 == empty) {
                extraData_6 = new PlaybackCallback(viewModel, 7);
                composer.e0(extraData_6);
            }
            Y.q_2 playModifier = androidx.compose.foundation.a_2.g(playBackground, false, null, (A3.a_2) extraData_6, 7);
            H playPolicy = u.n_2.e(centerAlignment, false);
            int playHash = M.d_2.E(composer);
            m0_2 playLocals = composer.x();
            Y.q_2 playNodeModifier = Y.a_2.d(composer, playModifier);
            x0.i_2 playNode = x0.j_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(playNode);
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
            boolean noChange;
            // Spinner while buffering or loading, otherwise the play/pause icon
            if (!isBuffering(bufferingState) && !getPlayerState(playbackState).isLoading()) {
                composer.U(-489924071);
                // Only the icon branch reads isPlaying; while buffering or loading, the spinner is
                // shown whatever the playing state.
                l0.g_2 playIconVector = isPlaying(playingState) ? E2.b_2.v() : a.a_2.E();
                long iconTint = ((B_2) composer.k(playColors)).n;
                J.V_2.a(playIconVector, "\u64ad\u653e/\u6682\u505c",
                        androidx.compose.foundation.layout.c_2.i(modifier, 38), iconTint, composer, 432, 0);
                composer.s();
                noChange = false;
            } else {
                composer.U(-708545122);
                Y.q_2 spinnerModifier = androidx.compose.foundation.layout.c_2.i(modifier, 30);
                long spinnerColor = ((B_2) composer.k(playColors)).n;
                noChange = false;
                N0_2.a(spinnerModifier, spinnerColor, 3, 0L, 0, composer, 390, 24);
                composer.s();
            }
            composer.r();
            int closeChanged = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
            Object extraData_7 = composer.K();
            if (closeChanged != 0 || extraData_7 == empty) {
                extraData_7 = new PlaybackCallback(viewModel, 8);
                composer.e0(extraData_7);
            }
            P0_2.d((A3.a_2) extraData_7, androidx.compose.foundation.layout.c_2.i(modifier, buttonSize), false, null,
                    null, closeIcon, composer, 196656, 28);
            composer.r();
            composer.r();
            composer.r();

            // The dismiss action is built once from mutableState2, while DialogOptionAction is
            // rebuilt when viewModel changes.
            if (isOptionsDialogVisible(mutableState2)) {
                composer.U(-1663364700);
                Object everything10 = composer.K();
                if (everything10 == empty) {
                    everything10 = new StateToggle(mutableState2, 2);
                    composer.e0(everything10);
                }
                A3.a_2 dismissAction = (A3.a_2) everything10;
                int optionChanged = viewModelDirty != 4 && ((dirty & 8) == 0 || !composer.h(viewModel)) ? 0 : 1;
                Object extraData_41 = composer.K();
                if (optionChanged != 0 || extraData_41 == empty) {
                    extraData_41 = new ContentActions(viewModel, 0);
                    composer.e0(extraData_41);
                }
                // Flag 6 leaves onDismiss unchecked inside showPlayerButton. If h(onSelect) is
                // false there, dirtyAll is 22, and 22 & 0x13 = 18, so skipping depends on onSelect
                // alone.
                showPlayerButton(dismissAction, (A3.c_2) extraData_41, composer, 6);
                composer.s();
            } else {
                composer.U(-1663254185);
                composer.s();
            }

            if (isPlaylistDialogVisible(mutableState3)) {
                composer.U(-192199158);
                // When the dialog flag is set but there is no song, nothing is shown and the flag
                // stays set.
                if (song == null) {
                    composer.U(-1663206601);
                    composer.s();
                } else {
                    composer.U(-1663206600);
                    List playlists = viewModel.getPlaylists();
                    String songName = song.getName();
                    Object everything11 = composer.K();
                    if (everything11 == empty) {
                        everything11 = new StateToggle(mutableState3, 3);
                        composer.e0(everything11);
                    }
                    A3.a_2 dismissPlaylist = (A3.a_2) everything11;
                    boolean firstChanged = (viewModelDirty == 4 || (dirty & 8) != 0 && composer.h(viewModel))
                            | composer.h(song);
                    Object firstCallback = composer.K();
                    if (firstChanged || firstCallback == empty) {
                        firstCallback = new PlaylistPickHandler(viewModel, song, mutableState3, 0);
                        composer.e0(firstCallback);
                    }
                    A3.c_2 onFirst = (A3.c_2) firstCallback;
                    // This is the same viewModel test as for the first callback, written with
                    // noChange, which is always false at this point. The two SongActionCallback
                    // instances differ only in their last int and fill the two callback slots of
                    // PlaylistDialog.show.
                    boolean secondChanged = (viewModelDirty == 4 || (dirty & 8) != 0 && composer.h(viewModel)
                            ? true : noChange) | composer.h(song);
                    Object secondCallback = composer.K();
                    if (secondChanged || secondCallback == empty) {
                        secondCallback = new PlaylistPickHandler(viewModel, song, mutableState3, 1);
                        composer.e0(secondCallback);
                    }
                    PlaylistDialog.show(playlists, songName, dismissPlaylist, onFirst, (A3.c_2) secondCallback,
                            composer, 384);
                    composer.s();
                }
                composer.s();
            } else {
                composer.U(-1662684777);
                composer.s();
            }
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.f(new DelegatingAction(changed, 5, viewModel));
        }
    }

    /**
     * Casts the holder's value; a value of another type throws ClassCastException.
     */
    public static final PlaybackState getPlayerState(b0_2 holder) {
        return (PlaybackState) holder.getValue();
    }

    /**
     * Unboxes the holder's value. A null value throws NullPointerException, and the same applies
     * to isBuffering and the two dialog readers.
     */
    public static final boolean isPlaying(b0_2 holder) {
        return (Boolean) holder.getValue();
    }

    public static final List getLyricLines(b0_2 holder) {
        return (List) holder.getValue();
    }

    public static final boolean isBuffering(b0_2 holder) {
        return (Boolean) holder.getValue();
    }

    public static final boolean isOptionsDialogVisible(b0_2 holder) {
        return (Boolean) holder.getValue();
    }

    public static final boolean isPlaylistDialogVisible(b0_2 holder) {
        return (Boolean) holder.getValue();
    }

    /**
     * Shows a slider for the playback position, with the elapsed and total time below it. Only
     * viewModel is tracked, in bits 1–3.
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
            U0 mutableIntState = M.d_2.u(playerState.position, composer);
            b0_2 mutableState = M.d_2.u(playerState.duration, composer);
            // The current key string is read on every pass only to compare it with the previous
            // one.
            boolean keyChanged = composer.f((String) M.d_2.u(playerState.currentMediaId, composer).getValue());
            Object objD = composer.K();
            V_2 empty = M.l_2.a;
            // Slider fraction while dragging; reset when the current song key changes
            if (keyChanged || objD == empty) {
                objD = M.d_2.K(null, V_2.o);
                composer.e0(objD);
            }
            b0_2 mutableState2 = (b0_2) objD;
            Number dragFraction = (Float) mutableState2.getValue();
            // While dragging, the shown time follows the drag fraction instead of the position.
            // For example, a fraction of 0.25 with a duration of 200000 gives 50000, shown as
            // "0:50". The long cast truncates toward zero.
            long shownPosition = dragFraction != null
                    ? (long) (dragFraction.floatValue() * ((Number) mutableState.getValue()).longValue())
                    : ((Number) mutableIntState.getValue()).longValue();
            FillElement modifierA = androidx.compose.foundation.layout.c_2.a;
            Y.q_2 columnModifier = androidx.compose.foundation.layout.b_2.k(modifierA, 0.0F, 12, 0.0F, 0.0F, 13);
            u.s_2 columnPolicy = u.q_2.a(u.j_2.c, Y.b_2.v, composer, 0);
            int propagatedMinConstraints$ui = composer.P;
            m0_2 compositionLocalMap = composer.m();
            Y.q_2 modifierB = Y.a_2.d(composer, columnModifier);
            x0.k_2.i.getClass();
            x0.i_2 invalidations = x0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(invalidations);
            } else {
                composer.h0();
            }
            x0.h setPolicy = x0.j_2.f;
            M.d_2.S(setPolicy, composer, columnPolicy);
            x0.h setLocals = x0.j_2.e;
            M.d_2.S(setLocals, composer, compositionLocalMap);
            x0.h setHash = x0.j_2.g;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), propagatedMinConstraints$ui)) {
                Z_2.r(propagatedMinConstraints$ui, composer, propagatedMinConstraints$ui, setHash);
            }
            x0.h setModifier = x0.j_2.d;
            M.d_2.S(setModifier, composer, modifierB);
            Float value1 = (Float) mutableState2.getValue();
            // Without a drag, position over duration is passed to coerceIn with bounds 0 and 1.
            // The duration > 0 test keeps a zero duration from producing NaN or infinity. For
            // example, 30000 / 120000 gives 0.25.
            float sliderValue = value1 != null ? value1.floatValue()
                    : ((Number) mutableState.getValue()).longValue() > 0L
                    ? kotlin.ranges.RangesKt.coerceIn((float) ((Number) mutableIntState.getValue()).longValue()
                    / ((Number) mutableState.getValue()).longValue(), 0.0F, 1.0F) : 0.0F;
            // The slider stays disabled until duration is positive.
            boolean enabled = ((Number) mutableState.getValue()).longValue() > 0L;
            v1_2 v1_2Var = v1_2.a;
            V0_2 localColors = D_2.a;
            long thumbColor = ((B_2) composer.k(localColors)).a;
            long activeTrackColor = ((B_2) composer.k(localColors)).a;
            long inactiveTrackColor = ((B_2) composer.k(localColors)).r;
            long unspecified = f0.t_2.g;
            o1_2 defaults = v1_2.d((B_2) composer.k(localColors));
            // Each slot keeps its theme value unless that value equals 16L, in which case it takes
            // the matching slot from v1_2.d. Slots without a theme color apply the same test to
            // unspecified.
            long color1 = thumbColor == 16L ? defaults.a : thumbColor;
            long color2 = activeTrackColor == 16L ? defaults.b : activeTrackColor;
            long color3 = unspecified != 16L ? unspecified : defaults.c;
            long color4 = inactiveTrackColor == 16L ? defaults.d : inactiveTrackColor;
            long color5 = unspecified != 16L ? unspecified : defaults.e;
            long color6 = unspecified != 16L ? unspecified : defaults.f;
            long color7 = unspecified != 16L ? unspecified : defaults.g;
            long color8 = unspecified != 16L ? unspecified : defaults.h;
            long color9 = unspecified != 16L ? unspecified : defaults.i;
            long color10 = unspecified != 16L ? unspecified : defaults.j;
            o1_2 sliderColors = new o1_2(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10);
            boolean fractionChanged = composer.f(mutableState2);
            Object remember = composer.K();
            boolean noChange;
            // noChange ends up false on both paths; only the rebuild differs.
            if (!fractionChanged && remember != empty) {
                noChange = false;
            } else {
                noChange = false;
                remember = new StateSetter(mutableState2, 0);
                composer.e0(remember);
            }
            A3.c_2 onValueChange = (A3.c_2) remember;
            // SeekFinishedAction captures the drag state, the duration state and viewModel, so it
            // is rebuilt when any of them differs.
            boolean finishChanged = composer.f(mutableState2) | composer.f(mutableState)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel) ? true : noChange);
            Object objD2 = composer.K();
            if (finishChanged || objD2 == empty) {
                objD2 = new PlaylistShareAction(mutableState2, mutableState, viewModel);
                composer.e0(objD2);
            }
            A3.a_2 onValueChangeFinished = (A3.a_2) objD2;
            F1_2.b(sliderValue, onValueChange, null, enabled, null, 0, onValueChangeFinished, sliderColors, null,
                    composer, 0);
            Q_2 rowMeasurePolicyA2 = P_2.a(u.j_2.f, Y.b_2.s, composer, 6);
            int propagatedMinConstraints$ui2 = composer.P;
            m0_2 compositionLocalMap2 = composer.m();
            Y.q_2 modifierB3 = Y.a_2.d(composer, modifierA);
            composer.Y();
            if (composer.O) {
                // The time row reuses invalidations and the setters taken for the column above.
                composer.l(invalidations);
            } else {
                composer.h0();
            }
            M.d_2.S(setPolicy, composer, rowMeasurePolicyA2);
            M.d_2.S(setLocals, composer, compositionLocalMap2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), propagatedMinConstraints$ui2)) {
                Z_2.r(propagatedMinConstraints$ui2, composer, propagatedMinConstraints$ui2, setHash);
            }
            M.d_2.S(setModifier, composer, modifierB3);

            // The left label shows shownPosition, so it follows a drag; the right label shows the
            // full duration.
            String strFormatTime = formatTime(shownPosition);
            V0_2 localTypography = g2_2.a;
            I_2 timeStyle = ((f2_2) composer.k(localTypography)).o;
            long timeColor = AppColors.textTertiary;
            a2_2.b(strFormatTime, null, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    timeStyle, composer, 0, 0, 65530);
            a2_2.b(formatTime(((Number) mutableState.getValue()).longValue()), null, timeColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((f2_2) composer.k(localTypography)).o, composer, 0, 0,
                    65530);
            // The two p(true) calls pair with the Y() calls of the row and the column, closing the
            // row first.
            composer.p(true);
            composer.p(true);
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DelegatingAction(changed, 4, viewModel);
        }
    }

    /**
     * Shows the options dialog. onDismiss is passed first and is also captured by
     * DialogConfirmButton and DialogContent; onSelect goes only to DialogContent. Both parameters
     * are checked with h only.
     */
    public static final void showPlayerButton(A3.a_2 onDismiss, A3.c_2 onSelect, M.p_2 composer, int changed) {
        composer.W(-152978022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onSelect) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            long containerColor = ((B_2) composer.k(D_2.a)).p;
            // dirtyAll & 0xe forwards onDismiss's field together with the fixed flags 0x1b0c30.
            P0_2.a(onDismiss, lyricIcon, null, U.f_2.b(305916644, new IconButtonContent(onDismiss, 0), composer), null,
                    repeatIcon, U.f_2.b(-129603737, new ProgressCallback(onSelect, 1, onDismiss), composer), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirtyAll & 0xe | 0x1b0c30, 0);
        }
        r0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableRestart(onDismiss, onSelect, changed, 1);
        }
    }

    /**
     * Turns milliseconds into minutes and seconds; zero and negative input give "0:00". Minutes do
     * not roll over into hours: 3725000 ms is 3725 s, which gives 62 and 5. The seconds part is
     * passed to kotlin.text.StringsKt.padStart with 2.
     */
    public static final String formatTime(long millis) {
        if (millis <= 0L) {
            return "0:00";
        }
        long seconds = millis / 1000;
        long perMinute = 60;
        return seconds / perMinute + ":" + kotlin.text.StringsKt.padStart(String.valueOf(seconds % perMinute), 2, '0');
    }


    /**
     * These are built once when the class loads and are shared by every call.
     */
    public static final U.a_2 queueIcon = new U.a_2(148411470, new ContentLambda(18), false);
    public static final U.a_2 skipNextIcon = new U.a_2(-1593764937, new ContentLambda(19), false);
    public static final U.a_2 playIcon = new U.a_2(-1711401706, new ContentLambda(20), false);
    public static final U.a_2 skipPrevIcon = new U.a_2(1623081315, new IconProvider(2), false);

    public static final U.a_2 moreIcon = new U.a_2(-195136193, new ContentLambda(21), false);
    public static final U.a_2 closeIcon = new U.a_2(-1574921506, new ContentLambda(22), false);
    public static final U.a_2 lyricIcon = new U.a_2(2027919330, new ContentLambda(23), false);
    public static final U.a_2 shareIcon = new U.a_2(331563489, new IconProvider(3), false);
    public static final U.a_2 repeatIcon = new U.a_2(-1416086042, new ContentLambda(24), false);
    public static final U.a_2 shuffleIcon = new U.a_2(1083981530, new IconProvider(0), false);
    public static final U.a_2 volumeIcon = new U.a_2(-2024930115, new IconProvider(1), false);
    public static final U.a_2 dismissContent = new U.a_2(-1254133079, new widgets.LabelContent("\u53d6\u6d88\u5b9a\u65f6", 0), false);


}
