/*
 * Turns a MainViewModel and an int kind into a one-argument callback whose behaviour depends on
 * the kind. Kind 0 sends a sleep-timer minute count to the media controller, kinds 1 to 3 fill a
 * lazy row or column with library items, kinds 4 and 5 download a song, and any other kind shows a
 * message. Each call casts its argument to the type its branch expects and returns Unit, so
 * pairing a kind with the wrong argument type fails with ClassCastException at call time.
 */
package app.player.controls;

import app.search.MainViewModel;

import app.playback.PlayerState;

import app.ui.library.HomeScreenContent;
import app.ui.library.LibraryItemRenderer;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import kotlin.collections.CollectionsKt;

import com.telvito.lisn.model.Song;

import composables.ComposableLambda;

import java.util.List;

import kotlin.Unit;

import lazy.LazyListScope;

import androidx.media3.session.SessionCommand;
import kotlin.jvm.functions.Function1;
import androidx.media3.session.MediaController;

public final class ContentActions implements Function1<Object, Object> {
    /**
     * Set once in the constructor. A value outside 0 to 5, negative ones included, falls through
     * to the message branch instead of failing.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public ContentActions(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    int minutes = (Integer) obj;
                    PlayerState playerState = this.viewModel.player;
                    // Calling getClass on the player state throws NullPointerException before any
                    // bundle is built if the view model has no player.
                    playerState.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putInt("minutes", minutes);
                    // Sends the sleep timer as a custom session command.
                    MediaController controller = playerState.controller;
                    // With no connected controller the minute count is dropped without error. The
                    // command's own extras stay empty, and the minutes travel only in the
                    // arguments bundle.
                    if (controller != null) {
                        controller.sendCustomCommand(new SessionCommand("glass.sleepTimer", Bundle.EMPTY), bundle);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyListScope listScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                    // The item count is the size of the featured list at the moment this runs.
                    // Each item is drawn by a LibraryItemRenderer of kind 0.
                    int size = HomeScreenContent.featuredSongs.size();
                    LibraryItemRenderer renderer = new LibraryItemRenderer(this.viewModel, 0);
                    LazyListScope.items(listScope, size, new ComposableLambda(-1248536977, renderer, true));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyListScope listScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                    MainViewModel mainViewModel = this.viewModel;
                    // History is capped at ten items. With 25 entries the row shows 10 items, with
                    // 4 it shows 4, and an empty history gives an empty row.
                    int size = CollectionsKt.take((List) mainViewModel.history.getValue(), 10).size();
                    LibraryItemRenderer renderer = new LibraryItemRenderer(mainViewModel, 1);
                    LazyListScope.items(listScope, size, new ComposableLambda(767209289, renderer, true));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyListScope listScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    MainViewModel mainViewModel = this.viewModel;
                    // Unlike the history row, recent items are not capped.
                    int size = ((List) mainViewModel.recent.getValue()).size();
                    LibraryItemRenderer renderer = new LibraryItemRenderer(mainViewModel, 2);
                    LazyListScope.items(listScope, size, new ComposableLambda(-1043662105, renderer, true));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Song song = (Song) obj;
                    Intrinsics.checkNotNullParameter(song, "it");
                    this.viewModel.downloadSong(song);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // This branch does exactly what kind 4 does.
                    Song song = (Song) obj;
                    Intrinsics.checkNotNullParameter(song, "it");
                    this.viewModel.downloadSong(song);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String message = (String) obj;
                    // A null message throws here before reaching the view model.
                    Intrinsics.checkNotNullParameter(message, "msg");
                    this.viewModel.showMessage(message);
                    return Unit.INSTANCE;
                }
        }
    }
}
