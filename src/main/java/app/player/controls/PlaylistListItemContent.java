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
 * Renders one lazy-list item; kind picks the layout. 0 is a source-option row, 1 a playlist card,
 * 2 a song row inside one playlist, and any other value a selectable title chip. owner, items and
 * extra hold different types per kind, and each branch casts them on every call, so a mismatched
 * constructor call throws ClassCastException only when the item is drawn.
 */
public final class PlaylistListItemContent implements Function4<Object, Comparable, Object, Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object items;
    public final Object extra;

    /**
     * Kind 1 playlist card. owner is the view model, items the state given to the card's click,
     * extra the state given to the first icon button.
     */
    public PlaylistListItemContent(MutableState mutableState, MutableState mutableState2, MainViewModel mainViewModel) {
        this.kind = 1;
        this.owner = mainViewModel;
        this.items = mutableState;
        this.extra = mutableState2;
    }

    /**
     * Kind 2 song row. items is the playlist whose songs are indexed, extra the key of the song to
     * mark as current.
     */
    public PlaylistListItemContent(UserPlaylist userPlaylist, String selectedKey, MainViewModel mainViewModel) {
        this.kind = 2;
        this.items = userPlaylist;
        this.extra = selectedKey;
        this.owner = mainViewModel;
    }

    /**
     * Caller picks the kind. Kind 0 expects a List of SourceOption, a MainViewModel owner and a
     * MutableIntState extra. Kind 3 and up expect an ArrayList of String, a MutableState owner and
     * a Map extra.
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
                    // All four branches share this shape: read the lazy scope, the index, the
                    // composer and the change mask, then either skip or rebuild the item.
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = (Integer) comparable;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // Skip when the index did not change and the composer allows skipping.
                    if ((((changed & 0x30) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // index must be valid for the list passed in, so the item count has to
                        // come from that same list.
                        SourceOption option = (SourceOption) ((List) this.items).get(index);
                        // Selected when the index equals the int state. A negative value therefore
                        // selects nothing.
                        boolean selected = index == ((Number) ((androidx.compose.runtime.State) this.extra).getValue()).intValue();
                        String label = option.label;
                        // An empty label is shown as a placeholder so the row still has visible,
                        // tappable text.
                        String str = label.length() == 0 ? "···" : label;
                        long fontSize = TextUnits.sp(selected ? 17 : 14);
                        long color;
                        if (selected) {
                            // Both branches open and close a replace group with distinct keys,
                            // even the one that reads nothing, so switching selection replaces the
                            // group instead of misaligning slots.
                            composer.startReplaceGroup(-7026478);
                            color = ((TextStyleSpec) composer.consume(ColorSchemeKeys.colors)).primary;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-7026064);
                            composer.end(false);
                            color = AppColors.mutedText;
                        }
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        MainViewModel mainViewModel = (MainViewModel) this.owner;
                        // The click action is rebuilt only on first composition (EMPTY) or when
                        // the view model or option instance changes. Otherwise the remembered one
                        // is reused.
                        boolean invalid = composer.changedInstance(mainViewModel) | composer.changedInstance(option);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerEmptyHolder.EMPTY) {
                            onClick = new ActionDispatcher(mainViewModel, 5, option);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier2 clickable = androidx.compose.foundation.a_2.g(fillWidth, false, null, (Function0) onClick, 7);
                        float padding = 8;
                        TextKt.text(str, androidx.compose.foundation.layout.b_2.i(clickable, padding, padding), color, fontSize,
                                null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                130544);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = (Integer) comparable;
                    Composer composer2 = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // Same skip test as case 0. If the caller left bits 0x30 empty, the index is
                    // compared and marked 32 (changed) or 16 (same). Masking with 0x91 must give
                    // 144, e.g. 0x80 | 16 = 0x90, so a changed index (32) never skips.
                    if ((((changed & 0x30) == 0 ? changed | (composer2.changed(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        MainViewModel mainViewModel = (MainViewModel) this.owner;
                        // index must be valid for getPlaylists(), so the list's item count must
                        // come from that same call.
                        UserPlaylist userPlaylist = (UserPlaylist) mainViewModel.getPlaylists().get(index);
                        Modifier2 outerPadding = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.layout.c_2.a, 16, 4);
                        float f = 14;
                        // Clip runs before the background so the surface colour takes the
                        // 14-rounded shape rather than a rectangle.
                        Modifier2 card = androidx.compose.foundation.a_2.b(
                                ClipModifiers.clip(outerPadding, RoundedShapes.rounded(f)),
                                ((TextStyleSpec) composer2.consume(ColorSchemeKeys.colors)).surfaceVariant,
                                ColorUtils.rectangleShape);
                        // The card's click action is keyed only on the playlist instance, so a new
                        // playlist object rebuilds it.
                        boolean h = composer2.changedInstance(userPlaylist);
                        Object K = composer2.rememberedValue();
                        ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
                        if (h || K == empty) {
                            K = new PlaylistIdSetter(userPlaylist, (M.b0_2) this.items, 0);
                            composer2.updateRememberedValue(K);
                        }
                        Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.a_2.g(card, false, null, (Function0) K, 7), f);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.start, centerVertically,
                                composer2, 48);
                        int rowHash = composer2.compoundKeyHash;
                        ComposeLayoutNode rowLocals = composer2.currentCompositionLocalMap();
                        Modifier2 rowContent = ColumnLayoutHelper.materialize(composer2, rowModifier);
                        NodeFactory.companion.getClass();
                        NodeConstructor rowCreate = NodeSetters.create;
                        // Layout-node emission: create the node while inserting, otherwise reuse
                        // it, then push policy, locals, key hash and modifier. This row node stays
                        // open until the end(true) after the two icon buttons.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(rowCreate);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUpdate.set(NodeSetters.setMeasurePolicy, composer2, rowPolicy);
                        ComposerUpdate.set(NodeSetters.setLocals, composer2, rowLocals);
                        NodeSetter rowSetHash = NodeSetters.setCompositeKeyHash;
                        // The key hash is written only on insert or when the stored hash differs,
                        // which avoids a node update on every recomposition.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), rowHash)) {
                            ComposeStringUtils.setCompositeKeyHash(rowHash, composer2, rowHash, rowSetHash);
                        }
                        ComposerUpdate.set(NodeSetters.setModifier, composer2, rowContent);
                        ColumnScope columnScope = ColumnScope.INSTANCE;
                        // Songs that have a cover picture.
                        Iterable songs = playlist(userPlaylist);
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
                        // Four or more covers give a 2x2 grid of the first four, e.g. 9 covers
                        // show only covers 0 to 3. One to three covers show only the first. None
                        // shows an icon. Each branch has its own replace-group key so switching
                        // between them replaces the content.
                        if (size >= 4) {
                            composer2.startReplaceGroup(-323792635);
                            // The grid is 46 square and clipped to radius 10, matching the
                            // single-cover branch so the card width does not jump between the two.
                            Modifier2 gridModifier = ClipModifiers.clip(
                                    androidx.compose.foundation.layout.c_2.i(modifierRoot, 46), RoundedShapes.rounded(10));
                            LayoutMeasurePolicy gridPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.top,
                                    alignStart, composer2, 0);
                            int gridHash = composer2.compoundKeyHash;
                            ComposeLayoutNode gridLocals = composer2.currentCompositionLocalMap();
                            Modifier2 gridContent = ColumnLayoutHelper.materialize(composer2, gridModifier);
                            NodeFactory.companion.getClass();
                            NodeConstructor create = NodeSetters.create;
                            // The grid column node is closed by the second end(true) after the
                            // bottom row. The end(false) after that closes the replace group.
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(create);
                            } else {
                                composer2.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                            ComposerUpdate.set(setMeasurePolicy, composer2, gridPolicy);
                            NodeSetter setLocals = NodeSetters.setLocals;
                            ComposerUpdate.set(setLocals, composer2, gridLocals);
                            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), gridHash)) {
                                ComposeStringUtils.setCompositeKeyHash(gridHash, composer2, gridHash, setHash);
                            }
                            NodeSetter setModifier = NodeSetters.setModifier;
                            ComposerUpdate.set(setModifier, composer2, gridContent);
                            Modifier2 topRowModifier = RowModifiers.rowModifier();
                            HorizontalArrangement arrangementStart = Arrangements.start;
                            VerticalAlignment top = Alignment.top;
                            MeasurePolicy topRowPolicy = RowMeasurePolicy.rowMeasurePolicy(arrangementStart, top,
                                    composer2, 0);
                            int topRowHash = composer2.compoundKeyHash;
                            ComposeLayoutNode topRowLocals = composer2.currentCompositionLocalMap();
                            Modifier2 topRowContent = ColumnLayoutHelper.materialize(composer2, topRowModifier);
                            // The top row holds covers 0 and 1 and closes with the end(true) after
                            // them.
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(create);
                            } else {
                                composer2.useNode();
                            }
                            ComposerUpdate.set(setMeasurePolicy, composer2, topRowPolicy);
                            ComposerUpdate.set(setLocals, composer2, topRowLocals);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), topRowHash)) {
                                ComposeStringUtils.setCompositeKeyHash(topRowHash, composer2, topRowHash, setHash);
                            }
                            ComposerUpdate.set(setModifier, composer2, topRowContent);
                            String picUrl = ((Song) covers.get(0)).getPicUrl();
                            Modifier2 firstCell = columnScope.weight(modifierRoot, true);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                            CoverImage.render(picUrl, firstCell.then(fillMaxSize), composer2, 1572912);
                            CoverImage.render(((Song) covers.get(1)).getPicUrl(),
                                    columnScope.weight(modifierRoot, true).then(fillMaxSize), composer2, 1572912);
                            composer2.end(true);
                            Modifier2 bottomRowModifier = RowModifiers.rowModifier();
                            MeasurePolicy bottomRowPolicy = RowMeasurePolicy.rowMeasurePolicy(arrangementStart, top,
                                    composer2, 0);
                            int bottomRowHash = composer2.compoundKeyHash;
                            ComposeLayoutNode bottomRowLocals = composer2.currentCompositionLocalMap();
                            Modifier2 bottomRowContent = ColumnLayoutHelper.materialize(composer2, bottomRowModifier);
                            // The bottom row holds covers 2 and 3. covers.get(3) is safe only
                            // because this branch requires size >= 4.
                            composer2.startReusableNode();
                            if (composer2.inserting) {
                                composer2.createNode(create);
                            } else {
                                composer2.useNode();
                            }
                            ComposerUpdate.set(setMeasurePolicy, composer2, bottomRowPolicy);
                            ComposerUpdate.set(setLocals, composer2, bottomRowLocals);
                            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), bottomRowHash)) {
                                ComposeStringUtils.setCompositeKeyHash(bottomRowHash, composer2, bottomRowHash, setHash);
                            }
                            ComposerUpdate.set(setModifier, composer2, bottomRowContent);
                            CoverImage.render(((Song) covers.get(2)).getPicUrl(),
                                    columnScope.weight(modifierRoot, true).then(fillMaxSize), composer2, 1572912);
                            CoverImage.render(((Song) covers.get(3)).getPicUrl(),
                                    columnScope.weight(modifierRoot, true).then(fillMaxSize), composer2, 1572912);
                            composer2.end(true);
                            composer2.end(true);
                            composer2.end(false);
                        } else if (!covers.isEmpty()) {
                            composer2.startReplaceGroup(-322623470);
                            CoverImage.render(((Song) covers.get(0)).getPicUrl(),
                                    ClipModifiers.clip(androidx.compose.foundation.layout.c_2.i(modifierRoot, 46),
                                            RoundedShapes.rounded(10)),
                                    composer2, 1572912);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-322416390);
                            IconComponent.icon(Radix.getIcon(), null, null,
                                    ((TextStyleSpec) composer2.consume(ColorSchemeKeys.colors)).primary, composer2, 48, 4);
                            composer2.end(false);
                        }
                        // Fixed 12 gap between the cover area and the text column.
                        Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.m(12));
                        Modifier2 textModifier = columnScope.weight(modifierRoot, true);
                        LayoutMeasurePolicy textPolicy = ColumnMeasurePolicy.columnMeasurePolicy(Arrangements.top,
                                alignStart, composer2, 0);
                        int textHash = composer2.compoundKeyHash;
                        ComposeLayoutNode textLocals = composer2.currentCompositionLocalMap();
                        Modifier2 textContent = ColumnLayoutHelper.materialize(composer2, textModifier);
                        NodeFactory.companion.getClass();
                        NodeConstructor textCreate = NodeSetters.create;
                        // The text column node closes with the end(true) after the subtitle text.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(textCreate);
                        } else {
                            composer2.useNode();
                        }
                        ComposerUpdate.set(NodeSetters.setMeasurePolicy, composer2, textPolicy);
                        ComposerUpdate.set(NodeSetters.setLocals, composer2, textLocals);
                        NodeSetter textSetHash = NodeSetters.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), textHash)) {
                            ComposeStringUtils.setCompositeKeyHash(textHash, composer2, textHash, textSetHash);
                        }
                        ComposerUpdate.set(NodeSetters.setModifier, composer2, textContent);
                        String name = userPlaylist.getName();
                        ThemeKeys themeKeys = ThemeTokens.typography;
                        TextKt.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((ThemeColors) composer2.consume(themeKeys)).titleStyle, composer2, 0, 0, 65534);
                        // Song count followed by a fixed suffix.
                        String countText = userPlaylist.getSongs().size() + " 首";
                        String keyword = userPlaylist.getKeyword();
                        // filterNotNull drops the source part when keyword is null, so the
                        // subtitle is then just the count. For example, 12 songs and keyword
                        // "jazz" give "12 首 · 来自「jazz」", while a null keyword gives "12 首".
                        String subtitle = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{countText,
                                keyword != null ? ComposeStringUtils.concat("来自「", keyword, "」") : null}), " · ",
                                "", "", -1, "...", null);
                        TextStyleRef captionStyle = ((ThemeColors) composer2.consume(themeKeys)).captionStyle;
                        TextKt.text(subtitle, null, AppColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, captionStyle, composer2, 0, 0, 65530);
                        composer2.end(true);
                        // Keyed on the playlist only. This action writes the extra state, while
                        // the card click writes the items state.
                        boolean h2 = composer2.changedInstance(userPlaylist);
                        Object K2 = composer2.rememberedValue();
                        if (h2 || K2 == empty) {
                            K2 = new PlaylistIdSetter(userPlaylist, (M.b0_2) this.extra, 1);
                            composer2.updateRememberedValue(K2);
                        }
                        ElevatedButtonKt.iconButton((Function0) K2, null, false, null, null, LibraryIcons.primaryActionIcon,
                                composer2, 196608, 30);
                        // Keyed on both view model and playlist since the action captures both.
                        boolean h3 = composer2.changedInstance(mainViewModel) | composer2.changedInstance(userPlaylist);
                        Object K3 = composer2.rememberedValue();
                        if (h3 || K3 == empty) {
                            K3 = new PlaylistAction(mainViewModel, userPlaylist);
                            composer2.updateRememberedValue(K3);
                        }
                        ElevatedButtonKt.iconButton((Function0) K3, null, false, null, null,
                                LibraryIcons.secondaryActionIcon, composer2, 196608, 30);
                        // Closes the outer row node opened for the card.
                        composer2.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = (Integer) comparable;
                    Composer composer3 = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // Same skip test as case 0: an unchanged index marked 16 plus bit 0x80 must
                    // give 144.
                    if ((((changed & 0x30) == 0 ? changed | (composer3.changed(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        UserPlaylist userPlaylist2 = (UserPlaylist) this.items;
                        // index must be valid for this playlist's songs, so the item count should
                        // come from the same playlist.
                        Song song2 = (Song) userPlaylist2.getSongs().get(index);
                        // Only the song whose key equals the selected key is marked current.
                        boolean current = Intrinsics.areEqual(song2.getKey(), (String) this.extra);
                        MainViewModel mainViewModel2 = (MainViewModel) this.owner;
                        // Each callback is remembered with its own key set. It is rebuilt only
                        // when an object it captures changes instance.
                        boolean z2 = composer3.changedInstance(mainViewModel2) | composer3.changedInstance(song2)
                                | composer3.changedInstance(userPlaylist2);
                        Object K4 = composer3.rememberedValue();
                        ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
                        if (z2 || K4 == empty) {
                            K4 = new PlaylistShareAction(2, mainViewModel2, song2, userPlaylist2);
                            composer3.updateRememberedValue(K4);
                        }
                        Function0 onClick = (Function0) K4;
                        boolean h4 = composer3.changedInstance(mainViewModel2) | composer3.changedInstance(userPlaylist2);
                        Object K5 = composer3.rememberedValue();
                        if (h4 || K5 == empty) {
                            K5 = new PlaylistSongAction(0, mainViewModel2, userPlaylist2);
                            composer3.updateRememberedValue(K5);
                        }
                        Function1 firstSongAction = (Function1) K5;
                        // Keyed only on the view model because the action receives the song when
                        // invoked rather than capturing it.
                        boolean h5 = composer3.changedInstance(mainViewModel2);
                        Object K6 = composer3.rememberedValue();
                        if (h5 || K6 == empty) {
                            K6 = new ContentActions(mainViewModel2, 4);
                            composer3.updateRememberedValue(K6);
                        }
                        Function1 downloadAction = (Function1) K6;
                        boolean h6 = composer3.changedInstance(mainViewModel2) | composer3.changedInstance(userPlaylist2);
                        Object K7 = composer3.rememberedValue();
                        if (h6 || K7 == empty) {
                            K7 = new PlaylistSongAction(1, mainViewModel2, userPlaylist2);
                            composer3.updateRememberedValue(K7);
                        }
                        SongItemKt.SongItem(song2, current, onClick, firstSongAction, downloadAction, (Function1) K7,
                                composer3, Song.$stable, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) obj;
                    int index = (Integer) comparable;
                    Composer composer4 = (Composer) obj2;
                    int changed = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                    // Same skip test as case 0.
                    if ((((changed & 0x30) == 0 ? changed | (composer4.changed(index) ? 32 : 16) : changed) & 0x91) == 144
                            && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        String str3 = (String) ((ArrayList) this.items).get(index);
                        Modifier2 base = ClipModifiers.clip(ModifierRoot.INSTANCE, RoundedShapes.rounded(18));
                        MutableState selectedTitle = (MutableState) this.owner;
                        long bgColor;
                        // Selected when the state's current value equals this title. The selection
                        // is read again for the text colour below.
                        if (Intrinsics.areEqual((String) selectedTitle.getValue(), str3)) {
                            composer4.startReplaceGroup(-327366092);
                            bgColor = ((TextStyleSpec) composer4.consume(ColorSchemeKeys.colors)).primary;
                        } else {
                            composer4.startReplaceGroup(-327364837);
                            bgColor = ((TextStyleSpec) composer4.consume(ColorSchemeKeys.colors)).surfaceVariant;
                        }
                        // One end(false) closes whichever of the two replace groups was opened
                        // above.
                        composer4.end(false);
                        Modifier2 background = androidx.compose.foundation.a_2.b(base, bgColor, ColorUtils.rectangleShape);
                        // Keyed by string value, not instance, so equal titles reuse the action.
                        // The state object is captured when the action is built.
                        boolean f6 = composer4.changedValue(str3);
                        Object K8 = composer4.rememberedValue();
                        if (f6 || K8 == ComposerEmptyHolder.EMPTY) {
                            K8 = new TabSelectAction(str3, selectedTitle, 1);
                            composer4.updateRememberedValue(K8);
                        }
                        // The 14 and 7 values pad inside the click area, so the whole chip reacts
                        // to taps.
                        Modifier2 padded = androidx.compose.foundation.layout.b_2.i(
                                androidx.compose.foundation.a_2.g(background, false, null, (Function0) K8, 7), 14, 7);
                        MeasurePolicyRef boxPolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.center, false);
                        int boxHash = composer4.compoundKeyHash;
                        ComposeLayoutNode boxLocals = composer4.currentCompositionLocalMap();
                        Modifier2 boxContent = ColumnLayoutHelper.materialize(composer4, padded);
                        NodeFactory.companion.getClass();
                        NodeConstructor boxCreate = NodeSetters.create;
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(boxCreate);
                        } else {
                            composer4.useNode();
                        }
                        ComposerUpdate.set(NodeSetters.setMeasurePolicy, composer4, boxPolicy);
                        ComposerUpdate.set(NodeSetters.setLocals, composer4, boxLocals);
                        NodeSetter boxSetHash = NodeSetters.setCompositeKeyHash;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), boxHash)) {
                            ComposeStringUtils.setCompositeKeyHash(boxHash, composer4, boxHash, boxSetHash);
                        }
                        ComposerUpdate.set(NodeSetters.setModifier, composer4, boxContent);
                        // Falls back to the raw title when the map has no entry for it.
                        String str4 = (String) ((Map) this.extra).get(str3);
                        if (str4 == null) {
                            str4 = str3;
                        }
                        TextStyleRef captionStyle = ((ThemeColors) composer4.consume(ThemeTokens.typography)).captionStyle;
                        long textColor;
                        if (Intrinsics.areEqual((String) selectedTitle.getValue(), str3)) {
                            composer4.startReplaceGroup(-562974512);
                            textColor = ((TextStyleSpec) composer4.consume(ColorSchemeKeys.colors)).onPrimary;
                            composer4.end(false);
                        } else {
                            composer4.startReplaceGroup(-562974036);
                            composer4.end(false);
                            textColor = AppColors.mutedText;
                        }
                        TextKt.text(str4, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, captionStyle, composer4, 0, 0, 65530);
                        composer4.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Exposes the playlist's songs as an Iterable for the cover filter.
     */
    private static Iterable playlist(UserPlaylist userPlaylist) {
        return userPlaylist.getSongs();
    }
}
