/*
 * Renders one row of a lazy list, used as a four-argument item body: the scope, the item index,
 * the Composer and a changed-flags bitmask. The constructor's variant picks between two layouts
 * that read the same MutableState in different shapes. Variant 0 treats the state as a
 * PlaybackState, shows the queue entry at the index and highlights it when it equals queueIdx. Any
 * other variant treats the state as a List of DownloadItem and shows a title, a status line, an
 * optional progress bar and a trailing button or icon. Both paths emit layout nodes straight
 * through the Composer, so every start call must be matched by its end call in the same order.
 */
package app.player.controls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.NoWhenBranchMatchedException;

import G0.TextStyleRef;

import material.TextStyleLocal;
import material.TextStyleSpec;
import material.ProgressIndicatorKt;
import material.ElevatedButtonKt;
import material.TextKt;
import material.ThemeColors;
import material.ThemeTokens;
import material.IconKt;

import runtime.ThemeKeys;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyHolder;
import androidx.compose.runtime.MutableState;
import runtime.ComposeLayoutNode;
import runtime.ComposerUpdate;
import runtime.Composer;

import app.playback.PlaybackState;

import app.search.MainViewModel;

import app.debounce.Alignment;
import app.debounce.ColumnLayoutHelper;
import app.debounce.Modifier2;
import app.debounce.VerticalAlignment;

import app.delegate.ComposeStringUtils;

import app.ui.library.DownloadItemAction;
import app.ui.library.DownloadStatusSwitchMap;
import app.ui.library.LibraryIcons;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.telvito.lisn.model.DownloadItem;
import com.telvito.lisn.model.DownloadStatus;
import com.telvito.lisn.model.Song;

import app.ui.theme.AppColors;

import unit.TextUnits;

import graphics.ColorUtils;
import graphics.ColorRef;
import graphics.SolidColor;

import path.PathBuilder;

import helpers.SongClickAction;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import vector.ImageVector;
import vector.ImageVectorBuilder;

import kotlin.ranges.RangesKt;
import util.Radix;

import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import draw.ShapeModifiers;

import layout.RowMeasurePolicy;
import layout.MeasurePolicy;
import layout.ColumnScope;
import layout.LayoutMeasurePolicy;
import layout.ColumnKt;
import layout.Arrangement;
import layout.SpacerKt;

import lazy.LazyItemScope;

import node.ComposeNodes;
import node.NodeFactory;
import node.NodeUpdater;
import node.ThemeInstance;

import shape.Shapes;

/**
 * One instance serves a whole list, and invoke is called once per index. Nothing here is kept
 * between calls except what the Composer remembers.
 */
public final class SongAndDownloadItemContent implements Function4<Object, Comparable, Object, Object, Object> {

    // 0 renders a playback queue entry, any other value a download entry
    public final int variant;

    /**
     * Holds a PlaybackState when variant is 0, and a List of DownloadItem otherwise. Each branch
     * casts getValue() to its own shape, so a state of the other shape fails with a
     * ClassCastException.
     */
    public final MutableState state;

    /**
     * Passed into the remembered click handlers. It is also one of their keys, so a new view model
     * rebuilds them.
     */
    public final MainViewModel viewModel;

    /**
     * The argument order differs from the field order: state, then view model, then variant.
     */
    public SongAndDownloadItemContent(MutableState mutableState, MainViewModel mainViewModel, int variant) {
        this.variant = variant;
        this.state = mutableState;
        this.viewModel = mainViewModel;
    }

    /**
     * Reads the state anew on each call, so the row follows the current queue or download list. An
     * index past the end of that list throws from List.get. The return value is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        MainViewModel mainViewModel = this.viewModel;
        ComposerEmpty composerEmpty = ComposerEmptyHolder.EMPTY;
        VerticalAlignment modifier = VerticalAlignment.instance;
        MutableState mutableState = this.state;
        switch (this.variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                // The Comparable argument is the item index boxed as an Integer. The Object
                // arguments are the Composer and the changed-flags int.
                int index = (Integer) comparable;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // Bits 16 and 32 say whether the caller knows if the index changed. When neither
                // is set, the Composer decides. For example, flags 0 with an index that changed
                // become 32, and with an unchanged index they become 16.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                // The row is skipped only when bit 16 (index unchanged) and bit 128 are set, bit 1
                // is clear, and the Composer allows skipping. With flags 16 alone, 16 & 145 is 16,
                // not 144, so the row is composed again.
                if ((changedFlags & 145) != 144 || !composer.skipping()) {
                    Song song = (Song) ((PlaybackState) mutableState.getValue()).queue.get(index);
                    // Comparing against queueIdx makes exactly one row current at a time. If
                    // queueIdx points outside the queue, no row is highlighted.
                    boolean isCurrent = index == ((PlaybackState) mutableState.getValue()).queueIdx;
                    FillElement fillElement = SizeKt.fillMaxWidth;
                    // (flags & 112) == 32 is true only when the index is known to have changed.
                    // The click handler is rebuilt on that, on a new state or view model, or on
                    // first composition.
                    boolean changed = (changedFlags & 112) == 32 | composer.changed(mutableState) | composer.changedInstance(mainViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composerEmpty) {
                        rememberedValue = new SongClickAction(mutableState, mainViewModel, index);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The click handler is the remembered SongClickAction, so a recomposition with
                    // the same keys reuses the same lambda instance.
                    Modifier2 clickableModifier = FoundationKt.clickable(fillElement, false, null, (Function0) rememberedValue, 7);
                    Modifier2 paddedModifier = PaddingKt.padding(clickableModifier, 12, 8);
                    // The outer column stacks the title above the artist/duration row, and the
                    // padding of 12 by 8 lies inside the clickable area.
                    LayoutMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeLayoutNode columnLocalMap = composer.compositionLocalMap();
                    Modifier2 columnModifier = ColumnLayoutHelper.materialize(composer, paddedModifier);
                    // The result is discarded. The call only forces the ThemeInstance class to be
                    // loaded before the node factory is read.
                    ThemeInstance.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                    // Opens the column's node. It is closed by the second endGroup(true) at the
                    // end of this branch.
                    composer.startNode();
                    // A node is created only while the Composer is inserting. Otherwise the
                    // existing node at this slot is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater measurePolicyUpdater = ComposeNodes.setMeasurePolicy;
                    ComposerUpdate.set(measurePolicyUpdater, composer, columnPolicy);
                    NodeUpdater localMapUpdater = ComposeNodes.setLocalMap;
                    ComposerUpdate.set(localMapUpdater, composer, columnLocalMap);
                    NodeUpdater keyHashUpdater = ComposeNodes.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs. This avoids touching the node on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeStringUtils.updateNode(columnKeyHash, composer, columnKeyHash, keyHashUpdater);
                    }
                    NodeUpdater modifierUpdater = ComposeNodes.setModifier;
                    ComposerUpdate.set(modifierUpdater, composer, columnModifier);
                    // The number shown is one-based. Index 0 with name "A" gives "1. A".
                    String title = (index + 1) + ". " + song.getName();
                    // The current entry is drawn larger, at 15 sp instead of 13 sp.
                    long titleSize = TextUnits.sp(isCurrent ? 15 : 13);
                    long titleColor;
                    // Each branch opens its own replaceable group, even the empty one. This keeps
                    // the slot positions of later calls aligned when isCurrent flips between
                    // recompositions.
                    if (isCurrent) {
                        composer.startReplaceableGroup(166007394);
                        // The accent color comes from the TextStyleLocal composition local, so it
                        // follows whatever theme provides that local.
                        titleColor = ((TextStyleSpec) composer.consume(TextStyleLocal.local)).accent;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(166007808);
                        composer.endGroup(false);
                        titleColor = AppColors.textPrimary;
                    }
                    TextKt.Text(title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120818);
                    // The inner row puts the artist and the optional duration on one line, centred
                    // vertically.
                    MeasurePolicy rowPolicy = RowMeasurePolicy.measurePolicy(Arrangement.start, Alignment.centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposeLayoutNode rowLocalMap = composer.compositionLocalMap();
                    Modifier2 rowModifier = ColumnLayoutHelper.materialize(composer, modifier);
                    // Opens the row's node. It is closed by the first endGroup(true) below, before
                    // the column's node is closed.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(measurePolicyUpdater, composer, rowPolicy);
                    ComposerUpdate.set(localMapUpdater, composer, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeStringUtils.updateNode(rowKeyHash, composer, rowKeyHash, keyHashUpdater);
                    }
                    ComposerUpdate.set(modifierUpdater, composer, rowModifier);
                    String artist = song.getArtist();
                    long artistSize = TextUnits.sp(11);
                    long artistColor;
                    if (isCurrent) {
                        composer.startReplaceableGroup(1800551945);
                        // The current entry's artist uses the accent color at 0.7 alpha rather
                        // than the plain secondary color.
                        artistColor = ColorRef.withAlpha(((TextStyleSpec) composer.consume(TextStyleLocal.local)).accent, 0.7f);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1800552700);
                        composer.endGroup(false);
                        artistColor = AppColors.textSecondary;
                    }
                    // coerceAtMost(1.0f, Float.MAX_VALUE) yields 1, so the artist takes weight 1.
                    // It fills the width left after the duration, which stays at the row's end.
                    TextKt.Text(artist, new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), false), artistColor, artistSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                    Number durationMs = song.getDurationMs();
                    // A null duration skips the spacer and the time text but still opens an empty
                    // group, so the group structure matches the non-null branch.
                    if (durationMs == null) {
                        composer.startReplaceableGroup(-17144818);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-17144817);
                        long longValue = durationMs.longValue();
                        SpacerKt.Spacer(composer, SizeKt.width(8));
                        // The duration in milliseconds is turned into display text by
                        // PlayerScreen.formatTime.
                        String formatTime = PlayerScreen.formatTime(longValue);
                        long durationSize = TextUnits.sp(10);
                        long durationColor;
                        if (isCurrent) {
                            composer.startReplaceableGroup(1888926236);
                            durationColor = ColorRef.withAlpha(((TextStyleSpec) composer.consume(TextStyleLocal.local)).accent, 0.7f);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(1888926991);
                            composer.endGroup(false);
                            durationColor = AppColors.textSecondary;
                        }
                        TextKt.Text(formatTime, null, durationColor, durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.endGroup(false);
                    }
                    // Closes the row's node first, then the column's node, in reverse order of
                    // opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Reached only when the skip test above passes. The Composer keeps the
                    // previously emitted nodes for this item.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = (Integer) comparable;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                if ((changedFlags & 48) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                if ((changedFlags & 145) != 144 || !composer.skipping()) {
                    // In this variant the state's value is a list of downloads, and the item at
                    // the index is read on every composition.
                    DownloadItem downloadItem = (DownloadItem) ((List) mutableState.getValue()).get(index);
                    FillElement fillElement = SizeKt.fillMaxWidth;
                    Modifier2 paddedModifier = PaddingKt.padding(fillElement, 16, 6);
                    // Padding, then clip, then background: the rounded card sits inside the 16 by
                    // 6 outer margin, and its color is clipped to the 14-radius corners.
                    Modifier2 clippedModifier = ShapeModifiers.clip(paddedModifier, Shapes.rounded(14));
                    ThemeKeys colorsLocal = TextStyleLocal.local;
                    // The card color comes from the same TextStyleLocal that supplies the error
                    // and progress colors below.
                    Modifier2 backgroundModifier = FoundationKt.background(clippedModifier, ((TextStyleSpec) composer.consume(colorsLocal)).cardBackground, ColorUtils.rectangleShape);
                    MeasurePolicy rowPolicy = RowMeasurePolicy.measurePolicy(Arrangement.start, Alignment.centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    ComposeLayoutNode rowLocalMap = composer.compositionLocalMap();
                    // The extra padding of 12 is applied after the background, so it spaces the
                    // content inside the card.
                    Modifier2 rowModifier = ColumnLayoutHelper.materialize(composer, PaddingKt.padding(backgroundModifier, 12));
                    ThemeInstance.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                    // Opens the card's row node. It is closed by the last endGroup(true) in this
                    // branch, after the trailing button or icon.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater measurePolicyUpdater = ComposeNodes.setMeasurePolicy;
                    ComposerUpdate.set(measurePolicyUpdater, composer, rowPolicy);
                    NodeUpdater localMapUpdater = ComposeNodes.setLocalMap;
                    ComposerUpdate.set(localMapUpdater, composer, rowLocalMap);
                    NodeUpdater keyHashUpdater = ComposeNodes.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeStringUtils.updateNode(rowKeyHash, composer, rowKeyHash, keyHashUpdater);
                    }
                    NodeUpdater modifierUpdater = ComposeNodes.setModifier;
                    ComposerUpdate.set(modifierUpdater, composer, rowModifier);
                    // The text column's modifier is built from the shared VerticalAlignment
                    // instance through ColumnScope.align with true. It is the same base modifier
                    // the check icon uses below.
                    Modifier2 align = ColumnScope.INSTANCE.align(modifier, true);
                    LayoutMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeLayoutNode columnLocalMap = composer.compositionLocalMap();
                    Modifier2 columnModifier = ColumnLayoutHelper.materialize(composer, align);
                    // Opens the text column's node. It is closed by the endGroup(true) placed
                    // right after the progress bar.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(measurePolicyUpdater, composer, columnPolicy);
                    ComposerUpdate.set(localMapUpdater, composer, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeStringUtils.updateNode(columnKeyHash, composer, columnKeyHash, keyHashUpdater);
                    }
                    ComposerUpdate.set(modifierUpdater, composer, columnModifier);
                    // The artist comes first and then the name, joined by " - ", drawn with the
                    // theme's title style.
                    String title = downloadItem.getArtist() + " - " + downloadItem.getName();
                    ThemeKeys typographyLocal = ThemeTokens.local;
                    TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((ThemeColors) composer.consume(typographyLocal)).titleStyle, composer, 0, 3120, 55294);
                    DownloadStatus status = downloadItem.getStatus();
                    int[] statusMap = DownloadStatusSwitchMap.$SwitchMap$com$glass$lisn$model$DownloadStatus;
                    // A status is mapped through the switch table by its ordinal. Only the values
                    // 1 to 6 are handled. A status missing from the table maps to 0 and ends in
                    // NoWhenBranchMatchedException.
                    String statusText = switch (statusMap[status.ordinal()]) {
                        case 1 -> "等待中";
                        case 2 -> "解析中…";
                        // With a known total, progress is scaled to a whole percent: 0.456 gives
                        // 45. Without one, the downloaded bytes are shown in KB by integer
                        // division: 5000 bytes give 4KB.
                        case 3 -> downloadItem.getTotalBytes() > 0 ? ComposeStringUtils.formatPercent((int) (downloadItem.getProgress() * 100), "下载中 ", "%") : "下载中 " + (downloadItem.getDownloadedBytes() / 1024) + "KB";
                        case 4 -> "已完成";
                        case 5 -> {
                            String error = downloadItem.getError();
                            // Only the first 40 characters of the error are kept. A null error is
                            // passed through to concat as null.
                            yield ComposeStringUtils.concat("失败:", error != null ? StringsKt.take(error, 40) : null);
                        }
                        case 6 -> "已取消";
                        default -> throw new NoWhenBranchMatchedException();
                    };
                    // filterNotNull drops a missing quality, so a null quality leaves only the
                    // status text. A quality of "320k" gives "320k · " followed by the status
                    // text. The limit of -1 means nothing is truncated.
                    String statusLine = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{downloadItem.getQuality(), statusText}), " · ", "", "", -1, "...", null);
                    TextStyleRef textStyleRef = ((ThemeColors) composer.consume(typographyLocal)).subtitleStyle;
                    long statusColor;
                    // Only a FAILED status gets the theme's error color. Every other status uses
                    // the muted text color.
                    if (downloadItem.getStatus() == DownloadStatus.FAILED) {
                        composer.startReplaceableGroup(-1096869097);
                        statusColor = ((TextStyleSpec) composer.consume(colorsLocal)).errorColor;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1096868745);
                        composer.endGroup(false);
                        statusColor = AppColors.textMuted;
                    }
                    TextKt.Text(statusLine, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyleRef, composer, 0, 3120, 55290);
                    // The bar is shown only while downloading with a known total. This is the same
                    // condition under which the status text shows a percentage rather than a KB
                    // count.
                    if (downloadItem.getStatus() == DownloadStatus.DOWNLOADING && downloadItem.getTotalBytes() > 0) {
                        composer.startReplaceableGroup(357019656);
                        boolean progressChanged = composer.changedInstance(downloadItem);
                        Object progressProvider = composer.rememberedValue();
                        // The progress provider is keyed on the DownloadItem instance alone. A new
                        // item object for the same index builds a new provider.
                        if (progressChanged || progressProvider == composerEmpty) {
                            progressProvider = new DownloadItemAction(downloadItem);
                            composer.updateRememberedValue(progressProvider);
                        }
                        // The padding gives the bar 6 of space above it and leaves the other sides
                        // at their defaults.
                        ProgressIndicatorKt.LinearProgressIndicator((Function0) progressProvider, PaddingKt.padding(fillElement, 0.0f, 6, 0.0f, 0.0f, 13), 0L, ((TextStyleSpec) composer.consume(colorsLocal)).progressColor, 0, 0.0f, null, composer, 48);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(357365616);
                        composer.endGroup(false);
                    }
                    // Closes the text column's node, so the trailing button or icon below becomes
                    // the next child of the card's row.
                    composer.endGroup(true);
                    // The same switch table is read again to choose the trailing control. Statuses
                    // 1 to 3 share one button, 5 and 6 share another, and 4 shows an icon.
                    switch (statusMap[downloadItem.getStatus().ordinal()]) {
                        case 1:
                        case 2:
                        case 3: {
                            composer.startReplaceableGroup(1874694755);
                            // The handler is rebuilt when either the view model or the item
                            // instance changes, so it never acts on a stale item.
                            boolean activeChanged = composer.changedInstance(mainViewModel) | composer.changedInstance(downloadItem);
                            Object activeClick = composer.rememberedValue();
                            if (activeChanged || activeClick == composerEmpty) {
                                // The last argument, 1, selects which action DownloadItemAction
                                // performs. The branch for statuses 5 and 6 passes 2 to the same
                                // class.
                                activeClick = new DownloadItemAction(mainViewModel, downloadItem, 1);
                                composer.updateRememberedValue(activeClick);
                            }
                            ElevatedButtonKt.Button((Function0) activeClick, null, false, null, null, LibraryIcons.cancelIcon, composer, 196608, 30);
                            composer.endGroup(false);
                            break;
                        }
                        case 4: {
                            composer.startReplaceableGroup(-2013448845);
                            ImageVector checkCircle = Radix.checkCircle;
                            // The check-circle vector is built once and stored in
                            // Radix.checkCircle. Later rows and recompositions reuse the stored
                            // instance.
                            if (checkCircle == null) {
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                SolidColor solidColor = new SolidColor(ColorRef.base);
                                // The path draws a circle of radius 10 centred at (12, 12) in a 24
                                // by 24 viewport, then closes it. A second closed subpath then
                                // draws the check mark.
                                PathBuilder pathBuilder = new PathBuilder(3);
                                pathBuilder.moveTo(12.0f, 2.0f);
                                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                                pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(10.0f, 17.0f);
                                pathBuilder.lineToRelative(-5.0f, -5.0f);
                                pathBuilder.lineToRelative(1.41f, -1.41f);
                                pathBuilder.lineTo(10.0f, 14.17f);
                                pathBuilder.lineToRelative(7.59f, -7.59f);
                                pathBuilder.lineTo(19.0f, 8.0f);
                                pathBuilder.lineToRelative(-9.0f, 9.0f);
                                pathBuilder.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                                checkCircle = imageVectorBuilder.build();
                                Radix.checkCircle = checkCircle;
                            }
                            long successColor = AppColors.success;
                            // The icon has a null content description and padding of 12, and it is
                            // tinted with the app's success color.
                            IconKt.Icon(checkCircle, null, PaddingKt.padding(modifier, 12), successColor, composer, 432, 0);
                            composer.endGroup(false);
                            break;
                        }
                        case 5:
                        case 6: {
                            composer.startReplaceableGroup(1874703711);
                            boolean endedChanged = composer.changedInstance(mainViewModel) | composer.changedInstance(downloadItem);
                            Object endedClick = composer.rememberedValue();
                            if (endedChanged || endedClick == composerEmpty) {
                                // Passing 2 picks the action used for statuses 5 and 6, and the
                                // button shows LibraryIcons.retryIcon.
                                endedClick = new DownloadItemAction(mainViewModel, downloadItem, 2);
                                composer.updateRememberedValue(endedClick);
                            }
                            ElevatedButtonKt.Button((Function0) endedClick, null, false, null, null, LibraryIcons.retryIcon, composer, 196608, 30);
                            composer.endGroup(false);
                            break;
                        }
                        // A status that maps to none of 1 to 6 opens and closes an empty group
                        // before throwing. The status-text switch above throws first for the same
                        // input.
                        default:
                            composer.startReplaceableGroup(1874690362);
                            composer.endGroup(false);
                            throw new NoWhenBranchMatchedException();
                    }
                    // Closes the card's row node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
