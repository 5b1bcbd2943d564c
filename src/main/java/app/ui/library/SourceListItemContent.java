/*
 * Draws one card in a lazily built list of source settings, reading the item at the given index
 * from one of four lists in the shared SourcesSnapshot, chosen by variant: 0 for providers, 1 for
 * lx entries, 2 for mf entries, and any other value for HTTP templates. Each branch first checks
 * whether the index changed and skips its work when the composer allows. Otherwise it emits a
 * clipped, card-colored row node holding a weighted text column node and then trailing controls.
 * Click and toggle handlers are remembered objects bound to the view model and the current item,
 * rebuilt only when either instance changes. Each node opened with startReusableNode is closed
 * with end(true) in reverse order, the column before the row.
 */
package app.ui.library;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import app.controller.ActionDispatcher;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import app.ui.theme.AppColors;

import com.telvito.lisn.model.HttpTemplateSnap;
import com.telvito.lisn.model.LxEntrySnap;
import com.telvito.lisn.model.MfEntrySnap;
import com.telvito.lisn.model.ProviderSnapshot;
import com.telvito.lisn.model.SourcesSnapshot;

import app.delegate.ComposeStringUtils;

import draw.Clipping;

import graphics.BasicShapes;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.Spacers;

import lazy.LazyItemScope;

import app.search.MainViewModel;

import material.ColorPalette;
import material.PaletteLocals;
import material.SwitchStyles;
import material.TextKt;
import material.ThemeTokens;
import material.TypeScale;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;

import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.NodeUpdater;
import runtime.ProvidedLocal;
import runtime.UiComposer;

import shapes.Corners;

import kotlin.text.StringsKt;

import app.compat.LambdaFunction;

import G0.TextStyleRef;

import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import ui.VerticalAlign;

/**
 * Renders one row of the sources list; the variant selects providers, lx entries, mf entries or HTTP templates.
 */
public final class SourceListItemContent implements Function4<Object, Comparable, Object, Object, Object> {
    /**
     * Picks both the list read from sources and the card layout in invoke; only 0, 1 and 2 have
     * their own branches, and every other value reaches the HTTP template branch.
     */
    public final int variant;
    /**
     * Snapshot read by index on every call, so the index handed to invoke must be a valid position
     * in the list the variant selects.
     */
    public final SourcesSnapshot sources;
    /**
     * Captured by each remembered click and toggle handler; passing a different instance on a
     * later composition makes those handlers be rebuilt.
     */
    public final MainViewModel viewModel;

    /**
     * Argument order differs from field order: variant comes last here.
     */
    public SourceListItemContent(SourcesSnapshot sources, MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.sources = sources;
        this.viewModel = viewModel;
    }

    /**
     * Called once per visible list item with the item scope, the boxed index, the composer and the
     * change flags; it casts each argument, emits or skips the card, and always returns Unit.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object receiver, Comparable position, Object composerObject, Object flags) {
        switch (this.variant) {
            case 0: {
                LazyItemScope items = (LazyItemScope) receiver;
                // Unboxing throws NullPointerException for a null position and ClassCastException
                // for a non-Integer one.
                int index = (Integer) position;
                UiComposer composer = (UiComposer) composerObject;
                int dirty = (Integer) flags;
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // When the caller left both bits of 48 clear, the index's change state is worked
                // out here: 32 if the composer reports a new index, otherwise 16. For example,
                // dirty 0 with an unchanged index becomes 16.
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skip when the index is unchanged and the composer may skip.
                if ((dirty & 145) == 144 && composer.isSkipping()) {
                    // Reached only when dirty has bits 16 and 128 set and bit 1 clear, e.g. 144 &
                    // 145 = 144; a dirty of 16 alone gives 16 & 145 = 16, so the card is drawn
                    // again.
                    composer.skipToGroupEnd();
                } else {
                    // Card i always shows the ith provider of the current snapshot, not a stored
                    // copy.
                    ProviderSnapshot provider = (ProviderSnapshot) this.sources.getProviders().get(index);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The chain starts from c_2.a, passes b_2.i with 16 and 4, then clips to
                    // Corners.rounded(14); all four branches open with this same chain, so every
                    // card kind shares its outer shape.
                    UiModifier clipped = Clipping.clip(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16, 4), Corners.rounded(14));
                    ProvidedLocal paletteLocal = PaletteLocals.palette;
                    // The card color is read from the palette provided to the composition, so a
                    // palette change recolors the card when it recomposes.
                    UiModifier background = androidx.compose.foundation.a_2.b(clipped, ((ColorPalette) composer.consume(paletteLocal)).cardBackground, BasicShapes.rectangle);
                    MainViewModel viewModel = this.viewModel;
                    // The non-short-circuit | makes both changedInstance calls run every time;
                    // each one consults and updates the composer's stored value, so dropping one
                    // on some passes would misalign later comparisons.
                    boolean clickChanged = composer.changedInstance(viewModel) | composer.changedInstance(provider);
                    Object onClick = composer.rememberedValue();
                    // The handler is rebuilt when the view model or provider instance changed or
                    // nothing is stored yet; otherwise the stored object is reused, so the row
                    // gets the same handler instance across recompositions.
                    if (clickChanged || onClick == ComposerDefaults.empty) {
                        // ActionDispatcher receives selector 13 together with this provider and
                        // the view model.
                        onClick = new ActionDispatcher(viewModel, 13, provider);
                        composer.updateRememberedValue(onClick);
                    }
                    // Only the provider card attaches a handler to its whole row; the lx and mf
                    // cards put theirs on an upgrade label and the toggle, and template cards only
                    // on the toggle.
                    UiModifier rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.g(background, false, null, (Function0) onClick, 7), 12);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    // Row children are placed from the start and centered vertically.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    // Key hash, local map and materialized modifier are captured before the node
                    // is started and written into it right after it is created or reused.
                    int rowKeyHash = composer.compositeKeyHash;
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory factory = UiNodeSetters.factory;
                    // A new node is created only while the composer is inserting; otherwise the
                    // node already at this position is reused and the setters below update its
                    // properties.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, rowLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the stored value
                    // differs, so an unchanged hash costs no node update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeStringUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                    // The health badge comes first in the row, followed by a spacer built from
                    // c_2.m(10).
                    HealthBadge.show(provider.getHealth().getStatus(), composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.m(10));
                    // fillWeight gives the text column a weight within the row, and the trailing
                    // label is placed after it.
                    UiModifier columnModifier = rowScope.fillWeight(modifier, true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compositeKeyHash;
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeStringUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    String name = provider.getName();
                    ProvidedLocal typographyLocal = ThemeTokens.typography;
                    // Provider name in the title style from the typography read from the
                    // composition.
                    TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((TypeScale) composer.consume(typographyLocal)).titleStyle, composer, 0, 3120, 55294);
                    // Builds the detail line: kind, platforms and qualities joined by '/', then
                    // latency. For kind HTTP, platforms [a, b], qualities [hd] and latency 120 it
                    // reads 'HTTP · a/b · hd · 120ms'. An empty platform list still keeps both
                    // separators, giving 'HTTP ·  · hd'.
                    StringBuilder sb = new StringBuilder();
                    sb.append(provider.getKind());
                    sb.append(" · ");
                    // A limit of -1 means no truncation, so the '...' marker is never added
                    // however many platforms there are.
                    sb.append(CollectionsKt.joinToString(provider.getCaps().getPlatforms(), "/", "", "", -1, "...", null));
                    sb.append(" · ");
                    sb.append(CollectionsKt.joinToString(provider.getCaps().getQualities(), "/", "", "", -1, "...", null));
                    Number latencyMs = provider.getHealth().getLatencyMs();
                    // Latency is omitted when null; longValue drops any fraction, so 120.7 prints
                    // as 120ms.
                    sb.append(latencyMs != null ? " · " + latencyMs.longValue() + "ms" : "");
                    TextStyleRef detailStyle = ((TypeScale) composer.consume(typographyLocal)).detailStyle;
                    TextKt.Text(sb.toString(), null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 0, 3120, 55290);
                    String lastError = provider.getHealth().getLastError();
                    // The two branches use different group keys, so when a last error appears or
                    // clears, the error text is replaced as a group instead of mismatching stored
                    // slots.
                    if (lastError == null) {
                        composer.startReplaceGroup(1475547971);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1475547972);
                        TextStyleRef errorStyle = ((TypeScale) composer.consume(typographyLocal)).detailStyle;
                        // The last error, when present, is drawn as a third line in the palette's
                        // error color.
                        TextKt.Text(lastError, null, ((ColorPalette) composer.consume(paletteLocal)).error, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, errorStyle, composer, 0, 3120, 55290);
                        composer.end(false);
                    }
                    // Closes the text column node; the label drawn next becomes the row's last
                    // child.
                    composer.end(true);
                    TextStyleRef testStyle = ((TypeScale) composer.consume(typographyLocal)).detailStyle;
                    // Fixed trailing label in the primary color, with no handler of its own.
                    TextKt.Text("测试", null, ((ColorPalette) composer.consume(paletteLocal)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, testStyle, composer, 6, 0, 65530);
                    // Closes the row node opened at the top of this branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope items = (LazyItemScope) receiver;
                int index = (Integer) position;
                UiComposer composer = (UiComposer) composerObject;
                int dirty = (Integer) flags;
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // Same change check and skip rule as the provider branch.
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skip when the index is unchanged and the composer may skip.
                if ((dirty & 145) == 144 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Card i shows the ith lx entry of the current snapshot.
                    LxEntrySnap entry = (LxEntrySnap) this.sources.getLxEntries().get(index);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier clipped = Clipping.clip(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16, 4), Corners.rounded(14));
                    ProvidedLocal paletteLocal = PaletteLocals.palette;
                    UiModifier background = androidx.compose.foundation.a_2.b(clipped, ((ColorPalette) composer.consume(paletteLocal)).cardBackground, BasicShapes.rectangle);
                    // The value 8 is used both in the row chain and by b_2.h around the upgrade
                    // label.
                    float spacing = 8;
                    // This row has no handler of its own; its actions sit on the upgrade label and
                    // the toggle.
                    UiModifier rowModifier = androidx.compose.foundation.layout.b_2.i(background, 12, spacing);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compositeKeyHash;
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory factory = UiNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, rowLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeStringUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // The text column is weighted, so the upgrade label and the toggle follow it
                    // at the row's end.
                    UiModifier columnModifier = RowScopeImpl.INSTANCE.fillWeight(modifier, true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compositeKeyHash;
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeStringUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    String name = entry.getName();
                    ProvidedLocal typographyLocal = ThemeTokens.typography;
                    TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65534);
                    String platforms;
                    // Platforms are joined with '/' and upper-cased with Locale.ROOT, so the
                    // result does not depend on the device locale: [ios, web] gives 'IOS/WEB'. An
                    // empty list yields null, and that part is dropped below.
                    if (!entry.getPlatforms().isEmpty()) {
                        platforms = CollectionsKt.joinToString(entry.getPlatforms(), "/", "", "", -1, "...", null).toUpperCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(platforms, "toUpperCase(...)");
                    } else {
                        platforms = null;
                    }
                    // Qualities are joined the same way but keep their case; an empty list also
                    // yields null.
                    String qualities = !entry.getQualities().isEmpty()
                            ? CollectionsKt.joinToString(entry.getQualities(), "/", "", "", -1, "...", null) : null;
                    String remoteDate = entry.getRemoteDate();
                    // The update part is never null: it is a fixed prefix plus the first 10
                    // characters of remoteDate, or a fixed fallback label when remoteDate is null.
                    // take returns the whole string when it is shorter than 10.
                    String updated = remoteDate != null ? "更新 ".concat(StringsKt.take(remoteDate, 10)) : "未加载";
                    // filterNotNull drops the missing parts before joining with ' · '. For
                    // example, platforms [web], no qualities and a null remoteDate give 'WEB · '
                    // followed by the fallback label.
                    String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{platforms, qualities, updated}), " · ", "", "", -1, "...", null);
                    // An empty join would be replaced by a single space so the detail line keeps
                    // its height.
                    String detail = joined.length() == 0 ? " " : joined;
                    TextStyleRef detailStyle = ((TypeScale) composer.consume(typographyLocal)).detailStyle;
                    TextKt.Text(detail, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                    // Closes the text column before the trailing controls are added to the row.
                    composer.end(true);
                    boolean enabled = entry.getEnabled();
                    EmptyMarker empty = ComposerDefaults.empty;
                    MainViewModel viewModel = this.viewModel;
                    // The upgrade label is drawn only for enabled entries. The empty replace group
                    // in the other branch keeps the group structure steady, so the toggle's stored
                    // handler stays aligned when enabled flips.
                    if (enabled) {
                        composer.startReplaceGroup(1668984916);
                        TextStyleRef upgradeStyle = ((TypeScale) composer.consume(typographyLocal)).detailStyle;
                        long primary = ((ColorPalette) composer.consume(paletteLocal)).primary;
                        // Same rebuild rule as the provider click: a new view model or entry
                        // instance, or nothing stored yet.
                        boolean upgradeChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                        Object onUpgrade = composer.rememberedValue();
                        if (upgradeChanged || onUpgrade == empty) {
                            // ActionDispatcher receives selector 12 together with this entry.
                            onUpgrade = new ActionDispatcher(viewModel, 12, entry);
                            composer.updateRememberedValue(onUpgrade);
                        }
                        // The upgrade label takes the remembered handler through a_2.g on an empty
                        // chain and is drawn in the primary color.
                        TextKt.Text("升级", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.g(modifier, false, null, (Function0) onUpgrade, 7), spacing), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, upgradeStyle, composer, 6, 0, 65528);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1669398828);
                        composer.end(false);
                    }
                    // The toggle's state comes straight from the entry's enabled flag in the
                    // snapshot.
                    boolean checked = entry.getEnabled();
                    boolean toggleChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        // LambdaFunction is built with selector 6 and this entry, and it is used
                        // as a one-argument function.
                        onToggle = new LambdaFunction(viewModel, 6, entry);
                        composer.updateRememberedValue(onToggle);
                    }
                    // material3 a_2.a receives the checked flag, the remembered handler and colors
                    // from SwitchStyles built on the primary color.
                    androidx.compose.material3.a_2.a(checked, (Function1) onToggle, null, null, false, SwitchStyles.colors(((ColorPalette) composer.consume(paletteLocal)).primary, composer), null, composer, 0, 92);
                    // Closes the row node; the column was already closed above.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope items = (LazyItemScope) receiver;
                int index = (Integer) position;
                UiComposer composer = (UiComposer) composerObject;
                int dirty = (Integer) flags;
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // Same change check and skip rule as the other branches.
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skip when the index is unchanged and the composer may skip.
                if ((dirty & 145) == 144 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Card i shows the ith mf entry of the current snapshot.
                    MfEntrySnap entry = (MfEntrySnap) this.sources.getMfEntries().get(index);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier clipped = Clipping.clip(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16, 4), Corners.rounded(14));
                    ProvidedLocal paletteLocal = PaletteLocals.palette;
                    UiModifier background = androidx.compose.foundation.a_2.b(clipped, ((ColorPalette) composer.consume(paletteLocal)).cardBackground, BasicShapes.rectangle);
                    float spacing = 8;
                    UiModifier rowModifier = androidx.compose.foundation.layout.b_2.i(background, 12, spacing);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compositeKeyHash;
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory factory = UiNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, rowLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeStringUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    // Same weighted text column as in the lx branch, followed by the same trailing
                    // controls.
                    UiModifier columnModifier = RowScopeImpl.INSTANCE.fillWeight(modifier, true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compositeKeyHash;
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeStringUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    String name = entry.getName();
                    ProvidedLocal typographyLocal = ThemeTokens.typography;
                    TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer.consume(typographyLocal)).titleStyle, composer, 0, 0, 65534);
                    // The platform part is always present and upper-cased with Locale.ROOT; a null
                    // platform would make toUpperCase throw.
                    String platform = entry.getPlatform().toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(platform, "toUpperCase(...)");
                    String version = entry.getVersion();
                    // A present version gets a 'v' prefix, so 2.1 becomes 'v2.1'; a null version
                    // is dropped.
                    String versionText = version != null ? "v".concat(version) : null;
                    String remoteDate = entry.getRemoteDate();
                    // Unlike the lx branch, a null remoteDate drops the update part instead of
                    // showing a fallback; platform web, version 3 and no remoteDate give 'WEB ·
                    // v3'.
                    String joined = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{platform, versionText,
                            remoteDate != null ? "更新 ".concat(StringsKt.take(remoteDate, 10)) : null}),
                            " · ", "", "", -1, "...", null);
                    // The join is empty only when the platform is an empty string and both other
                    // parts are null; a single space is then shown instead.
                    String detail = joined.length() == 0 ? " " : joined;
                    TextStyleRef detailStyle = ((TypeScale) composer.consume(typographyLocal)).detailStyle;
                    TextKt.Text(detail, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, 0, 0, 65530);
                    composer.end(true);
                    boolean enabled = entry.getEnabled();
                    EmptyMarker empty = ComposerDefaults.empty;
                    MainViewModel viewModel = this.viewModel;
                    // Same enabled-only upgrade label as the lx branch, under its own pair of
                    // group keys.
                    if (enabled) {
                        composer.startReplaceGroup(-1476261197);
                        TextStyleRef upgradeStyle = ((TypeScale) composer.consume(typographyLocal)).detailStyle;
                        long primary = ((ColorPalette) composer.consume(paletteLocal)).primary;
                        boolean upgradeChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                        Object onUpgrade = composer.rememberedValue();
                        if (upgradeChanged || onUpgrade == empty) {
                            // ActionDispatcher receives selector 11 together with this entry.
                            onUpgrade = new ActionDispatcher(viewModel, 11, entry);
                            composer.updateRememberedValue(onUpgrade);
                        }
                        TextKt.Text("升级", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.g(modifier, false, null, (Function0) onUpgrade, 7), spacing), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, upgradeStyle, composer, 6, 0, 65528);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1475847285);
                        composer.end(false);
                    }
                    boolean checked = entry.getEnabled();
                    boolean toggleChanged = composer.changedInstance(viewModel) | composer.changedInstance(entry);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == empty) {
                        // LambdaFunction is built with selector 5 and this entry for the toggle.
                        onToggle = new LambdaFunction(viewModel, 5, entry);
                        composer.updateRememberedValue(onToggle);
                    }
                    androidx.compose.material3.a_2.a(checked, (Function1) onToggle, null, null, false, SwitchStyles.colors(((ColorPalette) composer.consume(paletteLocal)).primary, composer), null, composer, 0, 92);
                    // Closes the row node for the mf card.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope items = (LazyItemScope) receiver;
                int index = (Integer) position;
                UiComposer composer = (UiComposer) composerObject;
                int dirty = (Integer) flags;
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // Same change check and skip rule as the other branches.
                if ((dirty & 48) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // Skip when the index is unchanged and the composer may skip.
                if ((dirty & 145) == 144 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Card i shows the ith HTTP template of the current snapshot.
                    HttpTemplateSnap template = (HttpTemplateSnap) this.sources.getTemplates().get(index);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier clipped = Clipping.clip(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 16, 4), Corners.rounded(14));
                    ProvidedLocal paletteLocal = PaletteLocals.palette;
                    // Same card chain as the other branches, with 12 and 8 passed inline to b_2.i;
                    // the row carries no handler.
                    UiModifier rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(clipped, ((ColorPalette) composer.consume(paletteLocal)).cardBackground, BasicShapes.rectangle), 12, 8);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowKeyHash = composer.compositeKeyHash;
                    LocalMap rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    NodeFactory factory = UiNodeSetters.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                    NodeUpdater.set(setLocalMap, composer, rowLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        ComposeStringUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(setModifier, composer, rowMaterialized);
                    UiModifier columnModifier = RowScopeImpl.INSTANCE.fillWeight(modifier, true);
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnKeyHash = composer.compositeKeyHash;
                    LocalMap columnLocals = composer.currentLocalMap();
                    UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeStringUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(setModifier, composer, columnMaterialized);
                    String name = template.getName();
                    ProvidedLocal typographyLocal = ThemeTokens.typography;
                    // Template name in the title style.
                    TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((TypeScale) composer.consume(typographyLocal)).titleStyle, composer, 0, 3120, 55294);
                    // The URL template is cut to its first 60 characters; shorter ones are shown
                    // whole.
                    String url = StringsKt.take(template.getUrlTemplate(), 60);
                    TextStyleRef detailStyle = ((TypeScale) composer.consume(typographyLocal)).detailStyle;
                    TextKt.Text(url, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, detailStyle, composer, 0, 3120, 55290);
                    // Closes the text column, so the toggle follows it in the row.
                    composer.end(true);
                    Boolean enabled = template.getEnabled();
                    // A null enabled flag is shown as off.
                    boolean checked = enabled != null ? enabled.booleanValue() : false;
                    MainViewModel viewModel = this.viewModel;
                    // The handler is rebuilt when the view model or template instance changed or
                    // nothing is stored yet.
                    boolean toggleChanged = composer.changedInstance(viewModel) | composer.changedInstance(template);
                    Object onToggle = composer.rememberedValue();
                    if (toggleChanged || onToggle == ComposerDefaults.empty) {
                        // LambdaFunction is built with selector 4 and this template.
                        onToggle = new LambdaFunction(viewModel, 4, template);
                        composer.updateRememberedValue(onToggle);
                    }
                    androidx.compose.material3.a_2.a(checked, (Function1) onToggle, null, null, false, SwitchStyles.colors(((ColorPalette) composer.consume(paletteLocal)).primary, composer), null, composer, 0, 92);
                    // Closes the row node for the template card.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
