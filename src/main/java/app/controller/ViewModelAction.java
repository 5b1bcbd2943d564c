/*
 * Zero-argument callbacks that each perform one step on a MainViewModel. Depending on kind, a
 * callback sets the loading flag, switches the home tab, sends a custom command to the player's
 * media controller, or toggles play and pause. Others clear the saved search history, load the
 * next results page, or rerun the search for the current keyword.
 */
package app.controller;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.I_2;

import com.telvito.lisn.AppContainer;

import history.SearchHistory;

import app.search.HomeTab;
import app.search.MainViewModel;
import app.search.SearchPageLoader;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import androidx.media3.session.SessionCommand;
import kotlin.jvm.functions.Function0;
import androidx.media3.session.MediaController;

/**
 * One callback type for many UI actions. kind picks the branch, so the numbers callers pass must
 * stay in step with this switch. Every branch returns Unit.INSTANCE.
 */
public final class ViewModelAction
    implements Function0<Object> {
    /**
     * Kinds with the same effect: 0 and 4 clear loading; 3 and 8 send glass.next; 1, 15 and 18
     * select DISCOVER; 9 and 11 select PLAYLISTS; 13 and any kind outside 0 to 18 select SETTINGS.
     */
    public final int kind;
    public final MainViewModel model;

    public ViewModelAction(MainViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.model.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.model.setTab(HomeTab.DISCOVER);
                return Unit.INSTANCE;
            }
            case 2: {
                this.model.loading.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 3: {
                MediaController controller = this.model.player.controller;
                // With no controller the command is dropped silently; the same null check guards
                // kinds 5, 6 and 8.
                if(controller != null) {
                    // Bundle.EMPTY serves both as the command's extras and as the call's
                    // arguments.
                    Bundle bundle = Bundle.EMPTY;
                    controller.sendCustomCommand(new SessionCommand("glass.next", bundle), bundle);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                this.model.loading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                MediaController controller = this.model.player.controller;
                if(controller != null) {
                    Bundle bundle = Bundle.EMPTY;
                    controller.sendCustomCommand(new SessionCommand("glass.clearQueue", bundle), bundle);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                MediaController controller = this.model.player.controller;
                if(controller != null) {
                    Bundle bundle = Bundle.EMPTY;
                    controller.sendCustomCommand(new SessionCommand("glass.prev", bundle), bundle);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                this.model.player.togglePlayPause();
                return Unit.INSTANCE;
            }
            case 8: {
                MediaController controller = this.model.player.controller;
                if(controller != null) {
                    Bundle bundle = Bundle.EMPTY;
                    controller.sendCustomCommand(new SessionCommand("glass.next", bundle), bundle);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                this.model.setTab(HomeTab.PLAYLISTS);
                return Unit.INSTANCE;
            }
            case 10: {
                this.model.setTab(HomeTab.DOWNLOADS);
                return Unit.INSTANCE;
            }
            case 11: {
                this.model.setTab(HomeTab.PLAYLISTS);
                return Unit.INSTANCE;
            }
            case 12: {
                MainViewModel model = this.model;
                SearchHistory searchHistory = AppContainer.searchHistory;
                // An unset searchHistory throws UninitializedPropertyAccessException here, before
                // anything is cleared.
                if(searchHistory == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchHistory");
                    throw null;
                }
                // Clearing and saving run under the history object's lock, so other code
                // synchronizing on searchHistory never sees entries cleared but not yet saved.
                synchronized(searchHistory) {
                    searchHistory.entries.clear();
                    searchHistory.save();
                }
                // The model's history becomes an empty list only after the store has been cleared
                // and saved, so if save throws, the displayed history is left as it was.
                model.history.setValue((java.util.List) EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                this.model.setTab(HomeTab.SETTINGS);
                return Unit.INSTANCE;
            }
            case 14: {
                this.model.setTab(HomeTab.SEARCH);
                return Unit.INSTANCE;
            }
            case 15: {
                this.model.setTab(HomeTab.DISCOVER);
                return Unit.INSTANCE;
            }
            case 16: {
                // Four guards must all pass: lastQuery is non-empty, isBusy() is false,
                // loadingMore is false and hasMore is true; otherwise nothing happens.
                MainViewModel model = this.model;
                // Load the next page of the last query when idle and more results are available
                if(model.lastQuery.length() != 0 && !model.isBusy() && !model.loadingMore.getValue() && model.hasMore.getValue()) {
                    // requestId and lastQuery are read into locals and handed to SearchPageLoader
                    // together with the model.
                    long requestId = model.requestId;
                    String query = model.lastQuery;
                    // Example: page 2 requests page 3.
                    int nextPage = model.page.getValue() + 1;
                    // Called before the loader is created, so if it sets loadingMore to true, a
                    // repeat call fails the guard above.
                    model.setLoadingMore(true);
                    // The value returned for the new SearchPageLoader is kept in model.loadJob,
                    // replacing any earlier value.
                    model.loadJob = M3.D_2.u(I_2.i(model), null, null, new SearchPageLoader(query, nextPage, requestId, model, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                MainViewModel model = this.model;
                // Reruns search with the model's current keyword rather than lastQuery.
                model.search(model.getKeyword());
                return Unit.INSTANCE;
            }
            case 18: {
                this.model.setTab(HomeTab.DISCOVER);
                return Unit.INSTANCE;
            }
            default: {
                this.model.setTab(HomeTab.SETTINGS);
                return Unit.INSTANCE;
            }
        }
    }
}
