package app.ui.library;

import androidx.compose.foundation.layout.FillElement;

import com.telvito.lisn.model.UserPlaylist;

import app.controller.ActionDispatcher;
import app.controller.PlaybackCallback;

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

import theme.Palette;

import app.debounce.Alignment;
import app.debounce.ColumnLayoutHelper;
import app.debounce.Modifier2;
import ui.ModifierCompanion;
import app.debounce.VerticalAlignment;

import vector.ImageVector;

import app.search.MainViewModel;

/**
 * Renders one playlist row in a lazy list, and variant picks the layout. Variant 0 draws a text
 * glyph on the theme background and expects viewModel to be a MainViewModel. Any other value draws
 * the playlist icon and expects viewModel to be a Function1. A mismatched pair is not caught
 * at construction; it fails with ClassCastException when an item is first composed.
 */
public final class PlaylistItemRenderer implements Function4<Object, Comparable, Object, Object, Object> {
    public final int variant;

    public final List playlists;

    public final Object viewModel;

    public PlaylistItemRenderer(List playlists, Object viewModel, int variant) {
        this.variant = variant;
        this.playlists = playlists;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    int iIntValue = (Integer) comparable;
                    Composer composer = (Composer) obj2;
                    int iIntValue2 = (Integer) obj3;
                    // Worked skip check: with flags 0x80 and the 0x30 bits clear, an unchanged
                    // index adds 16, so 0x90 & 0x91 = 144 and the item is skipped. A changed index
                    // adds 32 and gives 0x80, so the item recomposes. If the caller already set a
                    // 0x30 bit, composer.changed is never consulted, and a set 0x01 bit always
                    // forces recomposition.
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                    // Skip when the item index is unchanged and the composer allows skipping
                    if ((((iIntValue2 & 0x30) == 0 ? iIntValue2 | (composer.changed(iIntValue) ? 32 : 16) : iIntValue2) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UserPlaylist userPlaylist = (UserPlaylist) this.playlists.get(iIntValue);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a,
                                20, 4);
                        float spacing = 12;
                        Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(paddedModifier, CornerShapes.rounded(spacing)),
                                ((ThemeColors) composer.consume(ThemeTokens.localColors)).background, ColorUtils.rectangleShape);
                        MainViewModel mainViewModel = (MainViewModel) this.viewModel;
                        // The callback is rebuilt only on first composition or when a different
                        // view model instance arrives. Otherwise the same Function0 object is reused,
                        // so the modifier chain built from it compares equal across
                        // recompositions.
                        boolean zChanged = composer.changedInstance(mainViewModel);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == ComposerEmptyHolder.Empty) {
                            objRememberedValue = new PlaybackCallback(mainViewModel, 9);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.g(backgroundModifier,
                                false, null, (Function0) objRememberedValue, 7), spacing);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        // The key hash, the composition locals and the materialized modifier are
                        // read before startNode, so they describe this call site rather than the
                        // child node.
                        int iHashCode = composer.compoundKeyHash;
                        ComposeLayoutNode currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier2 modifier2MaterializeModifier = ColumnLayoutHelper.materializeModifier(composer, rowModifier);
                        ComposeNodeFactory composeNodeFactory = ComposeNodes.constructor;
                        // A layout node is created only while inserting, on the item's first
                        // composition. On recomposition the existing node is reused and only the
                        // setters below change it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter composeNodeSetter = ComposeNodes.setMeasurePolicy;
                        ComposerUpdate.set(composeNodeSetter, composer, rowPolicy);
                        ComposeNodeSetter composeNodeSetter2 = ComposeNodes.setCompositionLocals;
                        ComposerUpdate.set(composeNodeSetter2, composer, currentCompositionLocalScope);
                        ComposeNodeSetter composeNodeSetter3 = ComposeNodes.setCompositeKeyHash;
                        // The key hash is written on insertion or when the stored value differs,
                        // so an unchanged hash costs no node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                            ComposeStringUtils.updateNodeKey(iHashCode, composer, iHashCode, composeNodeSetter3);
                        }
                        ComposeNodeSetter composeNodeSetter4 = ComposeNodes.setModifier;
                        ComposerUpdate.set(composeNodeSetter4, composer, modifier2MaterializeModifier);
                        Modifier2 iconModifier = androidx.compose.foundation.layout.c_2.i(companion, 24);
                        TextKt.Text("\ud83c\udfb5", iconModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 54, 0, 131068);
                        SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.m(10));
                        // Second node, nested inside the row: the title above the song count. It
                        // reuses the row's node factory and setters.
                        LayoutMeasurePolicy columnPolicy = ColumnMeasureHelper.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
                        int iHashCode2 = composer.compoundKeyHash;
                        ComposeLayoutNode currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                        Modifier2 modifier2MaterializeModifier2 = ColumnLayoutHelper.materializeModifier(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(composeNodeSetter, composer, columnPolicy);
                        ComposerUpdate.set(composeNodeSetter2, composer, currentCompositionLocalScope2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                            ComposeStringUtils.updateNodeKey(iHashCode2, composer, iHashCode2, composeNodeSetter3);
                        }
                        ComposerUpdate.set(composeNodeSetter4, composer, modifier2MaterializeModifier2);
                        String name = userPlaylist.getName();
                        ThemeKeys localTypography = TextStyleLocals.localTypography;
                        TextStyleRef titleStyle = ((TextStyleSpec) composer.consume(localTypography)).title;
                        TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 65534);
                        // The text is the list size plus a fixed suffix: 12 songs give "12 首", and
                        // an empty playlist gives "0 首".
                        String songCount = userPlaylist.getSongs().size() + " 首";
                        TextStyleRef subtitleStyle = ((TextStyleSpec) composer.consume(localTypography)).subtitle;
                        TextKt.Text(songCount, null, Palette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 0, 0, 65530);
                        // The first endGroup closes the column and the second closes the row, the
                        // reverse of the two startNode calls. If that pairing breaks, later
                        // siblings attach to the wrong parent.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    int iIntValue = (Integer) comparable;
                    Composer composer = (Composer) obj2;
                    int iIntValue2 = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                    // Skip when the item index is unchanged and the composer allows skipping
                    if ((((iIntValue2 & 0x30) == 0 ? iIntValue2 | (composer.changed(iIntValue) ? 32 : 16) : iIntValue2) & 0x91) == 144
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UserPlaylist userPlaylist = (UserPlaylist) this.playlists.get(iIntValue);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // This layout clips a full-width element and does not fill it with the
                        // theme background, unlike variant 0.
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        float spacing = 12;
                        Modifier2 clippedModifier = ClipKt.clip(fillMaxWidth, CornerShapes.rounded(spacing));
                        Function1 booleanAction = (Function1) this.viewModel;
                        // The playlist is a key as well as the action because the dispatcher
                        // captures it. When a different playlist lands in this slot, the callback
                        // is rebuilt, so a tap acts on the playlist that is shown.
                        boolean zChanged = composer.changed(booleanAction) | composer.changedInstance(userPlaylist);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == ComposerEmptyHolder.Empty) {
                            objRememberedValue = new ActionDispatcher(booleanAction, 16, userPlaylist);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.g(clippedModifier,
                                false, null, (Function0) objRememberedValue, 7), spacing);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        MeasurePolicy rowPolicy = RowMeasurePolicy.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                        int iHashCode = composer.compoundKeyHash;
                        ComposeLayoutNode currentCompositionLocalScope = composer.currentCompositionLocalScope();
                        Modifier2 modifier2MaterializeModifier = ColumnLayoutHelper.materializeModifier(composer, rowModifier);
                        ComposeNodeFactory composeNodeFactory = ComposeNodes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter composeNodeSetter = ComposeNodes.setMeasurePolicy;
                        ComposerUpdate.set(composeNodeSetter, composer, rowPolicy);
                        ComposeNodeSetter composeNodeSetter2 = ComposeNodes.setCompositionLocals;
                        ComposerUpdate.set(composeNodeSetter2, composer, currentCompositionLocalScope);
                        ComposeNodeSetter composeNodeSetter3 = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                            ComposeStringUtils.updateNodeKey(iHashCode, composer, iHashCode, composeNodeSetter3);
                        }
                        ComposeNodeSetter composeNodeSetter4 = ComposeNodes.setModifier;
                        ComposerUpdate.set(composeNodeSetter4, composer, modifier2MaterializeModifier);
                        ImageVector playlistIcon = Radix.getPlaylistIcon();
                        // The same secondary colour tints the icon and the song count text below.
                        long secondaryColor = Palette.secondary;
                        IconKt.Icon(playlistIcon, null, null, secondaryColor, composer, 48, 4);
                        SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.m(8));
                        LayoutMeasurePolicy columnPolicy = ColumnMeasureHelper.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
                        int iHashCode2 = composer.compoundKeyHash;
                        ComposeLayoutNode currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                        Modifier2 modifier2MaterializeModifier2 = ColumnLayoutHelper.materializeModifier(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(composeNodeSetter, composer, columnPolicy);
                        ComposerUpdate.set(composeNodeSetter2, composer, currentCompositionLocalScope2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode2))) {
                            ComposeStringUtils.updateNodeKey(iHashCode2, composer, iHashCode2, composeNodeSetter3);
                        }
                        ComposerUpdate.set(composeNodeSetter4, composer, modifier2MaterializeModifier2);
                        String name = userPlaylist.getName();
                        ThemeKeys localTypography = TextStyleLocals.localTypography;
                        TextStyleRef titleStyle = ((TextStyleSpec) composer.consume(localTypography)).title;
                        TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                0, 0, 65534);
                        TextKt.Text(userPlaylist.getSongs().size() + " 首", null, secondaryColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, ((TextStyleSpec) composer.consume(localTypography)).subtitle, composer, 0, 0, 65530);
                        composer.endGroup(true);
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
