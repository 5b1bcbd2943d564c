package app.controller;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import material.MaterialThemeKt;

import runtime.UiComposer;

import com.telvito.lisn.R;

import app.search.MainViewModel;
import kotlin.jvm.functions.Function2;

/**
 * The app's two root composables (the ComposableSingletons of MainActivity): kind 8 is the theme
 * around kind 7, and kind 7 obtains the view model, starts the player and lays out the screen.
 */
public final class RootContent implements Function2<Object, Object, Object> {
    public final int kind;

    public RootContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        M.p_2 composer = (M.p_2) first;
        int changed = (Integer) second;
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 7: {
                // viewModel(): the store of the view tree the composition is in (the owner
                // MainActivity tags on the decor view; the activity itself while the view is not
                // attached yet) and the application's AndroidViewModelFactory, so one
                // MainViewModel lives as long as the activity.
                View view = ((UiComposer) composer).view;
                ViewModelStoreOwner owner = null;
                for (Object at = view; owner == null && at instanceof View; at = ((View) at).getParent()) {
                    owner = (ViewModelStoreOwner) ((View) at).getTag(R.id.view_tree_view_model_store_owner);
                }
                if (owner == null) {
                    owner = (ViewModelStoreOwner) view.getContext();
                }
                Application application = (Application) view.getContext().getApplicationContext();
                MainViewModel model = new ViewModelProvider(owner,
                        ViewModelProvider.AndroidViewModelFactory.getInstance(application)).get(MainViewModel.class);
                M.d_2.e(new ModelInitializer(model, null), composer, model);
                U.a_2 screen = U.f_2.b(-1144279410, new ScreenContent(model, 0), composer);
                screen.invoke(composer, 6);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                MaterialThemeKt.MaterialTheme(null, null, null, AppGlobals.mainScreen, composer, 384);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
