/*
 * Handles the confirm action for the two add-source inputs, chosen by variant. Variant 0 adds an
 * HTTP URL template source to the AppContainer configuration; any other value starts a
 * CustomSongImport for a script URL. Both branches take the name and a second string, act through
 * MainViewModel, and finish by setting state to Boolean.FALSE, even when the template is rejected.
 */
package app.ui.library;

import M.b0_2;

import androidx.lifecycle.I_2;

import app.player.controls.ContentActions;
import app.search.CustomSongImport;
import app.search.MainViewModel;

import com.telvito.lisn.AppContainer;
import com.telvito.lisn.engine.HttpSourceConfig;

import kotlinx.coroutines.Dispatchers;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ImportSourceAction implements Function2<Object, Object, Object> {
    public final int variant;
    public final MainViewModel viewModel;
    public final b0_2 state;

    public ImportSourceAction(MainViewModel viewModel, b0_2 state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object name, Object url) {
        Object unit = kotlin.Unit.INSTANCE;
        b0_2 mutableState = state;
        switch (variant) {
            case 0: {
                String sourceName = (String) name;
                String template = (String) url;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceName, "name");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(template, "tpl");
                MainViewModel viewModel = this.viewModel;
                // A template is accepted only with a name and both placeholders.
                if (!kotlin.text.StringsKt.isBlank(sourceName) && kotlin.text.StringsKt.contains(template, "{source}", false) && kotlin.text.StringsKt.contains(template, "{songId}", false)) {
                    List sources = AppContainer.getHttpSources();
                    // The new id is "http-" followed by the current epoch milliseconds written in
                    // base 36.
                    long t = System.currentTimeMillis();
                    l4.m_2.p(36);
                    String stamp = Long.toString(t, 36);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stamp, "toString(...)");
                    String id = "http-".concat(stamp);
                    String trimmedName = kotlin.text.StringsKt.trim(sourceName).toString();
                    String trimmedTemplate = kotlin.text.StringsKt.trim(template).toString();
                    // Appends the new config to the existing list rather than replacing it. The
                    // name and template are trimmed only here, after the checks ran on the raw
                    // input. The config also gets an empty map, the string "url", five fixed
                    // codes, the qualities 320k then 128k, and TRUE.
                    AppContainer.setHttpSources(kotlin.collections.CollectionsKt.plus(sources, new HttpSourceConfig(id, trimmedName, trimmedTemplate, kotlin.collections.MapsKt.emptyMap(), "url", kotlin.collections.CollectionsKt.listOf(new String[]{"kw", "kg", "tx", "wy", "mg"}), kotlin.collections.CollectionsKt.listOf(new String[]{"320k", "128k"}), Boolean.TRUE)));
                    // Persists the updated list, then refreshes the view model's sources and shows
                    // a success message.
                    AppContainer.saveConfig();
                    viewModel.refreshSources();
                    viewModel.showMessage("已添加 HTTP 音源模板");
                } else {
                    // Rejected input only shows an error message; nothing is saved.
                    viewModel.showMessage("模板需包含 {source} 与 {songId} 占位符");
                }
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                String sourceName = (String) name;
                String scriptUrl = (String) url;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sourceName, "name");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scriptUrl, "url");
                MainViewModel viewModel = this.viewModel;
                ContentActions onDone = new ContentActions(viewModel, 6);
                androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope scope = I_2.i(viewModel);
                // Passes a CustomSongImport holding the name, the URL, the view model and a
                // ContentActions callback (variant 6) to M3.D_2.u, together with the scope from
                // I_2.i and the IO dispatcher.
                M3.D_2.u(scope, Dispatchers.getIO(), null, new CustomSongImport(sourceName, scriptUrl, viewModel, onDone, null), 2);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
