package app.ui.library;

import M.b0_2;

import app.controller.HomeContentLambda;

import app.search.MainViewModel;

import v.g_2;

import java.util.List;

// Fills the LazyColumn of the library screen.
public final class LibraryListContent implements A3.c_2 {
    public final MainViewModel viewModel;
    public final List gridItems;
    public final b0_2 headerState;
    public final b0_2 sectionState;
    public final List sectionItems;
    public final R3.c_2 scope;

    /**
     * The lists are read when invoke runs, not when the object is built. They must not be modified
     * while the column content is being built.
     */
    public LibraryListContent(MainViewModel viewModel, List gridItems, b0_2 headerState, b0_2 sectionState, List sectionItems, R3.c_2 scope) {
        this.viewModel = viewModel;
        this.gridItems = gridItems;
        this.headerState = headerState;
        this.sectionState = sectionState;
        this.sectionItems = sectionItems;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 listScope = (g_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        MainViewModel mainViewModel = this.viewModel;
        // Items enter the column in call order, so moving a call moves that item on screen.
        g_2.a(listScope, new U.a_2(-327806, new HomeContentLambda(mainViewModel, 4), true));
        b0_2 headerState = this.headerState;
        g_2.a(listScope, new U.a_2(1215151737, new O3.StateContentLambda(mainViewModel, 2, headerState), true));
        g_2.a(listScope, new U.a_2(-719054662, new HomeContentLambda(mainViewModel, 5), true));
        // entriesState is read once per invoke. Both items below appear or vanish together.
        if (!((List) mainViewModel.history.getValue()).isEmpty()) {
            g_2.a(listScope, new U.a_2(-1269163619, new HomeContentLambda(mainViewModel, 6), true));
            g_2.a(listScope, new U.a_2(-73412652, new HomeContentLambda(mainViewModel, 7), true));
        }
        b0_2 sectionState = this.sectionState;
        // The same sectionState is handed to both the state item and the section list, so they
        // observe one value.
        g_2.a(listScope, new U.a_2(1641706235, new StateItemContent(sectionState, 0), true));
        R3.c_2 coroutineScope = this.scope;
        List sectionItems = this.sectionItems;
        g_2.a(listScope, new U.a_2(-292500164, new SectionListContent(sectionItems, coroutineScope, mainViewModel, sectionState), true));
        g_2.a(listScope, new U.a_2(2068260733, new HomeContentLambda(mainViewModel, 8), true));
        g_2.a(listScope, new U.a_2(134054334, new HomeContentLambda(mainViewModel, 3), true));
        List gridItems = this.gridItems;
        if (gridItems.isEmpty()) {
            // An empty grid adds a single placeholder item instead of zero rows.
            g_2.a(listScope, LibraryLambdas.emptyContent);
        } else {
            // One row per chunk of three items.
            int rowCount = kotlin.collections.CollectionsKt.take(gridItems, 3).size();
            // With seven items, the chunks hold 3, 3 and 1, so rowCount is 3 and the last row is
            // partial.
            g_2.b(listScope, rowCount, new U.a_2(-786864538, new PlaylistItemRenderer(gridItems, mainViewModel, 0), true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
