/*
 * Draws one playlist row of a lazy list from a shared list, using one of two layouts fixed at
 * construction. On each call it unboxes the index and, when the change flags allow, skips the
 * item's group; otherwise it reads the playlist at that index and rebuilds a clickable row node.
 * Inside the row it emits a leading glyph or icon, a spacer, and a nested column node holding the
 * playlist name and its song count. It then closes the column and the row in that order. The click
 * action is remembered in the composer and rebuilt only when its inputs change.
 */
package app.ui.library;

import androidx.compose.foundation.layout.FillElement;

import com.telvito.lisn.model.UserPlaylist;

import app.controller.ActionDispatcher;
import app.controller.ViewModelAction;

import kotlin.Unit;

import draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import graphics.ColorUtils;

import app.delegate.ComposeStringUtils;

import icons.Radix;

import java.util.List;

import layout.Arrangements;
import layout.ColumnMeasureHelper;
import layout.LayoutMeasurePolicy;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.SpacerComposables;

import lazy.LazyItemScope;

import material.IconKt;
import material.TextKt;
import material.TextStyleLocals;
import material.TextStyleSpec;
import material.ThemeColors;
import material.ThemeTokens;

import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodes;

import runtime.ComposeLayoutNode;
import runtime.Composer;
import runtime.ComposerEmptyHolder;
import runtime.ComposerUpdate;
import runtime.ThemeKeys;

import shape.CornerShapes;

import G0.TextStyleRef;

import app.ui.theme.AppColors;

import app.debounce.Alignment;
import app.debounce.ColumnLayoutHelper;
import app.debounce.Modifier2;
import ui.ModifierCompanion;
import app.debounce.VerticalAlignment;

import vector.ImageVector;

import app.search.MainViewModel;

/**
 * Renders one playlist row in a lazy list, and variant picks the layout. Variant 0 draws a text
 * glyph on the theme background and expects target to be a MainViewModel. Any other value draws
 * the playlist icon and expects target to be a Function1. A mismatched pair is not caught
 * at construction; it fails with ClassCastException when an item is first composed.
 */
public final class PlaylistItemRenderer implements Function4<Object, Comparable, Object, Object, Object> {
    /**
     * Set once in the constructor; it decides both the layout and how target is cast.
     */
    public final int variant;

    /**
     * Raw list whose elements are cast to UserPlaylist when read; both layouts use it, and an
     * element of another type fails with ClassCastException during composition.
     */
    public final List playlists;

    /**
     * Cast on each rebuild rather than stored typed, so one class can hold either kind of target.
     */
    public final Object target;

    public PlaylistItemRenderer(List playlists, Object target, int variant) {
        this.variant = variant;
        this.playlists = playlists;
        this.target = target;
    }

    /**
     * Each branch casts the untyped parameters: receiver to the item scope, position to an Integer
     * index, the third to the composer and the fourth to the change flags. Both branches return
     * Unit.INSTANCE whether they skip or rebuild.
     */
    @Override
    public final Object invoke(Object receiver, Comparable position, Object composerObject, Object flags) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                    int index = (Integer) position;
                    Composer composer = (Composer) composerObject;
                    int dirty = (Integer) flags;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                    // Skip when the item index is unchanged and the composer allows skipping
                    if ((((dirty & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x91) == 144
                            && composer.getSkipping()) {
                        // With flags of 0x80 and an unchanged index the masked value is 144 and
                        // the group is skipped; a changed index gives 0x80 and forces a rebuild.
                        composer.skipToGroupEnd();
                    } else {
                        // Rows read the list by position, so an insertion before this index
                        // changes which playlist the index shows on the next rebuild.
                        UserPlaylist userPlaylist = (UserPlaylist) this.playlists.get(index);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // Built from the shared element the other branch names fillMaxWidth,
                        // wrapped with 20 and 4 before the clip and the background are added.
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                                20, 4);
                        // One value, 12, serves as both the corner radius and the argument of the
                        // outer row wrapper.
                        float spacing = 12;
                        Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(paddedModifier, CornerShapes.rounded(spacing)),
                                ((ThemeColors) composer.consume(ThemeTokens.localColors)).background, ColorUtils.rectangleShape);
                        // The click action depends on the view model alone, so every row in this
                        // layout gets an action built from the same inputs, whatever playlist it
                        // shows.
                        MainViewModel mainViewModel = (MainViewModel) this.target;
                        // The callback is rebuilt only on first composition or when a different
                        // view model instance arrives. Otherwise the same Function0 object is reused,
                        // so the modifier chain built from it compares equal across
                        // recompositions.
                        boolean invalid = composer.changedInstance(mainViewModel);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerEmptyHolder.Empty) {
                            onClick = new ViewModelAction(mainViewModel, 9);
                            composer.updateRememberedValue(onClick);
                        }
                        // Click handling is layered on the clipped background, then the row
                        // wrapper takes the shared spacing value.
                        Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.g(backgroundModifier,
                                false, null, (Function0) onClick, 7), spacing);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        ComposeLayoutNode locals = composer.currentCompositionLocalScope();
                        Modifier2 materialized = ColumnLayoutHelper.materializeModifier(composer, rowModifier);
                        // One factory serves both the row node and the nested column node.
                        ComposeNodeFactory factory = ComposeNodes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the column node below is
                        // configured with the same ones.
                        ComposeNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        ComposerUpdate.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter setLocals = ComposeNodes.setCompositionLocals;
                        ComposerUpdate.set(setLocals, composer, locals);
                        ComposeNodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeStringUtils.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodes.setModifier;
                        ComposerUpdate.set(setModifier, composer, materialized);
                        // Built from 24 and passed as the glyph text's modifier; the glyph gets no
                        // explicit style, unlike the name and the count.
                        Modifier2 iconModifier = androidx.compose.foundation.layout.c_2.i(companion, 24);
                        TextKt.Text("\ud83c\udfb5", iconModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 54, 0, 131068);
                        // Spacer built from 10; the icon layout uses 8.
                        SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.m(10));
                        // The column gets the bare companion modifier, not a weighted one.
                        LayoutMeasurePolicy columnPolicy = ColumnMeasureHelper.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeLayoutNode columnLocals = composer.currentCompositionLocalScope();
                        Modifier2 columnMaterialized = ColumnLayoutHelper.materializeModifier(composer, companion);
                        // Opened while the row is still open, so the column is nested inside the
                        // row.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerUpdate.set(setLocals, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            ComposeStringUtils.updateNodeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerUpdate.set(setModifier, composer, columnMaterialized);
                        String name = userPlaylist.getName();
                        ThemeKeys localTypography = TextStyleLocals.localTypography;
                        TextStyleRef titleStyle = ((TextStyleSpec) composer.consume(localTypography)).title;
                        TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 65534);
                        // The count is the size of the songs list joined to a fixed suffix; a
                        // playlist with 3 songs gives the digit 3 followed by that suffix.
                        String songCount = userPlaylist.getSongs().size() + " 首";
                        TextStyleRef subtitleStyle = ((TextStyleSpec) composer.consume(localTypography)).subtitle;
                        // The secondary color and subtitle style set the count apart from the name
                        // above it.
                        TextKt.Text(songCount, null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 0, 0, 65530);
                        // Closes the column first, because it was the last node opened.
                        composer.endGroup(true);
                        // Closes the row; reversing these two calls would not match the order in
                        // which the nodes were opened.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Icon layout: no theme background is read here, and each row's click action is built
            // from the callback in target and its own playlist.
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                    int index = (Integer) position;
                    Composer composer = (Composer) composerObject;
                    int dirty = (Integer) flags;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                    // Skip when the item index is unchanged and the composer allows skipping
                    if ((((dirty & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UserPlaylist userPlaylist = (UserPlaylist) this.playlists.get(index);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float spacing = 12;
                        // Clips the full-width element to corners of 12 without adding a
                        // background.
                        Modifier2 clippedModifier = ClipKt.clip(fillMaxWidth, CornerShapes.rounded(spacing));
                        Function1 onPick = (Function1) this.target;
                        // The callback is compared with changed and the playlist with
                        // changedInstance; the bitwise | keeps both comparisons running on every
                        // pass, and either change rebuilds the action.
                        boolean invalid = composer.changed(onPick) | composer.changedInstance(userPlaylist);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerEmptyHolder.Empty) {
                            // Unlike the glyph layout, each row's action captures its own playlist
                            // together with the callback, so a click is tied to that row's item.
                            onClick = new ActionDispatcher(onPick, 16, userPlaylist);
                            composer.updateRememberedValue(onClick);
                        }
                        // Click handling is layered on the clipped element, then wrapped with the
                        // shared spacing value.
                        Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.g(clippedModifier,
                                false, null, (Function0) onClick, 7), spacing);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        ComposeLayoutNode locals = composer.currentCompositionLocalScope();
                        Modifier2 materialized = ColumnLayoutHelper.materializeModifier(composer, rowModifier);
                        ComposeNodeFactory factory = ComposeNodes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
                        ComposerUpdate.set(setMeasurePolicy, composer, rowPolicy);
                        ComposeNodeSetter setLocals = ComposeNodes.setCompositionLocals;
                        ComposerUpdate.set(setLocals, composer, locals);
                        ComposeNodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeStringUtils.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodeSetter setModifier = ComposeNodes.setModifier;
                        ComposerUpdate.set(setModifier, composer, materialized);
                        ImageVector playlistIcon = Radix.getPlaylistIcon();
                        // Read once and reused for both the icon tint and the song count text.
                        long secondaryColor = AppColors.secondary;
                        IconKt.Icon(playlistIcon, null, null, secondaryColor, composer, 48, 4);
                        // A spacer built from 8 separates the icon from the column.
                        SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.m(8));
                        LayoutMeasurePolicy columnPolicy = ColumnMeasureHelper.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeLayoutNode columnLocals = composer.currentCompositionLocalScope();
                        // This column also gets the bare companion modifier, with no weight.
                        Modifier2 columnMaterialized = ColumnLayoutHelper.materializeModifier(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerUpdate.set(setLocals, composer, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            ComposeStringUtils.updateNodeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        ComposerUpdate.set(setModifier, composer, columnMaterialized);
                        String name = userPlaylist.getName();
                        ThemeKeys localTypography = TextStyleLocals.localTypography;
                        TextStyleRef titleStyle = ((TextStyleSpec) composer.consume(localTypography)).title;
                        TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 65534);
                        // The count string is built inline the same way as in the glyph layout,
                        // drawn in the shared secondary color with the subtitle style.
                        TextKt.Text(userPlaylist.getSongs().size() + " 首", null, secondaryColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((TextStyleSpec) composer.consume(localTypography)).subtitle, composer, 0, 0, 65530);
                        // Closes the column node.
                        composer.endGroup(true);
                        // Closes the row node; the two closes follow the reverse of the order in
                        // which the nodes were opened.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
