/*
 * Holds fixed home-screen data and the composable that renders the recommendations list.
 * RecommendedSection opens a restartable group and uses the $changed bits for vm to decide whether
 * it may skip. It then remembers four objects in composer slots: a filter text state, a searching
 * flag, a coroutine scope and a pair of daily keywords. These, with the view model's playlists, go
 * into a LibraryListContent that is rebuilt only when an input changes and is passed as the list
 * content. Finally it registers a DelegatingAction so the group can be run again with the same vm.
 */
package app.ui.library;

import M.V_2;
import M.b0_2;
import M.r0_2;

import androidx.compose.foundation.layout.FillElement;

import f0.J_2;

import java.util.Calendar;
import java.util.List;

import u.L_2;

import app.controller.DelegatingAction;
import app.search.MainViewModel;
import app.ui.theme.AppColors;
import kotlin.jvm.functions.Function1;

public abstract class HomeScreenContent {
    /**
     * Six constant entries, built once when the class is initialised.
     */
    public static final List featuredSongs = kotlin.collections.CollectionsKt.listOf(new String[]{"\u6674\u5929", "\u6d77\u9614\u5929\u7a7a",
            "\u7a81\u7136\u597d\u60f3\u4f60", "\u6f20\u6cb3\u821e\u5385", "\u5b64\u52c7\u8005", "\u8d77\u98ce\u4e86"});
    /**
     * Six two-colour lists; each pair ends with primary, secondary or tertiary from AppColors.
     */
    public static final List gradients = kotlin.collections.CollectionsKt.listOf(new List[]{
            kotlin.collections.CollectionsKt.listOf(new f0.t_2[]{new f0.t_2(AppColors.primary), new f0.t_2(AppColors.tertiary)}),
            kotlin.collections.CollectionsKt.listOf(new f0.t_2[]{new f0.t_2(AppColors.secondary), new f0.t_2(AppColors.tertiary)}),
            kotlin.collections.CollectionsKt.listOf(new f0.t_2[]{new f0.t_2(J_2.d(4281520244L)), new f0.t_2(AppColors.primary)}),
            kotlin.collections.CollectionsKt.listOf(new f0.t_2[]{new f0.t_2(J_2.d(4294947648L)), new f0.t_2(AppColors.secondary)}),
            kotlin.collections.CollectionsKt.listOf(new f0.t_2[]{new f0.t_2(J_2.d(4281976251L)), new f0.t_2(AppColors.primary)}),
            kotlin.collections.CollectionsKt.listOf(new f0.t_2[]{new f0.t_2(J_2.d(4286413823L)), new f0.t_2(AppColors.secondary)}),
    });

    public static final void RecommendedSection(MainViewModel vm, M.p_2 $composer, int $changed) {
        // Opens the group that the t() call at the end closes; both the skip and the compose
        // branches reach that call.
        $composer.W(-1569556498);
        int $dirty;
        // If the caller left the vm bits (mask 6) clear, the check on vm decides whether 4 or 2 is
        // added to $dirty.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // When the low bits are exactly 2 and the composer allows it, the whole body is skipped
        // and the remembered slots keep their objects.
        if (($dirty & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            // Read on every pass so that a new playlists list invalidates the remembered content
            // below.
            List playlists = vm.getPlaylists();
            Object filterSlot = $composer.K();
            V_2 empty = M.l_2.a;
            V_2 policy = V_2.o;
            // filter, searching, the coroutine scope and keywords are each created only while
            // their slot holds the empty marker. After that the same object is reused on later
            // passes.
            if (filterSlot == empty) {
                filterSlot = M.d_2.K("", policy);
                $composer.e0(filterSlot);
            }
            b0_2 filter = (b0_2) filterSlot;
            Object searchingSlot = $composer.K();
            if (searchingSlot == empty) {
                searchingSlot = M.d_2.K(Boolean.FALSE, policy);
                $composer.e0(searchingSlot);
            }
            b0_2 searching = (b0_2) searchingSlot;
            Object scopeSlot = $composer.K();
            if (scopeSlot == empty) {
                // The scope is derived from the composer once and stored wrapped in a holder;
                // later passes unwrap it from field j.
                R3.c_2 compositionScope = M.d_2.y($composer);
                M.y_2 scopeHolder = new M.y_2(compositionScope);
                $composer.e0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            R3.c_2 scope = ((M.y_2) scopeSlot).j;
            Object keywordsSlot = $composer.K();
            if (keywordsSlot == empty) {
                // The date is sampled only when this slot is first filled, so the keywords stay
                // fixed for as long as the slot lives.
                long nowMs = System.currentTimeMillis();
                List artists = kotlin.collections.CollectionsKt.listOf(new String[]{
                        "\u5468\u6770\u4f26", "\u6797\u4fca\u6770", "\u9648\u5955\u8fc5",
                        "\u9093\u7d2b\u68cb", "\u859b\u4e4b\u8c26", "\u4e94\u6708\u5929",
                        "\u544a\u4e94\u4eba", "\u623f\u4e1c\u7684\u732b", "\u6bdb\u4e0d\u6613",
                        "\u65b0\u88e4\u5b50", "\u56de\u6625\u4e39", "\u6cfd\u91ce\u5f18\u4e4b",
                        "YOASOBI", "Aimer", "RADWIMPS", "\u7c73\u6d25\u7384\u5e08"
                });
                // Two keywords picked from the current date, so they change once per day.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(nowMs);
                // seedKey is the date written as the digits YYYYMMDD, with the month made 1-based.
                int seedKey = calendar.get(Calendar.YEAR) * 10000
                        + ((calendar.get(Calendar.MONTH) + 1) * 100)
                        + calendar.get(Calendar.DAY_OF_MONTH);
                // Example: if seedKey % 16 is 5, the first pick is entry 5 and the second is
                // (5*7+3) % 16 = 38 % 16 = 6.
                String firstPick = (String) artists.get(seedKey % artists.size());
                // With 16 artists the second index never equals the first. For that, 7k+3 ≡ k (mod
                // 16) would need 6k ≡ 13 (mod 16), and an even number cannot be odd mod 16.
                // Changing the list to an odd length breaks this.
                String secondPick = (String) artists.get(Math.abs(((seedKey * 7) + 3) % artists.size()));
                // distinct keeps order and collapses the pair to one entry when both picks match,
                // which matters only if the list length changes.
                Object picks = kotlin.collections.CollectionsKt.distinct(kotlin.collections.CollectionsKt.listOf(new String[]{firstPick, secondPick}));
                $composer.e0(picks);
                keywordsSlot = picks;
            }
            List keywords = (List) keywordsSlot;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            L_2 spacing = androidx.compose.foundation.layout.b_2.c(20);
            // vm counts as changed when the bits say so (4), or when bit 8 is set and the re-check
            // reports a change.
            boolean vmChanged = ($dirty & 0xe) == 4 || (($dirty & 8) != 0 && $composer.h(vm));
            // Non-short-circuit | means every check runs on each pass, not just until the first
            // true.
            boolean invalid = $composer.h(keywords) | vmChanged | $composer.h(scope) | $composer.h(playlists);
            Object contentSlot = $composer.K();
            // Rebuilding only on change keeps the same content object across passes when nothing
            // it captures is different.
            if (invalid || contentSlot == empty) {
                LibraryListContent content = new LibraryListContent(vm, playlists, filter, searching, keywords, scope);
                $composer.e0(content);
                contentSlot = content;
            }
            E2.b_2.a(fillMaxSize, null, spacing, false, null, null, null, false, (Function1) contentSlot, $composer, 390, 250);
        }
        // t() can return null; only a non-null scope receives the restart callback, which carries
        // the original $changed.
        r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DelegatingAction($changed, 6, vm);
        }
    }
}
