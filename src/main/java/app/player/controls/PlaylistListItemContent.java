/*
 * Draws the content of one lazy-list item, with each of four lists handled by its own branch of
 * invoke. Every branch first uses the changed flags and composer.getSkipping to decide whether to
 * skip its body. Otherwise it reads its row data by the item index and remembers click callbacks
 * in composer slots, so they are rebuilt only when the instances they capture change. It then
 * emits layout nodes in a fixed order: start, create or reuse, then set the measure policy,
 * locals, key hash and modifier, then end. Which data a branch reads depends on which constructor
 * filled owner, items and extra.
 */
package app.player.controls;

import app.delegate.ComposeStringUtils;

import image.CoverImage;

import app.debounce.Alignment;
import app.debounce.ColumnLayoutHelper;
import app.debounce.HorizontalAlignment;
import app.debounce.Modifier2;
import app.debounce.ModifierRoot;
import app.debounce.VerticalAlignment;

import app.music.source.SourceOption;

import app.search.MainViewModel;

import app.ui.library.LibraryIcons;
import app.ui.library.PlaylistAction;
import app.ui.library.PlaylistIdSetter;
import app.ui.library.PlaylistSongAction;

import kotlin.jvm.internal.Intrinsics;

import app.controller.ActionDispatcher;

import clip.ClipModifiers;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import graphics.ColorUtils;

import icons.Radix;

import kotlin.Unit;

import layout.Arrangements;
import layout.BoxMeasurePolicies;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.LayoutMeasurePolicy;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowModifiers;
import layout.Spacers;

import lazy.LazyItemScope;

import material.ColorSchemeKeys;
import material.ElevatedButtonKt;
import material.IconComponent;
import material.TextKt;
import material.TextStyleSpec;
import material.ThemeColors;
import material.ThemeTokens;

import measure.MeasurePolicyRef;

import node.NodeConstructor;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import app.ui.theme.AppColors;

import runtime.ComposeLayoutNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyHolder;
import runtime.ComposerUpdate;
import androidx.compose.runtime.MutableState;
import runtime.ThemeKeys;

import shapes.RoundedShapes;

import app.ui.song.SongItemKt;

import kotlin.text.StringsKt;

import textalign.TextAlign;

import G0.TextStyleRef;

import units.TextUnits;

import com.telvito.lisn.model.Song;
import com.telvito.lisn.model.UserPlaylist;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Renders one lazy-list item; kind picks the layout. 0 is a lyric line row, 1 a playlist card,
 * 2 a song row inside one playlist, and any other value a selectable platform chip. owner, items
 * and extra hold different types per kind, and each branch casts them on every call, so a
 * mismatched constructor call throws ClassCastException only when the item is drawn.
 */
public final class PlaylistListItemContent implements Function4<Object, Comparable, Object, Object, Object> {
    /**
     * The first constructor always sets 1 and the second always sets 2. The third takes the value
     * from its caller, so kinds 0 and 3 and above can only be built through that one.
     */
    public final int kind;
    /**
     * Holds the view model for kinds 0, 1 and 2, and the selection state for the default branch.
     */
    public final Object owner;
    /**
     * Kind 0 reads this as a list indexed by position and kind 1 hands it to the open action. Kind
     * 2 reads it as the playlist whose songs are listed, and the default branch reads it as an
     * ArrayList of keys.
     */
    public final Object items;
    /**
     * Kind 0 reads this as a State holding the selected index and kind 1 hands it to the rename
     * action. Kind 2 reads it as the key of the song to mark as current, and the default branch
     * reads it as a map from key to display name.
     */
    public final Object extra;

    /**
     * Builds the playlist-card form. The first state goes into items and later reaches the open
     * action; the second goes into extra and later reaches the rename action.
     */
    public PlaylistListItemContent(MutableState mutableState, MutableState mutableState2, MainViewModel mainViewModel) {
        this.kind = 1;
        this.owner = mainViewModel;
        this.items = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Builds the song-row form for one playlist. selectedKey may be null, in which case no song
     * with a non-null key is marked current.
     */
    public PlaylistListItemContent(UserPlaylist userPlaylist, String selectedKey, MainViewModel mainViewModel) {
        this.kind = 2;
        this.items = userPlaylist;
        this.extra = selectedKey;
        this.owner = mainViewModel;
    }

    /**
     * General form used for kind 0 and the default branch. The list passed here must match what
     * the chosen branch casts it to, which for the default branch is an ArrayList.
     */
    public PlaylistListItemContent(List list, Object owner, Object extra, int kind) {
        this.kind = kind;
        this.items = list;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = (Integer) comparable;
                    Composer composer = (Composer) obj2;
                    // Worked example of the skip test below. With changed 0x80 and an unchanged
                    // index, the 0x30 bits are clear, so 16 is ORed in to give 0x90; 0x90 masked
                    // with 0x91 is 144, so the body is skipped when skipping is allowed. With
                    // changed 0 the same path gives 16, which never matches, so the body always
                    // runs. A changed index ORs in 32 instead, giving 0xA0, which masks to 128 and
                    // also runs the body.
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // Skip when the index did not change and the composer allows skipping.
                    if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Throws IndexOutOfBoundsException if this list is shorter than the item
                        // count the lazy list was built with.
                        SourceOption option = (SourceOption) ((List) this.items).get(index);
                        // A row is selected only when its index equals the integer held in extra.
                        // For example, with the state at 3, row 3 is drawn at 17 sp in the theme's
                        // primary colour and every other row at 14 sp in the muted app colour.
                        boolean selected = index == ((Number) ((androidx.compose.runtime.State) this.extra).getValue()).intValue();
                        String label = option.text;
                        // Only a zero-length label gets the placeholder; a label made of spaces is
                        // drawn unchanged.
                        String text = label.length() == 0 ? "···" : label;
                        long fontSize = TextUnits.sp(selected ? 17 : 14);
                        long color;
                        if (selected) {
                            composer.startReplaceGroup(-7026478);
                            color = ((TextStyleSpec) composer.consume(ColorSchemeKeys.colors)).primary;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-7026064);
                            composer.end(false);
                            color = AppColors.textMuted;
                        }
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        MainViewModel mainViewModel = (MainViewModel) this.owner;
                        // The click action is rebuilt only when the view model or the option
                        // changes by instance. A new option object that is equal to the old one
                        // still counts as changed.
                        boolean invalid = composer.changedInstance(mainViewModel) | composer.changedInstance(option);
                        Object onClick = composer.rememberedValue();
                        // A slot still holding the empty marker means this item is being composed
                        // for the first time, so the action is built in that case too.
                        if (invalid || onClick == ComposerEmptyHolder.EMPTY) {
                            onClick = new ActionDispatcher(mainViewModel, 5, option);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier2 clickable = androidx.compose.foundation.a_2.g(fillWidth, false, null, (Function0) onClick, 7);
                        // The same 8 is passed for both padding arguments.
                        float padding = 8;
                        TextKt.text(text, androidx.compose.foundation.layout.b_2.i(clickable, padding, padding), color, fontSize,
                                null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                130544);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = (Integer) comparable;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // Same skip test as in the other branches: the body runs unless the masked
                    // flags equal 144 and skipping is allowed.
                    if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MainViewModel mainViewModel = (MainViewModel) this.owner;
                        // Indexes the view model's current playlist list directly, so the lazy
                        // list's item count must match that list's size when the item is drawn.
                        UserPlaylist userPlaylist = (UserPlaylist) mainViewModel.getPlaylists().get(index);
                        Modifier2 outerPadding = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.layout.c_2.a, 16, 4);
                        float cardSpacing = 14;
                        // The 14 sets the card's rounded corners and is reused below as the row's
                        // spacing argument.
                        Modifier2 card = androidx.compose.foundation.a_2.b(
                                ClipModifiers.clip(outerPadding, RoundedShapes.rounded(cardSpacing)),
                                ((TextStyleSpec) composer.consume(ColorSchemeKeys.colors)).surfaceVariant,
                                ColorUtils.rectangleShape);
                        // The open action captures this playlist and the value held in items. It
                        // is rebuilt only when the playlist instance changes, so a different items
                        // object reaches it only after such a change.
                        boolean openChanged = composer.changedInstance(userPlaylist);
                        Object rememberedOpen = composer.rememberedValue();
                        ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
                        if (openChanged || rememberedOpen == empty) {
                            rememberedOpen = new PlaylistIdSetter(userPlaylist, (M.b0_2) this.items, 0);
                            composer.updateRememberedValue(rememberedOpen);
                        }
                        Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.a_2.g(card, false, null, (Function0) rememberedOpen, 7), cardSpacing);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.start, centerVertically,
                                composer, 48);
                        int rowHash = composer.compoundKeyHash;
                        ComposeLayoutNode rowLocals = composer.currentCompositionLocalMap();
                        Modifier2 rowContent = ColumnLayoutHelper.materialize(composer, rowModifier);
                        NodeFactory.companion.getClass();
                        NodeConstructor rowCreate = NodeSetters.create;
                        // Opens the row node. A new node is created while the composer is
                        // inserting, otherwise the existing one is reused, and its measure policy,
                        // locals, key hash and modifier are all set before any child is emitted.
                        // The node stays open until the final end(true) of this branch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowCreate);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                        ComposerUpdate.set(NodeSetters.setLocals, composer, rowLocals);
                        NodeSetter rowSetHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insert or when the value stored in the
                        // slot differs from the current hash, so an unchanged hash is not written
                        // again on recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            ComposeStringUtils.setCompositeKeyHash(rowHash, composer, rowHash, rowSetHash);
                        }
                        ComposerUpdate.set(NodeSetters.setModifier, composer, rowContent);
                        ColumnScope columnScope = ColumnScope.INSTANCE;
                        // Songs that have a cover picture.
                        Iterable songs = songsOf(userPlaylist);
                        // Keeps, in playlist order, only songs whose cover address is non-null and
                        // not blank. Their count picks among the grid, single-cover and icon
                        // layouts below.
                        ArrayList covers = new ArrayList<>();
                        for (Object item : songs) {
                            String picUrl = ((Song) item).getPicUrl();
                            if (picUrl != null && !StringsKt.isBlank(picUrl)) {
                                covers.add(item);
                            }
                        }
                        int size = covers.size();
                        HorizontalAlignment alignStart = Alignment.start;
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        // Four or more covers give a two-by-two grid of the first four, so later
                        // covers are never shown. For example, 7 covers still draw only covers 0
                        // to 3.
                        if (size >= 4) {
                            composer.startReplaceGroup(-323792635);
                            // Uses the same 46 and rounded 10 as the single-cover branch, so the
                            // cover area has the same size and corners in both layouts.
                            Modifier2 gridModifier = ClipModifiers.clip(
                                    androidx.compose.foundation.layout.c_2.i(modifierRoot, 46), RoundedShapes.rounded(10));
                            LayoutMeasurePolicy gridPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.top,
                                    alignStart, composer, 0);
                            int gridHash = composer.compoundKeyHash;
                            ComposeLayoutNode gridLocals = composer.currentCompositionLocalMap();
                            Modifier2 gridContent = ColumnLayoutHelper.materialize(composer, gridModifier);
                            NodeFactory.companion.getClass();
                            NodeConstructor create = NodeSetters.create;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(create);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                            ComposerUpdate.set(setMeasurePolicy, composer, gridPolicy);
                            NodeSetter setLocals = NodeSetters.setLocals;
                            ComposerUpdate.set(setLocals, composer, gridLocals);
                            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), gridHash)) {
                                ComposeStringUtils.setCompositeKeyHash(gridHash, composer, gridHash, setHash);
                            }
                            NodeSetter setModifier = NodeSetters.setModifier;
                            ComposerUpdate.set(setModifier, composer, gridContent);
                            // The top row is opened with the same node sequence as the card row
                            // and holds covers 0 and 1, each with an equal weight.
                            Modifier2 topRowModifier = RowModifiers.rowModifier();
                            HorizontalArrangement arrangementStart = Arrangements.start;
                            VerticalAlignment top = Alignment.top;
                            MeasurePolicy topRowPolicy = RowMeasurePolicy.rowMeasurePolicy(arrangementStart, top,
                                    composer, 0);
                            int topRowHash = composer.compoundKeyHash;
                            ComposeLayoutNode topRowLocals = composer.currentCompositionLocalMap();
                            Modifier2 topRowContent = ColumnLayoutHelper.materialize(composer, topRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(create);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdate.set(setMeasurePolicy, composer, topRowPolicy);
                            ComposerUpdate.set(setLocals, composer, topRowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), topRowHash)) {
                                ComposeStringUtils.setCompositeKeyHash(topRowHash, composer, topRowHash, setHash);
                            }
                            ComposerUpdate.set(setModifier, composer, topRowContent);
                            // Indexes 0 to 3 are always in range here, because this branch runs
                            // only with at least four covers.
                            String picUrl = ((Song) covers.get(0)).getPicUrl();
                            Modifier2 firstCell = columnScope.weight(modifierRoot, true);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                            CoverImage.render(picUrl, firstCell.then(fillMaxSize), composer, 1572912);
                            CoverImage.render(((Song) covers.get(1)).getPicUrl(),
                                    columnScope.weight(modifierRoot, true).then(fillMaxSize), composer, 1572912);
                            // Closes the top row before the bottom row opens, so the two rows
                            // become siblings inside the grid column.
                            composer.end(true);
                            Modifier2 bottomRowModifier = RowModifiers.rowModifier();
                            MeasurePolicy bottomRowPolicy = RowMeasurePolicy.rowMeasurePolicy(arrangementStart, top,
                                    composer, 0);
                            int bottomRowHash = composer.compoundKeyHash;
                            ComposeLayoutNode bottomRowLocals = composer.currentCompositionLocalMap();
                            Modifier2 bottomRowContent = ColumnLayoutHelper.materialize(composer, bottomRowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(create);
                            } else {
                                composer.useNode();
                            }
                            ComposerUpdate.set(setMeasurePolicy, composer, bottomRowPolicy);
                            ComposerUpdate.set(setLocals, composer, bottomRowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bottomRowHash)) {
                                ComposeStringUtils.setCompositeKeyHash(bottomRowHash, composer, bottomRowHash, setHash);
                            }
                            ComposerUpdate.set(setModifier, composer, bottomRowContent);
                            // The bottom row holds covers 2 and 3, weighted the same way as the
                            // top row.
                            CoverImage.render(((Song) covers.get(2)).getPicUrl(),
                                    columnScope.weight(modifierRoot, true).then(fillMaxSize), composer, 1572912);
                            CoverImage.render(((Song) covers.get(3)).getPicUrl(),
                                    columnScope.weight(modifierRoot, true).then(fillMaxSize), composer, 1572912);
                            // The closing order matters. This end(true) closes the bottom row, the
                            // next one closes the grid column, and end(false) closes this branch's
                            // replace group; a missing or reordered end would leave the composer's
                            // groups unbalanced.
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        } else if (!covers.isEmpty()) {
                            composer.startReplaceGroup(-322623470);
                            CoverImage.render(((Song) covers.get(0)).getPicUrl(),
                                    ClipModifiers.clip(androidx.compose.foundation.layout.c_2.i(modifierRoot, 46),
                                            RoundedShapes.rounded(10)),
                                    composer, 1572912);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-322416390);
                            IconComponent.icon(Radix.getIcon(), null, null,
                                    ((TextStyleSpec) composer.consume(ColorSchemeKeys.colors)).primary, composer, 48, 4);
                            composer.end(false);
                        }
                        // A spacer of 12 is emitted whichever of the three cover layouts was
                        // drawn.
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(12));
                        Modifier2 textModifier = columnScope.weight(modifierRoot, true);
                        LayoutMeasurePolicy textPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.top,
                                alignStart, composer, 0);
                        int textHash = composer.compoundKeyHash;
                        ComposeLayoutNode textLocals = composer.currentCompositionLocalMap();
                        Modifier2 textContent = ColumnLayoutHelper.materialize(composer, textModifier);
                        NodeFactory.companion.getClass();
                        NodeConstructor textCreate = NodeSetters.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(textCreate);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(NodeSetters.setMeasurePolicy, composer, textPolicy);
                        ComposerUpdate.set(NodeSetters.setLocals, composer, textLocals);
                        NodeSetter textSetHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textHash)) {
                            ComposeStringUtils.setCompositeKeyHash(textHash, composer, textHash, textSetHash);
                        }
                        ComposerUpdate.set(NodeSetters.setModifier, composer, textContent);
                        // The name uses the typography's title style, while the subtitle below
                        // uses its caption style in the muted app colour.
                        String name = userPlaylist.getName();
                        ThemeKeys themeKeys = ThemeTokens.typography;
                        TextKt.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeColors) composer.consume(themeKeys)).titleStyle, composer, 0, 0, 65534);
                        // The count part is always present. The source part exists only when the
                        // playlist has a keyword, and filterNotNull drops it otherwise. For 12
                        // songs and no keyword the subtitle is just the count part; with a keyword
                        // the two parts are joined by a spaced middle dot.
                        String countText = userPlaylist.getSongs().size() + " 首";
                        String keyword = userPlaylist.getKeyword();
                        String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{countText,
                                keyword != null ? ComposeStringUtils.concat("来自「", keyword, "」") : null}), " · ",
                                "", "", -1, "...", null);
                        TextStyleRef captionStyle = ((ThemeColors) composer.consume(themeKeys)).captionStyle;
                        TextKt.text(subtitle, null, AppColors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
                        // Closes the text column so the two buttons that follow are placed in the
                        // row, beside the texts rather than under them.
                        composer.end(true);
                        // The rename action captures the value held in extra. Like the open
                        // action, it is rebuilt only when the playlist instance changes.
                        boolean renameChanged = composer.changedInstance(userPlaylist);
                        Object rememberedRename = composer.rememberedValue();
                        if (renameChanged || rememberedRename == empty) {
                            rememberedRename = new PlaylistIdSetter(userPlaylist, (M.b0_2) this.extra, 1);
                            composer.updateRememberedValue(rememberedRename);
                        }
                        ElevatedButtonKt.iconButton((Function0) rememberedRename, null, false, null, null, LibraryIcons.renameIcon,
                                composer, 196608, 30);
                        // The delete action captures both the view model and the playlist, so
                        // replacing either one rebuilds it.
                        boolean deleteChanged = composer.changedInstance(mainViewModel) | composer.changedInstance(userPlaylist);
                        Object rememberedDelete = composer.rememberedValue();
                        if (deleteChanged || rememberedDelete == empty) {
                            rememberedDelete = new PlaylistAction(mainViewModel, userPlaylist);
                            composer.updateRememberedValue(rememberedDelete);
                        }
                        ElevatedButtonKt.iconButton((Function0) rememberedDelete, null, false, null, null,
                                LibraryIcons.deleteIcon, composer, 196608, 30);
                        // Closes the row node opened for the card.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = (Integer) comparable;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.getSkipping()) {
                        // When the body is skipped, no remembered slot is read, so the slot order
                        // below is unaffected.
                        composer.skipToGroupEnd();
                    } else {
                        UserPlaylist userPlaylist = (UserPlaylist) this.items;
                        // Reads the song by index from the playlist given at construction rather
                        // than from the view model, so the rows follow that object's song list.
                        Song song = (Song) userPlaylist.getSongs().get(index);
                        // Intrinsics.areEqual treats two nulls as equal, so with a null selected
                        // key a song whose key is also null is marked current.
                        boolean current = Intrinsics.areEqual(song.getKey(), (String) this.extra);
                        MainViewModel mainViewModel = (MainViewModel) this.owner;
                        // Four actions are remembered here in a fixed order. Each rememberedValue
                        // call reads the next slot, so adding, removing or conditionally skipping
                        // one would hand the later actions the wrong cached object.
                        boolean playChanged = composer.changedInstance(mainViewModel) | composer.changedInstance(song)
                                | composer.changedInstance(userPlaylist);
                        Object rememberedPlay = composer.rememberedValue();
                        ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
                        if (playChanged || rememberedPlay == empty) {
                            rememberedPlay = new PlaylistShareAction(2, mainViewModel, song, userPlaylist);
                            composer.updateRememberedValue(rememberedPlay);
                        }
                        Function0 onClick = (Function0) rememberedPlay;
                        boolean moreChanged = composer.changedInstance(mainViewModel) | composer.changedInstance(userPlaylist);
                        Object rememberedMore = composer.rememberedValue();
                        if (moreChanged || rememberedMore == empty) {
                            rememberedMore = new PlaylistSongAction(0, mainViewModel, userPlaylist);
                            composer.updateRememberedValue(rememberedMore);
                        }
                        Function1 moreAction = (Function1) rememberedMore;
                        // The download action depends only on the view model. It survives changes
                        // of song because ContentActions kind 4 receives the song as its argument
                        // at call time.
                        boolean downloadChanged = composer.changedInstance(mainViewModel);
                        Object rememberedDownload = composer.rememberedValue();
                        if (downloadChanged || rememberedDownload == empty) {
                            rememberedDownload = new ContentActions(mainViewModel, 4);
                            composer.updateRememberedValue(rememberedDownload);
                        }
                        Function1 downloadAction = (Function1) rememberedDownload;
                        boolean removeChanged = composer.changedInstance(mainViewModel) | composer.changedInstance(userPlaylist);
                        Object rememberedRemove = composer.rememberedValue();
                        if (removeChanged || rememberedRemove == empty) {
                            rememberedRemove = new PlaylistSongAction(1, mainViewModel, userPlaylist);
                            composer.updateRememberedValue(rememberedRemove);
                        }
                        // The current flag and all four callbacks go to SongItem, which draws the
                        // row.
                        SongItemKt.SongItem(song, current, onClick, moreAction, downloadAction, (Function1) rememberedRemove,
                                composer, Song.$stable, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = (Integer) comparable;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The key list is cast to ArrayList, so any other List class passed
                        // through the general constructor fails here when the chip is drawn.
                        String platformKey = (String) ((ArrayList) this.items).get(index);
                        // The chip shape has corners rounded by 18.
                        Modifier2 base = ClipModifiers.clip(ModifierRoot.INSTANCE, RoundedShapes.rounded(18));
                        MutableState selectedPlatform = (MutableState) this.owner;
                        long bgColor;
                        // Selected when the state's current value equals this platform's key. The
                        // selection is read again for the text colour below.
                        if (Intrinsics.areEqual((String) selectedPlatform.getValue(), platformKey)) {
                            composer.startReplaceGroup(-327366092);
                            bgColor = ((TextStyleSpec) composer.consume(ColorSchemeKeys.colors)).primary;
                        } else {
                            composer.startReplaceGroup(-327364837);
                            bgColor = ((TextStyleSpec) composer.consume(ColorSchemeKeys.colors)).surfaceVariant;
                        }
                        // This single end(false), placed after the if, closes whichever replace
                        // group the two branches opened.
                        composer.end(false);
                        Modifier2 background = androidx.compose.foundation.a_2.b(base, bgColor, ColorUtils.rectangleShape);
                        // Keyed by string value, not instance, so equal keys reuse the action.
                        // The state object is captured when the action is built.
                        boolean keyChanged = composer.changedValue(platformKey);
                        Object rememberedSelect = composer.rememberedValue();
                        if (keyChanged || rememberedSelect == ComposerEmptyHolder.EMPTY) {
                            rememberedSelect = new TabSelectAction(platformKey, selectedPlatform, 1);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Modifier2 padded = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.a_2.g(background, false, null, (Function0) rememberedSelect, 7), 14, 7);
                        // The chip is a box with centred content. It follows the same
                        // create-or-reuse node sequence as the card row and is closed by end(true)
                        // after the label.
                        MeasurePolicyRef boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.center, false);
                        int boxHash = composer.compoundKeyHash;
                        ComposeLayoutNode boxLocals = composer.currentCompositionLocalMap();
                        Modifier2 boxContent = ColumnLayoutHelper.materialize(composer, padded);
                        NodeFactory.companion.getClass();
                        NodeConstructor boxCreate = NodeSetters.create;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(boxCreate);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                        ComposerUpdate.set(NodeSetters.setLocals, composer, boxLocals);
                        NodeSetter boxSetHash = NodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeStringUtils.setCompositeKeyHash(boxHash, composer, boxHash, boxSetHash);
                        }
                        ComposerUpdate.set(NodeSetters.setModifier, composer, boxContent);
                        // Falls back to the raw key when the map has no entry for it.
                        String platformName = (String) ((Map) this.extra).get(platformKey);
                        if (platformName == null) {
                            platformName = platformKey;
                        }
                        TextStyleRef captionStyle = ((ThemeColors) composer.consume(ThemeTokens.typography)).captionStyle;
                        long textColor;
                        // A selected chip draws its label in onPrimary, to go with the primary
                        // background chosen above; other chips use the muted app colour.
                        if (Intrinsics.areEqual((String) selectedPlatform.getValue(), platformKey)) {
                            composer.startReplaceGroup(-562974512);
                            textColor = ((TextStyleSpec) composer.consume(ColorSchemeKeys.colors)).onPrimary;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-562974036);
                            composer.end(false);
                            textColor = AppColors.textMuted;
                        }
                        TextKt.text(platformName, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, captionStyle, composer, 0, 0, 65530);
                        // Closes the box node opened for the chip.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Returns the playlist's song list as it is, typed as Iterable for the cover scan.
     */
    private static Iterable songsOf(UserPlaylist userPlaylist) {
        return userPlaylist.getSongs();
    }
}
