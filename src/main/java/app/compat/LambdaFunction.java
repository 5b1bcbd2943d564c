/*
 * Packs nine separate callbacks into one Function1, where caseId picks the body invoke runs and
 * first and second hold the values that body captured. Some bodies cancel work by removing a
 * handler callback or by unlocking a mutex with an owner token. Two fill a lazy row or column from
 * a list, and the toggle bodies take a Boolean, rewrite the matching HTTP, MF or LX source, then
 * save and refresh through MainViewModel. The last body clears a Boolean state and passes an
 * entered name on.
 */
package app.compat;

import A1.z_2;

import kotlin.jvm.internal.Intrinsics;

import M.b0_2;

import M3.D_2;
import kotlinx.coroutines.Job;

import androidx.lifecycle.I_2;

import com.dokar.quickjs.QuickJs;
import com.telvito.lisn.AppContainer;
import com.telvito.lisn.engine.HttpSourceConfig;
import com.telvito.lisn.engine.MfSourceEntry;
import com.telvito.lisn.engine.MfSourceManager;
import com.telvito.lisn.model.HttpTemplateSnap;
import com.telvito.lisn.model.LxEntrySnap;
import com.telvito.lisn.model.MfEntrySnap;

import app.player.controls.PlaylistListItemContent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.library.PlaylistItemRenderer;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import app.search.LxSourcesRefresh;
import app.search.MainViewModel;
import app.search.RefreshTask;

import app.music.source.QuickJsBridge;
import kotlin.jvm.functions.Function1;

import v.g_2;

public final class LambdaFunction implements Function1<Object, Object> {
    /**
     * Captured value that each case casts to its own type, as it does first; a caseId that doesn't
     * match the stored objects throws ClassCastException inside invoke.
     */
    public final Object second;

    // Selects which lambda body invoke runs.
    public final int caseId;

    public final Object first;

    /**
     * The argument order is first, caseId, second, which differs from the field order.
     */
    public LambdaFunction(Object first, int caseId, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // The meaning of arg depends on the case: it is ignored in cases 0 to 2, a list scope in
        // cases 3 and 7, a Boolean in cases 4 to 6 and a String otherwise.
        switch (caseId) {
            // Removes the runnable held in second from the dispatcher's handler queue so it no
            // longer runs; removing one that is not queued has no effect.
            case 0:
                ((HandlerDispatcher) this.first).handler.removeCallbacks((z_2) this.second);
                return Unit.INSTANCE;
            // Releases the mutex in first with the owner token read from second; kotlinx unlock
            // throws IllegalStateException if the mutex is not locked or is held by another owner.
            case 1:
                Object owner = ((U3.b_2) this.second).k;
                ((kotlinx.coroutines.sync.Mutex) this.first).unlock(owner);
                return Unit.INSTANCE;
            case 2:
                // quickjs-kt's own job-completion handler; its body is private to the library, and
                // nothing in the app builds this case.
                return Unit.INSTANCE;
            case 3:
                g_2 rowScope = (g_2) arg;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                // Label table for the platform keys, passed to the item content together with the
                // keys.
                Map platformNames = MapsKt.mapOf(new Pair("all", "\u5168\u90e8"), new Pair("wy", "\u7f51\u6613"), new Pair("kw", "\u9177\u6211"), new Pair("kg", "\u9177\u72d7"), new Pair("tx", "Q\u97f3"), new Pair("mg", "\u54aa\u5495"));
                // "all" is put ahead of the platform keys in first, so the row has one item more
                // than first; for example, first = [wy, kg] gives [all, wy, kg] and rowCount 3.
                ArrayList platformKeys = (ArrayList) kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf("all"), (List) this.first);
                int rowCount = platformKeys.size();
                PlaylistListItemContent itemContent = new PlaylistListItemContent(platformKeys, (b0_2) this.second, platformNames, 3);
                g_2.b(rowScope, rowCount, new U.a_2(2140439085, itemContent, true));
                return Unit.INSTANCE;
            case 4:
                // The getClass call only forces a null check, so a null arg throws
                // NullPointerException before anything changes.
                Boolean httpEnabled = (Boolean) arg;
                httpEnabled.getClass();
                String id = ((HttpTemplateSnap) this.second).getId();
                MainViewModel mainViewModel = (MainViewModel) this.first;
                Intrinsics.checkNotNullParameter(id, "id");
                Iterable httpSources = AppContainer.getHttpSources();
                // Rebuilds the whole list instead of mutating it: each source is copied over, and
                // only an entry whose id matches is replaced, so with duplicate ids every match
                // changes, and an unknown id leaves the list as it was.
                ArrayList updatedSources = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(httpSources, 10));
                for (Object source : httpSources) {
                    HttpSourceConfig httpSourceConfig = (HttpSourceConfig) source;
                    if (Intrinsics.areEqual(httpSourceConfig.id, id)) {
                        String configId = httpSourceConfig.id;
                        Intrinsics.checkNotNullParameter(configId, "id");
                        String name = httpSourceConfig.name;
                        Intrinsics.checkNotNullParameter(name, "name");
                        String urlTemplate = httpSourceConfig.urlTemplate;
                        Intrinsics.checkNotNullParameter(urlTemplate, "urlTemplate");
                        Map headers = httpSourceConfig.headers;
                        Intrinsics.checkNotNullParameter(headers, "headers");
                        String jsonPath = httpSourceConfig.jsonPath;
                        Intrinsics.checkNotNullParameter(jsonPath, "jsonPath");
                        List platforms = httpSourceConfig.platforms;
                        Intrinsics.checkNotNullParameter(platforms, "platforms");
                        List qualities = httpSourceConfig.qualities;
                        Intrinsics.checkNotNullParameter(qualities, "qualities");
                        // Every other field is carried over unchanged; only the enabled flag takes
                        // the new value.
                        source = new HttpSourceConfig(configId, name, urlTemplate, headers, jsonPath, platforms, qualities, httpEnabled);
                    }
                    updatedSources.add(source);
                }
                // The new list is installed first, and only then do saveConfig and refreshSources
                // run.
                AppContainer.setHttpSources(updatedSources);
                AppContainer.saveConfig();
                mainViewModel.refreshSources();
                return Unit.INSTANCE;
            case 5:
                MainViewModel mainViewModel2 = (MainViewModel) this.first;
                MfEntrySnap mfEntrySnap = (MfEntrySnap) this.second;
                // Unboxing throws NullPointerException if arg is null.
                boolean mfEnabled = ((Boolean) arg).booleanValue();
                String id2 = mfEntrySnap.getId();
                Intrinsics.checkNotNullParameter(id2, "id");
                MfSourceManager manager = AppContainer.appServices().mfSources;
                manager.getClass();
                Iterable entries = (Iterable) manager.entries;
                ArrayList updatedEntries = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (Object item : entries) {
                    MfSourceEntry mfSourceEntry = (MfSourceEntry) item;
                    if (Intrinsics.areEqual(mfSourceEntry.id, id2)) {
                        // The matching entry is replaced by a copy carrying mfEnabled, and all
                        // other entries pass through as they are.
                        mfSourceEntry = MfSourceEntry.copy$default(mfSourceEntry, mfEnabled, null, 2039);
                    }
                    updatedEntries.add(mfSourceEntry);
                }
                // The entries are swapped for the new list rather than edited in place.
                manager.entries = updatedEntries;
                // Disabling also removes the entry's QuickJsBridge while holding the bridges lock
                // and closes it, so a disabled source keeps no engine open; enabling does not
                // touch bridges.
                if (!mfEnabled) {
                    synchronized (manager.bridges) {
                        QuickJsBridge quickJsBridge = (QuickJsBridge) manager.bridges.remove(id2);
                        if (quickJsBridge != null) {
                            quickJsBridge.close();
                        }
                    }
                }
                manager.saveEntries();
                AppContainer.saveConfig();
                mainViewModel2.refreshSources();
                // Only enabling starts a RefreshTask, and this happens after the entries and
                // config are saved and the sources are refreshed.
                if (mfEnabled) {
                    D_2.u(I_2.i(mainViewModel2), null, null, new RefreshTask(mainViewModel2, null), 3);
                }
                return Unit.INSTANCE;
            case 6:
                boolean lxEnabled = ((Boolean) arg).booleanValue();
                String id3 = ((LxEntrySnap) this.second).getId();
                MainViewModel mainViewModel3 = (MainViewModel) this.first;
                Intrinsics.checkNotNullParameter(id3, "id");
                // Lx sources are toggled in place. The LX sources refresh then runs in both
                // directions, enabling and disabling.
                AppContainer.appServices().lxSources.setEnabled(id3, lxEnabled);
                D_2.u(I_2.i(mainViewModel3), null, null, new LxSourcesRefresh(mainViewModel3, lxEnabled, null), 3);
                return Unit.INSTANCE;
            // columnCount matches the size of items, and the Function1 in second is handed to the
            // renderer along with that list.
            case 7:
                g_2 columnScope = (g_2) arg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                List items = (List) this.first;
                int columnCount = items.size();
                PlaylistItemRenderer itemRenderer = new PlaylistItemRenderer(items, (Function1) this.second, 1);
                g_2.b(columnScope, columnCount, new U.a_2(1825577650, itemRenderer, true));
                return Unit.INSTANCE;
            // Any caseId other than 0 to 7 lands here, where first is a callback taking the
            // entered name and second a state holder.
            default:
                String enteredName = (String) arg;
                Intrinsics.checkNotNullParameter(enteredName, "name");
                ((b0_2) this.second).setValue(Boolean.FALSE);
                ((Function1) this.first).invoke(enteredName);
                return Unit.INSTANCE;
        }
    }
}
