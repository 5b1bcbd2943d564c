package app.ui.library;

import M.b0_2;

import app.controller.HomeContentLambda;

import app.search.MainViewModel;

import v.g_2;

import java.util.List;
import kotlin.jvm.functions.Function1;

// Fills the LazyColumn of the discover page.
public final class LibraryListContent implements Function1<Object, Object> {
    public final MainViewModel viewModel;
    public final List playlists;
    public final b0_2 filter;
    public final b0_2 searching;
    public final List keywords;
    public final R3.c_2 scope;

    /**
     * The lists are read when invoke runs, not when the object is built. They must not be modified
     * while the column content is being built.
     */
    public LibraryListContent(MainViewModel viewModel, List playlists, b0_2 filter, b0_2 searching, List keywords, R3.c_2 scope) {
        this.viewModel = viewModel;
        this.playlists = playlists;
        this.filter = filter;
        this.searching = searching;
        this.keywords = keywords;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 listScope = (g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        MainViewModel mainViewModel = this.viewModel;
        // Items enter the column in call order, so moving a call moves that item on screen.
        g_2.a(listScope, new U.a_2(-327806, new HomeContentLambda(mainViewModel, 4), true));
        g_2.a(listScope, new U.a_2(1215151737, new PlatformChips(mainViewModel, 2, this.filter), true));
        g_2.a(listScope, new U.a_2(-719054662, new HomeContentLambda(mainViewModel, 5), true));
        // history is read once per invoke. Both items below appear or vanish together.
        if (!mainViewModel.history.getValue().isEmpty()) {
            g_2.a(listScope, new U.a_2(-1269163619, new HomeContentLambda(mainViewModel, 6), true));
            g_2.a(listScope, new U.a_2(-73412652, new HomeContentLambda(mainViewModel, 7), true));
        }
        b0_2 searching = this.searching;
        // The same searching state is handed to both the state item and the section list, so they
        // observe one value.
        g_2.a(listScope, new U.a_2(1641706235, new StateItemContent(searching, 0), true));
        g_2.a(listScope, new U.a_2(-292500164, new SectionListContent(this.keywords, this.scope, mainViewModel, searching), true));
        g_2.a(listScope, new U.a_2(2068260733, new HomeContentLambda(mainViewModel, 8), true));
        g_2.a(listScope, new U.a_2(134054334, new HomeContentLambda(mainViewModel, 3), true));
        List playlists = this.playlists;
        if (playlists.isEmpty()) {
            // Without playlists a single placeholder item is added instead of zero rows.
            g_2.a(listScope, LibraryLambdas.emptyContent);
        } else {
            // One row for each of the first three playlists.
            int rowCount = kotlin.collections.CollectionsKt.take(playlists, 3).size();
            // With seven playlists rowCount is 3, with two it is 2.
            g_2.b(listScope, rowCount, new U.a_2(-786864538, new PlaylistItemRenderer(playlists, mainViewModel, 0), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
