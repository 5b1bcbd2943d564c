/*
 * Draws one lazy-list item from one of three lists, with the layout picked by the variant fixed at
 * construction. On each call it unboxes the index and checks the composer's change flags, then
 * either skips the item's group or rebuilds it. A rebuild reads the item and reuses or replaces a
 * remembered click action. It then opens a layout node, sets its measure policy, composition
 * locals, key hash and modifier, emits the children and closes the node. The two text variants
 * draw a rounded box holding one line of text; the file variant draws a row with an icon, a
 * spacer, a column of two texts and a format label.
 */
package app.ui.library;

import androidx.compose.foundation.layout.FillElement;

import com.telvito.lisn.model.LibraryFile;

import app.controller.ActionDispatcher;

import app.player.controls.QualityToggleAction;

import kotlin.Unit;

import draw.ClipKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import graphics.ColorUtils;

import app.delegate.ComposeStringUtils;

import icons.Radix;

import layout.Arrangements;
import layout.BoxLayoutHelper;
import layout.ColumnMeasureHelper;
import layout.LayoutMeasurePolicy;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerComposables;

import lazy.LazyItemScope;

import material.IconKt;
import material.TextKt;
import material.TextStyleLocals;
import material.TextStyleSpec;
import material.ThemeColors;
import material.ThemeTokens;

import measure.MeasurePolicyRef;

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

import kotlin.jvm.internal.Intrinsics;

import vector.ImageVector;

import app.search.MainViewModel;

/**
 * Lazy-list item renderer with three layouts chosen by variant. 0 shows a title from
 * HomeScreenContent.featuredSongs, 1 shows an entry from the view model's history, and any other value
 * shows a file from its recent list. Each index must be valid for the list as it reads at
 * composition time.
 */
public final class LibraryItemRenderer implements Function4<Object, Comparable, Object, Object, Object> {
    /**
     * Final and set once in the constructor, so every call on one instance takes the same branch
     * of the switch in invoke.
     */
    public final int variant;

    /**
     * Source of the history and recent lists and receiver of the click actions; the featured-title
     * branch uses it only for its click action, because that branch reads its text from a static
     * list.
     */
    public final MainViewModel viewModel;

    public LibraryItemRenderer(MainViewModel mainViewModel, int variant) {
        this.variant = variant;
        this.viewModel = mainViewModel;
    }

    /**
     * The lazy list calls this with the item scope, the boxed index, the composer and the change
     * flags. Each branch casts these untyped parameters, so a wrong argument type fails there with
     * ClassCastException. Every branch returns Unit.INSTANCE whether it skips or rebuilds.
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
                        // Worked example: incoming flags of 0x80 with an unchanged index gain 16,
                        // giving 0x90, and 0x90 masked with 0x91 is 144, so the group is skipped
                        // if the composer allows it. A changed index adds 32 instead, the masked
                        // value is 0x80, and the item is rebuilt.
                        composer.skipToGroupEnd();
                    } else {
                        // Reads from a static list shared by all instances, not from the view
                        // model, and casts the raw element to String.
                        String query = (String) HomeScreenContent.featuredSongs.get(index);
                        // Clips the companion modifier to corners of 20, then fills it with the
                        // background color read from the theme colors local.
                        Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(ModifierCompanion.INSTANCE, CornerShapes.rounded(20)),
                                ((ThemeColors) composer.consume(ThemeTokens.localColors)).background, ColorUtils.rectangleShape);
                        MainViewModel mainViewModel = this.viewModel;
                        // Uses bitwise | rather than || so both comparisons run on every pass; the
                        // cached action is replaced when either the view model instance or the
                        // query differs from the values stored last time.
                        boolean invalid = composer.changedInstance(mainViewModel) | composer.changed(query);
                        Object onClick = composer.rememberedValue();
                        // Empty marks a slot that was never written, so the first composition
                        // always builds the action even when neither input reports a change. The
                        // history branch builds the same class with 2 in place of 1.
                        if (invalid || onClick == ComposerEmptyHolder.Empty) {
                            onClick = new QualityToggleAction(mainViewModel, query, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered action is cast to Function0 and layered onto the clipped
                        // background; the outer wrapper then takes the values 14 and 8.
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.g(backgroundModifier,
                                false, null, (Function0) onClick, 7), 14, 8);
                        // Box policy with the alignment named centerStart, applied to the single
                        // text child.
                        MeasurePolicyRef boxPolicy = BoxLayoutHelper.boxMeasurePolicy(Alignment.centerStart, false);
                        // The key hash and composition locals are captured before startNode,
                        // because the node is configured with them only after it has been created
                        // or reused.
                        int keyHash = composer.compoundKeyHash;
                        ComposeLayoutNode locals = composer.currentCompositionLocalScope();
                        Modifier2 materialized = ColumnLayoutHelper.materializeModifier(composer, paddedModifier);
                        ComposeNodeFactory factory = ComposeNodes.constructor;
                        // Opens the node for this item. On first insertion a new node is created
                        // from the factory; on recomposition the existing one is reused.
                        // Everything emitted before the matching endGroup becomes its child.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Every branch configures its node in the same order: measure policy,
                        // locals, key hash, then modifier.
                        ComposerUpdate.set(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
                        ComposerUpdate.set(ComposeNodes.setCompositionLocals, composer, locals);
                        ComposeNodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        // The key hash is written only when the node is new or the remembered
                        // value differs from the current hash, so an unchanged hash triggers no
                        // update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeStringUtils.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUpdate.set(ComposeNodes.setModifier, composer, materialized);
                        // The title style is read from the typography local on each rebuild.
                        TextStyleRef titleStyle = ((TextStyleSpec) composer.consume(TextStyleLocals.localTypography)).title;
                        TextKt.Text(query, null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65530);
                        // Closes the box node opened above; the text is its only child.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // Same box, text and click layout as the featured branch; it differs only in reading
            // the text from the view model's history and in building the action with 2.
            case 1:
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
                        MainViewModel mainViewModel = this.viewModel;
                        // Reads the history's current value during composition, so the entry shown
                        // is whatever the list holds at this index at that moment.
                        String query = mainViewModel.history.getValue().get(index);
                        Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(ClipKt.clip(ModifierCompanion.INSTANCE, CornerShapes.rounded(20)),
                                ((ThemeColors) composer.consume(ThemeTokens.localColors)).background, ColorUtils.rectangleShape);
                        // Both comparisons run on every pass; the cached action is rebuilt when
                        // the view model or this history entry differs.
                        boolean invalid = composer.changedInstance(mainViewModel) | composer.changed(query);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerEmptyHolder.Empty) {
                            onClick = new QualityToggleAction(mainViewModel, query, 2);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier2 paddedModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.g(backgroundModifier,
                                false, null, (Function0) onClick, 7), 14, 8);
                        MeasurePolicyRef boxPolicy = BoxLayoutHelper.boxMeasurePolicy(Alignment.centerStart, false);
                        int keyHash = composer.compoundKeyHash;
                        ComposeLayoutNode locals = composer.currentCompositionLocalScope();
                        Modifier2 materialized = ColumnLayoutHelper.materializeModifier(composer, paddedModifier);
                        ComposeNodeFactory factory = ComposeNodes.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdate.set(ComposeNodes.setMeasurePolicy, composer, boxPolicy);
                        ComposerUpdate.set(ComposeNodes.setCompositionLocals, composer, locals);
                        ComposeNodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            ComposeStringUtils.updateNodeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUpdate.set(ComposeNodes.setModifier, composer, materialized);
                        TextStyleRef titleStyle = ((TextStyleSpec) composer.consume(TextStyleLocals.localTypography)).title;
                        TextKt.Text(query, null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 0, 0, 65530);
                        // Closes the box node for this history item.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            // File rows: a full-width clickable row holding a tinted file icon, a spacer, a
            // weighted column with the name and details, and a format label at the end.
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
                        MainViewModel mainViewModel = this.viewModel;
                        // Reads the file at this index from the recent list's current value.
                        LibraryFile libraryFile = mainViewModel.recent.getValue().get(index);
                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                        // The row starts from the shared fillMaxWidth element and, unlike the text
                        // branches, gets no clip or background.
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // The file is compared with changedInstance, as the view model is, while
                        // the text branches compare their query with changed.
                        boolean invalid = composer.changedInstance(mainViewModel) | composer.changedInstance(libraryFile);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerEmptyHolder.Empty) {
                            // The dispatcher captures both the view model and this file, so each
                            // row's action holds the file it displays.
                            onClick = new ActionDispatcher(mainViewModel, 7, libraryFile);
                            composer.updateRememberedValue(onClick);
                        }
                        // Click handling is attached to the full-width element, then wrapped with
                        // 20 and 10, where the text items use 14 and 8.
                        Modifier2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.g(fillMaxWidth, false,
                                null, (Function0) onClick, 7), 20, 10);
                        VerticalAlignment centerVertically = Alignment.centerVertically;
                        // Row policy with start arrangement and vertical centering, shared by the
                        // icon, the column and the label.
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
                        // The setters are held in locals because the nested column node below is
                        // configured with the same four setters.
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
                        RowScope rowScope = RowScope.INSTANCE;
                        ImageVector fileIcon = Radix.getFileIcon();
                        long iconTint;
                        // FLAC files get the theme's primary color; all others get the fixed
                        // secondary color.
                        if (libraryFile.isFlac()) {
                            // Each branch opens its own replace group with a distinct key, so a
                            // file that switches between the two cases replaces that group instead
                            // of reusing the other branch's slots.
                            composer.startReplaceGroup(-1301463798);
                            iconTint = ((ThemeColors) composer.consume(ThemeTokens.localColors)).primary;
                            composer.endGroup(false);
                        } else {
                            // This group stays empty because the secondary color is a constant
                            // that needs no composer read; opening it keeps the group structure
                            // parallel to the FLAC branch.
                            composer.startReplaceGroup(-1301463384);
                            composer.endGroup(false);
                            iconTint = AppColors.secondary;
                        }
                        IconKt.Icon(fileIcon, null, null, iconTint, composer, 48, 4);
                        // A spacer built from 12 separates the icon from the column.
                        SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.m(12));
                        // The column is the only child given the row scope's weight modifier, with
                        // true as its second argument, so its width is what the icon, spacer and
                        // label leave.
                        Modifier2 weightedModifier = rowScope.weight(companion, true);
                        LayoutMeasurePolicy columnPolicy = ColumnMeasureHelper.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        ComposeLayoutNode columnLocals = composer.currentCompositionLocalScope();
                        Modifier2 columnMaterialized = ColumnLayoutHelper.materializeModifier(composer, weightedModifier);
                        // Opened while the row node is still open, so the column becomes a child
                        // of the row; it reuses the row's factory and setters.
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
                        String name = libraryFile.getName();
                        ThemeKeys localTypography = TextStyleLocals.localTypography;
                        TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                ((TextStyleSpec) composer.consume(localTypography)).title, composer, 0, 3120, 55294);
                        String artist = libraryFile.getArtist();
                        long size = libraryFile.getSize();
                        // Two integer divisions by 1024 truncate toward zero: 5,500,000 bytes
                        // gives 5371 and then 5, shown as 5MB, and any file under 1,048,576 bytes
                        // shows 0MB.
                        long kilo = 1024;
                        // Size shown in whole megabytes
                        String details = artist + " · " + size / kilo / kilo + "MB";
                        // The details line uses the subtitle style and secondary color, under the
                        // name.
                        TextStyleRef subtitleStyle = ((TextStyleSpec) composer.consume(localTypography)).subtitle;
                        TextKt.Text(details, null, AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                                composer, 0, 0, 65530);
                        // Closes the column, so the format label below is the row's next child
                        // rather than a third line of the column.
                        composer.endGroup(true);
                        // isFlac alone decides the label, so every non-FLAC file shows MP3.
                        String format = libraryFile.isFlac() ? "FLAC" : "MP3";
                        TextStyleRef captionStyle = ((TextStyleSpec) composer.consume(localTypography)).caption;
                        // Caption style in the accent color, drawn after the weighted column at
                        // the row's end.
                        TextKt.Text(format, null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                composer, 0, 0, 65530);
                        // Closes the row node opened for this file.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
