package app.ui.library;

import M.b0_2;
import M.i0_2;

import com.telvito.lisn.model.SourcesSnapshot;

import java.util.List;

import app.controller.HomeContentLambda;
import app.search.MainViewModel;
import kotlin.jvm.functions.Function1;

/**
 * Mode 0 fills the search results list, mode 1 the sources list. Fields are shared between
 * modes. In mode 0, snapshot is a List of songs and name is a String key. In mode 1, snapshot is a
 * SourcesSnapshot and name is a second b0_2.
 */
public final class SourcesLazyListBuilder implements Function1<Object, Object> {
    public final int mode;
    public final b0_2 state;
    public final MainViewModel host;
    public final Object snapshot;
    public final Object name;

    public SourcesLazyListBuilder(b0_2 picked, MainViewModel host, String key, List songs) {
        this.mode = 0;
        this.host = host;
        this.snapshot = songs;
        this.name = key;
        this.state = picked;
    }

    public SourcesLazyListBuilder(SourcesSnapshot snapshot, MainViewModel host, b0_2 state, b0_2 name) {
        this.mode = 1;
        this.snapshot = snapshot;
        this.host = host;
        this.state = state;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj) {
        v.g_2 lazyColumn = (v.g_2) obj;
        switch (mode) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    MainViewModel host = this.host;
                    // The loading row shows only while busy with no songs yet. The empty-result
                    // row needs not busy, so the two never appear together.
                    if (host.isBusy() && host.getSongs().isEmpty()) {
                        v.g_2.a(lazyColumn, LibraryComposables.loadingItem);
                    }
                    boolean busy = host.isBusy();
                    i0_2 loadError = host.loadError;
                    // The row built with HomeContentLambda 9 appears only when idle and loadError is
                    // non-null.
                    if (!busy && loadError.getValue() != null) {
                        HomeContentLambda lambda = new HomeContentLambda(host, 9);
                        v.g_2.a(lazyColumn, new U.a_2(240181132, lambda, true));
                    }
                    // Unboxing hasMore throws if its value is null.
                    if (!host.isBusy() && host.hasMore.getValue() && host.getSongs().isEmpty() && loadError.getValue() == null) {
                        v.g_2.a(lazyColumn, LibraryComposables.emptyResultItem);
                    }
                    List songs = (List) this.snapshot;
                    int size = songs.size();
                    String key = (String) this.name;
                    b0_2 state = this.state;
                    SongItemsBuilder itemsBuilder = new SongItemsBuilder(state, host, key, songs);
                    // The item count comes from the same list the builder indexes, so every index
                    // is in range.
                    v.g_2.b(lazyColumn, size, new U.a_2(-451823677, itemsBuilder, true));
                    // The trailing row built with HomeContentLambda 10 appears after the songs
                    // while more pages may follow ("加载更多", or a spinner while loading more).
                    if (host.hasMore.getValue() && !host.getSongs().isEmpty()) {
                        HomeContentLambda lambda = new HomeContentLambda(host, 10);
                        v.g_2.a(lazyColumn, new U.a_2(-1545222130, lambda, true));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                    // Order: header, providers, the first section header, lx entries, mf entries,
                    // the second section header, then templates. SourceListItemContent modes 0 to 3
                    // must match the list whose size is passed next to them.
                    v.g_2.a(lazyColumn, LibraryComposables.sourcesHeaderItem);
                    SourcesSnapshot snapshot = (SourcesSnapshot) this.snapshot;
                    int size = snapshot.getProviders().size();
                    MainViewModel host = this.host;
                    SourceListItemContent providers = new SourceListItemContent(snapshot, host, 0);
                    v.g_2.b(lazyColumn, size, new U.a_2(1966592987, providers, true));
                    b0_2 state = this.state;
                    SourcesSectionHeader header = new SourcesSectionHeader(state, 1);
                    v.g_2.a(lazyColumn, new U.a_2(-583705911, header, true));
                    int lxCount = snapshot.getLxEntries().size();
                    SourceListItemContent lxEntries = new SourceListItemContent(snapshot, host, 1);
                    v.g_2.b(lazyColumn, lxCount, new U.a_2(-1521559342, lxEntries, true));
                    int mfCount = snapshot.getMfEntries().size();
                    SourceListItemContent mfEntries = new SourceListItemContent(snapshot, host, 2);
                    v.g_2.b(lazyColumn, mfCount, new U.a_2(1733116115, mfEntries, true));
                    b0_2 nameState = (b0_2) this.name;
                    SourcesSectionHeader header2 = new SourcesSectionHeader(nameState, 2);
                    v.g_2.a(lazyColumn, new U.a_2(-1623997750, header2, true));
                    int templateCount = snapshot.getTemplates().size();
                    SourceListItemContent templates = new SourceListItemContent(snapshot, host, 3);
                    v.g_2.b(lazyColumn, templateCount, new U.a_2(692824276, templates, true));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
