/*
 * A Compose-style content lambda that draws one of twelve pieces of the home screen, chosen by the
 * index given at construction. Every call casts its three arguments to a receiver scope, the
 * current Composer and an int of change flags, and skips its work when the flags and the composer
 * allow it. Otherwise it emits layout nodes, text, icons and buttons. It reads state from the
 * shared MainViewModel and passes it click handlers that are remembered in the composer's slots.
 * Index 0 picks a section from the view model's current tab, index 2 builds the bottom navigation
 * items, and the others draw list headers, footers, rows and button content.
 */
package app.controller;

import app.delegate.ComposeStringUtils;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import G0.TextStyleRef;

import material.ButtonDefaults;
import material.ElevatedButtonKt;
import material.IconKt;
import material.LocalTextStyle;
import material.NavigationBarItemKt;
import material.ProgressIndicatorKt;
import material.TextKt;
import material.TextStyleColors;
import material.TextStyleSpec;
import material.ThemeColors;
import material.ThemeTokens;

import tokens.TextDefaults;

import runtime.ComposeLayoutNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyHolder;
import runtime.ComposerUpdate;
import runtime.ThemeKeys;

import app.debounce.Alignment;
import ui.AlignmentVertical;
import app.debounce.ColumnLayoutHelper;
import ui.Modifier;
import ui.ModifierCompanion;

import app.search.HomeTab;
import app.search.MainViewModel;

import app.player.controls.ContentActions;
import app.player.controls.PlayerScreen;
import app.ui.library.HomeScreenContent;
import app.ui.library.LibrarySections;

import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.AppColors;

import graphics.ColorRef;
import graphics.ColorUtils;

import java.util.Calendar;

import kotlin.Unit;

import animation.AnimatedVisibilityScope;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.MeasurePolicy;
import layout.NavigationBarScope;
import layout.Padding;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.SpacedBy;
import layout.SpacerKt;

import lazy.LazyItemScope;

import measure.MeasurePolicyRef;

import node.ComposeNodeBlock;
import node.ComposeNodeFactory;
import node.ComposeNodeKt;
import node.ThemeInstance;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;

import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;

import draw.ClipKt;

import icons.AppIcons;

import vectors.Icons;

import lists.ListItemKt;

/**
 * A Function3, so the composition runtime can call it as a content lambda with (receiver,
 * composer, changed). One class covers many UI pieces, and only the index field decides which body
 * runs.
 */
public final class HomeContentLambda implements Function3 {
    /**
     * Picks the branch of invoke. Values 0 to 10 have their own case, and any other value, such as
     * 16, falls to the default button-content branch.
     */
    public final int index;
    /**
     * Shared by every branch: the source of tab, loading and error state, and the target of every
     * remembered click action built here.
     */
    public final MainViewModel viewModel;

    /**
     * Stores both values and does nothing else. The view model is not checked for null here, so a
     * null only shows up later, when a branch reads from it.
     */
    public HomeContentLambda(MainViewModel mainViewModel, int index) {
        this.index = index;
        this.viewModel = mainViewModel;
    }

    /**
     * Casts receiver, composerObject and changedObject to the types the chosen branch expects. A
     * wrong type throws ClassCastException and a null changed value throws NullPointerException on
     * unboxing. Each branch returns Unit, except case 0, which can throw when it meets an unknown
     * tab ordinal.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // Used as a receiver for fillWidth in rows as well as columns; it comes from a singleton,
        // so no real column scope is needed.
        ColumnScope columnScope = ColumnScope.INSTANCE;
        // The flag value ORed in when the composer reports a receiver as unchanged. This sets bit
        // 1, which the skip tests in cases 0 and 2 look for.
        int unchanged = 2;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The composer's "nothing remembered yet" sentinel. rememberedValue() is compared against
        // it by identity to decide whether a click action must be built for the first time.
        ComposerEmpty empty = ComposerEmptyHolder.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        // Cases 10 down to 0 plus default each return on their own, so no branch falls through
        // into the next one.
        switch (this.index) {
            // Content of a button whose receiver is a NavigationBarScope. It shows a small
            // progress spinner while the view model reports busy and a close icon otherwise, each
            // inside its own replaceable group.
            default: {
                NavigationBarScope scope = (NavigationBarScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Skips only when bit 4 is set and bit 0 is clear, and the composer allows
                // skipping. For example, changed = 16 gives 16 & 17 = 16, so it skips; changed =
                // 17 gives 17 and runs; changed = 0 gives 0 and runs.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (mainViewModel.isBusy()) {
                    // Each of the two branches opens a group under its own fixed key, so switching
                    // between spinner and icon replaces that group's content instead of mixing the
                    // slots.
                    composer.startReplaceableGroup(781221336);
                    // The spinner color comes from the indicatorColor of the style read from
                    // LocalTextStyle at this point in composition, so it follows whatever style
                    // the caller provides.
                    ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.i(companion, 16),
                            ((TextStyleSpec) composer.consume(LocalTextStyle.INSTANCE)).indicatorColor, 2, 0L, 0,
                            composer, 390, 24);
                    // Closes the group opened just above. The false argument is the form used when
                    // no node was started, unlike the true used after startReusableNode further
                    // down.
                    composer.endReplaceableGroup(false);
                } else {
                    // Different key from the busy branch; the icon is drawn with a null content
                    // description.
                    composer.startReplaceableGroup(1964867567);
                    IconKt.Icon(Icons.close(), null, androidx.compose.foundation.layout.c_2.i(companion, 18), 0L,
                            composer, 432, 8);
                    composer.endReplaceableGroup(false);
                }
                return unit;
            }
            // A lazy-list footer item: a centered box that shows a spinner while more items load,
            // or else a clickable text that triggers a view model action.
            case 10: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((0x11 & changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 14);
                    // A box that centers its single child, so the spinner and the text both sit in
                    // the middle of the footer.
                    MeasurePolicyRef boxPolicy = BoxKt.rememberBox(Alignment.Center, false);
                    // The key hash and the local map are read before the node is opened, so they
                    // belong to this call site and not to the new node's content.
                    int keyHash = composer.compoundKeyHash;
                    ComposeLayoutNode localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ColumnLayoutHelper.applyComposer(composer, modifier);
                    ThemeInstance.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKt.Constructor;
                    // Opens a reusable node. Everything until the matching
                    // endReplaceableGroup(true) at the end of this case is this box's content.
                    composer.startReusableNode();
                    // On first composition a node is created from the factory; on later passes the
                    // existing node in this slot is reused, and only the setters below change it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Applies measure policy, local map, key hash and modifier in that order. The
                    // first two are set on every pass.
                    ComposerUpdate.set(ComposeNodeKt.SetMeasurePolicy, composer, boxPolicy);
                    ComposerUpdate.set(ComposeNodeKt.SetDensity, composer, localMap);
                    ComposeNodeBlock setKeyHash = ComposeNodeKt.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the slot holds a different
                    // hash, so unchanged recompositions avoid this extra write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeStringUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdate.set(ComposeNodeKt.SetModifier, composer, materialized);
                    // Reading loadingMore's value here makes this item depend on it, so a change
                    // in that state switches between the spinner group and the text group.
                    if (mainViewModel.loadingMore.getValue()) {
                        composer.startReplaceableGroup(-488554861);
                        ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.c_2.i(companion, 20),
                                0L, 2, 0L, 0, composer, 390, 26);
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(-488387740);
                        // The text style is the theme's error entry while the color comes from
                        // LocalTextStyle, so the style and the color are chosen on their own.
                        TextStyleRef textStyleRef = ((ThemeColors) composer.consume(ThemeTokens.INSTANCE)).error;
                        long color = ((TextStyleSpec) composer.consume(LocalTextStyle.INSTANCE)).color;
                        // Remember pattern: the ViewModelAction with variant 16 is built once and
                        // kept in the slot. It is rebuilt only when the composer reports the view
                        // model changed or nothing is stored yet, which keeps the same click
                        // handler across recompositions.
                        boolean invalid = composer.changedRef(mainViewModel);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ViewModelAction(mainViewModel, 16);
                            composer.updateRememberedValue(onClick);
                        }
                        // The clickable modifier wraps the remembered action; the extra padding is
                        // added around that clickable modifier.
                        TextKt.Text("加载更多",
                                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.g(companion,
                                false, null, (Function0) onClick, 7), 20, 8), color, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, textStyleRef, composer, 6, 0, 65528);
                        composer.endReplaceableGroup(false);
                    }
                    // true closes the box node opened with startReusableNode; without it the node
                    // group stays unbalanced and later slots shift.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            // A lazy-list item shown for a load error: a centered column holding the error
            // message, a spacer and a retry button.
            case 9: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 20);
                    // Both vertical arrangement and horizontal alignment are centered, so the
                    // three children are stacked and centered in the item.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Center,
                            Alignment.CenterHorizontally, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    ComposeLayoutNode localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ColumnLayoutHelper.applyComposer(composer, modifier);
                    ThemeInstance.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKt.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(ComposeNodeKt.SetMeasurePolicy, composer, columnPolicy);
                    ComposerUpdate.set(ComposeNodeKt.SetDensity, composer, localMap);
                    ComposeNodeBlock setKeyHash = ComposeNodeKt.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeStringUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdate.set(ComposeNodeKt.SetModifier, composer, materialized);
                    // The message is a fixed prefix joined with the current loadError value.
                    // Reading that state here makes the item redraw whenever the error text
                    // changes.
                    String message = ComposeStringUtils.concat("搜索失败:", (String) mainViewModel.loadError.getValue());
                    // Kept in a local because it is read twice: once for the message color and
                    // once for the button colors below.
                    ThemeKeys colorLocal = LocalTextStyle.INSTANCE;
                    TextKt.Text(message, null, ((TextStyleSpec) composer.consume(colorLocal)).errorColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeColors) composer.consume(ThemeTokens.INSTANCE)).error, composer, 0, 0, 65530);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.i(companion, 8));
                    // Same remember pattern as in the footer, with variant 17 of ViewModelAction,
                    // used as the retry button's onClick.
                    boolean invalid = composer.changedRef(mainViewModel);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ViewModelAction(mainViewModel, 17);
                        composer.updateRememberedValue(onClick);
                    }
                    Function0 onRetry = (Function0) onClick;
                    RoundedCornerShape roundedCornerShape = RoundedCornerShapeKt.RoundedCornerShape(12);
                    Padding padding = ButtonDefaults.contentPadding;
                    // The label comes from LibrarySections.retryLabel, and the shape has 12-size
                    // rounded corners.
                    ElevatedButtonKt.Button(onRetry, null, false, roundedCornerShape,
                            ButtonDefaults.buttonColors(((TextStyleSpec) composer.consume(colorLocal)).color, composer),
                            null, null, null, null, LibrarySections.retryLabel, composer, 805306368, 486);
                    // Closes the column node opened at startReusableNode, after the button, so the
                    // text, spacer and button are all its children.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            // A rounded, clickable card row: a search icon and a spacer, then a column with a
            // title and a subtitle.
            case 8: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((0x11 & changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 20,
                            18);
                    float f = 16;
                    // Clip comes before background, so the background is painted inside the
                    // rounded 16-unit shape. A plain rectangle is passed to the background because
                    // the clip already gives the rounding.
                    Modifier background = androidx.compose.foundation.a_2.b(
                            ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(f)),
                            ((TextStyleSpec) composer.consume(LocalTextStyle.INSTANCE)).backgroundColor,
                            ColorUtils.RectangleShape);
                    // Click target for the whole card; variant 10 of ViewModelAction is remembered
                    // under the usual view model check.
                    boolean invalid = composer.changedRef(mainViewModel);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ViewModelAction(mainViewModel, 10);
                        composer.updateRememberedValue(onClick);
                    }
                    // The clickable part is applied to the already clipped and painted modifier,
                    // and padding f is added around that, so the card content is inset by the same
                    // 16 units used for the corners.
                    Modifier clickable = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.g(
                            background, false, null, (Function0) onClick, 7), f);
                    AlignmentVertical centerVertically = Alignment.CenterVertically;
                    MeasurePolicy measurePolicy = RowMeasurePolicy.rememberRowMeasurePolicy(Arrangement.Start,
                            centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    ComposeLayoutNode localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ColumnLayoutHelper.applyComposer(composer, clickable);
                    ThemeInstance.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKt.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The four setter blocks are kept in locals because they are used again for
                    // the nested column below.
                    ComposeNodeBlock setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
                    ComposerUpdate.set(setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeBlock setDensity = ComposeNodeKt.SetDensity;
                    ComposerUpdate.set(setDensity, composer, localMap);
                    ComposeNodeBlock setKeyHash = ComposeNodeKt.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeStringUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeBlock setModifier = ComposeNodeKt.SetModifier;
                    ComposerUpdate.set(setModifier, composer, materialized);
                    IconKt.Icon(AppIcons.search(), null, null, AppColors.primary, composer, 48, 4);
                    SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.m(10));
                    // The nested column opens its own node inside the row before the row is
                    // closed, so the title and subtitle lay out vertically beside the icon.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Center,
                            Alignment.CenterHorizontally, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeLayoutNode columnLocalMap = composer.getCurrentCompositionLocalMap();
                    // The column gets the plain companion modifier, so no padding, size or click
                    // is added at this level.
                    Modifier columnModifier = ColumnLayoutHelper.applyComposer(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdate.set(setDensity, composer, columnLocalMap);
                    // Uses the column's own key hash, read just before its node was opened, and
                    // not the row's key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeStringUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerUpdate.set(setModifier, composer, columnModifier);
                    ThemeKeys typography = ThemeTokens.INSTANCE;
                    // The title uses the theme's error style with default color, while the
                    // subtitle uses onSurfaceVariant with the muted app color.
                    TextKt.Text("下载与本地音乐", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeColors) composer.consume(typography)).error, composer, 6, 0, 65534);
                    TextStyleRef textStyleRef = ((ThemeColors) composer.consume(typography)).onSurfaceVariant;
                    TextKt.Text("管理下载队列和已保存的歌曲", null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyleRef, composer, 6, 0, 65530);
                    // Two closes in nesting order: first the inner column, then the outer row.
                    // Swapping or dropping one would attach later items to the wrong node.
                    composer.endReplaceableGroup(true);
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            // A lazy-list item that hands a ListItem a remembered ContentActions with variant 2 as
            // its content, with a spacing of 8 between entries.
            case 7: {
                LazyItemScope scope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((0x11 & changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Padding contentPadding = androidx.compose.foundation.layout.b_2.a(20, 2);
                    SpacedBy spacing = new SpacedBy(8);
                    // ContentActions is cached in the slot and rebuilt only when the view model
                    // reference changes, so ListItem gets the same content lambda across
                    // recompositions.
                    boolean invalid = composer.changedRef(mainViewModel);
                    Object content = composer.rememberedValue();
                    if (invalid || content == empty) {
                        content = new ContentActions(mainViewModel, 2);
                        composer.updateRememberedValue(content);
                    }
                    ListItemKt.ListItem(null, null, contentPadding, false, spacing, null, null, false,
                            (Function1) content, composer, 24960, 235);
                }
                return unit;
            }
            // A section header row: a title that takes the remaining width and a clickable
            // trailing text that runs variant 12 of ViewModelAction.
            case 6: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((0x11 & changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 20,
                            10);
                    AlignmentVertical centerVertically = Alignment.CenterVertically;
                    MeasurePolicy measurePolicy = RowMeasurePolicy.rememberRowMeasurePolicy(Arrangement.Start,
                            centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    ComposeLayoutNode localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ColumnLayoutHelper.applyComposer(composer, modifier);
                    ThemeInstance.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKt.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(ComposeNodeKt.SetMeasurePolicy, composer, measurePolicy);
                    ComposerUpdate.set(ComposeNodeKt.SetDensity, composer, localMap);
                    ComposeNodeBlock setKeyHash = ComposeNodeKt.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeStringUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdate.set(ComposeNodeKt.SetModifier, composer, materialized);
                    ThemeKeys typography = ThemeTokens.INSTANCE;
                    TextStyleRef textStyleRef = ((ThemeColors) composer.consume(typography)).onSurface;
                    // The title gets fillWidth with true from the column scope, so it takes the
                    // width left over and pushes the trailing action to the end of the row.
                    TextKt.Text("最近搜索", columnScope.fillWidth(companion, true), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyleRef, composer, 6, 0, 65532);
                    TextStyleRef actionStyle = ((ThemeColors) composer.consume(typography)).onSurfaceVariant;
                    // The trailing action is remembered with the usual view model check, so its
                    // click handler is kept across recompositions.
                    boolean invalid = composer.changedRef(mainViewModel);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ViewModelAction(mainViewModel, 12);
                        composer.updateRememberedValue(onClick);
                    }
                    // The trailing text is made clickable, then padded by 6 units, and colored
                    // with the app accent color.
                    TextKt.Text("清空",
                            androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.g(companion, false,
                            null, (Function0) onClick, 7), 6), AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, actionStyle, composer, 6, 0, 65528);
                    // Closes the row node; this case has no nested node, so one close balances the
                    // single startReusableNode.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            // Same shape as the variant-2 list item, but hands ListItem the ContentActions with
            // variant 1.
            case 5: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((0x11 & changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Padding contentPadding = androidx.compose.foundation.layout.b_2.a(20, 2);
                    SpacedBy spacing = new SpacedBy(8);
                    boolean invalid = composer.changedRef(mainViewModel);
                    Object content = composer.rememberedValue();
                    if (invalid || content == empty) {
                        content = new ContentActions(mainViewModel, 1);
                        composer.updateRememberedValue(content);
                    }
                    ListItemKt.ListItem(null, null, contentPadding, false, spacing, null, null, false,
                            (Function1) content, composer, 24960, 235);
                }
                return unit;
            }
            // The top greeting row: a column with a greeting and a subtitle that fills the width,
            // then an elevated button on the right.
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((0x11 & changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Padding of 20, 18 and 8 on three sides, with 0 on the remaining side, so
                    // this row carries the spacing above the sections that follow it.
                    Modifier modifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 20,
                            18, 8, 0.0F, 8);
                    AlignmentVertical centerVertically = Alignment.CenterVertically;
                    MeasurePolicy measurePolicy = RowMeasurePolicy.rememberRowMeasurePolicy(Arrangement.Start,
                            centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    ComposeLayoutNode localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ColumnLayoutHelper.applyComposer(composer, modifier);
                    ThemeInstance.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKt.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeBlock setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
                    ComposerUpdate.set(setMeasurePolicy, composer, measurePolicy);
                    ComposeNodeBlock setDensity = ComposeNodeKt.SetDensity;
                    ComposerUpdate.set(setDensity, composer, localMap);
                    ComposeNodeBlock setKeyHash = ComposeNodeKt.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeStringUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeNodeBlock setModifier = ComposeNodeKt.SetModifier;
                    ComposerUpdate.set(setModifier, composer, materialized);
                    // fillWidth on the inner column lets it take the row's free width, so the
                    // button stays at the trailing edge.
                    Modifier columnFill = columnScope.fillWidth(companion, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Center,
                            Alignment.CenterHorizontally, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    ComposeLayoutNode columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ColumnLayoutHelper.applyComposer(composer, columnFill);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(setMeasurePolicy, composer, columnPolicy);
                    ComposerUpdate.set(setDensity, composer, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        ComposeStringUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerUpdate.set(setModifier, composer, columnModifier);
                    // greeting depends on the hour of the day
                    int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    // Ranges checked in order: 0–4, 5–10, 11–13, 14–17 and 18–23. For example,
                    // hour 13 fails <5 and <11, passes <14, and takes the third string; hour 18
                    // fails every test and takes the last.
                    String greeting = hour < 5 ? "\u591c\u6df1\u4e86"
                            : hour < 11 ? "\u65e9\u4e0a\u597d"
                            : hour < 14 ? "\u4e2d\u5348\u597d"
                            : hour < 18 ? "\u4e0b\u5348\u597d" : "\u665a\u4e0a\u597d";
                    ThemeKeys typography = ThemeTokens.INSTANCE;
                    // The greeting uses its own greeting style from the theme colors, while the
                    // line below uses onSurfaceVariant with the muted color.
                    TextKt.Text(greeting, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ThemeColors) composer.consume(typography)).greeting, composer, 0, 0, 65534);
                    TextStyleRef textStyleRef = ((ThemeColors) composer.consume(typography)).onSurfaceVariant;
                    TextKt.Text("你的音乐,由此展开", null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, textStyleRef, composer, 6, 0, 65530);
                    // Closes only the inner column here, so the elevated button emitted next
                    // becomes a sibling of it inside the row.
                    composer.endReplaceableGroup(true);
                    // Variant 13 of ViewModelAction is remembered as the button's onClick, rebuilt
                    // only when the view model reference changes.
                    boolean invalid = composer.changedRef(mainViewModel);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ViewModelAction(mainViewModel, 13);
                        composer.updateRememberedValue(onClick);
                    }
                    ElevatedButtonKt.ElevatedButton((Function0) onClick, null, false, null, null,
                            LibrarySections.settingsIcon, composer, 196608, 30);
                    // Closes the outer row after the button, which balances the two
                    // startReusableNode calls in this case.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            // Header row for a list section: a title that fills the width and a clickable trailing
            // text that runs variant 11 of ViewModelAction.
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((0x11 & changed) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 20,
                            6);
                    AlignmentVertical centerVertically = Alignment.CenterVertically;
                    MeasurePolicy measurePolicy = RowMeasurePolicy.rememberRowMeasurePolicy(Arrangement.Start,
                            centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    ComposeLayoutNode localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ColumnLayoutHelper.applyComposer(composer, modifier);
                    ThemeInstance.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKt.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(ComposeNodeKt.SetMeasurePolicy, composer, measurePolicy);
                    ComposerUpdate.set(ComposeNodeKt.SetDensity, composer, localMap);
                    ComposeNodeBlock setKeyHash = ComposeNodeKt.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeStringUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdate.set(ComposeNodeKt.SetModifier, composer, materialized);
                    ThemeKeys typography = ThemeTokens.INSTANCE;
                    TextStyleRef textStyleRef = ((ThemeColors) composer.consume(typography)).onSurface;
                    TextKt.Text("我的歌单", columnScope.fillWidth(companion, true), 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, textStyleRef, composer, 6, 0, 65532);
                    TextStyleRef actionStyle = ((ThemeColors) composer.consume(typography)).onSurfaceVariant;
                    boolean invalid = composer.changedRef(mainViewModel);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ViewModelAction(mainViewModel, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    // Unlike the other headers, the clickable trailing text gets no extra padding
                    // and uses the primary app color.
                    TextKt.Text("查看全部",
                            androidx.compose.foundation.a_2.g(companion, false, null, (Function0) onClick, 7), AppColors.primary, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, actionStyle, composer, 6, 0, 65528);
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
            // The bottom navigation content: one NavigationBarItem per tab, each with a remembered
            // select action, remembered icon and label lambdas, and a fully resolved set of
            // colors.
            case 2: {
                NavigationBarScope scope = (NavigationBarScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
                // When bits 1–2 hold no decision yet, the scope is compared: 4 if it changed,
                // otherwise 2 (unchanged).
                if ((6 & changed) == 0) {
                    changed |= composer.changed(scope) ? 4 : unchanged;
                }
                // 0x13 keeps bits 0, 1 and 4. It equals 18 only when bit 4 is set, bit 0 is clear
                // and the scope was reported unchanged. For example, changed = 16 with an
                // unchanged scope becomes 18, which matches and skips; a changed scope sets 4
                // instead, leaving 16 & 19 = 16, so the items are rebuilt.
                if ((changed & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Tabs are emitted in the order of HomeTabs.tabs, so their order in the bar
                    // follows that list.
                    for (HomeTab homeTab : HomeTabs.tabs) {
                        // Compared by reference against the view model's current tab; reading the
                        // state here makes the bar redraw when the tab changes.
                        boolean selected = mainViewModel.tab.getValue() == homeTab;
                        // Uses the non-short-circuit | so both the view model check and the
                        // ordinal check run on every pass, whatever the first result is.
                        boolean invalid = composer.changedRef(mainViewModel) | composer.changedInt(homeTab.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            // The select action holds both the view model and this tab, and it is
                            // rebuilt when either the view model or the tab's ordinal differs from
                            // what was remembered.
                            onClick = new ActionDispatcher(mainViewModel, 0, homeTab);
                            composer.updateRememberedValue(onClick);
                        }
                        Function0 onSelect = (Function0) onClick;
                        // The icon and label lambdas are remembered under fixed keys, using
                        // variants 0 and 1 of TabItemContent for the same tab.
                        ComposableLambda icon = ComposableLambdaKt.rememberComposableLambda(-365025120,
                                new TabItemContent(homeTab, 0), composer);
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(490382589,
                                new TabItemContent(homeTab, 1), composer);
                        ThemeKeys colorLocal = LocalTextStyle.INSTANCE;
                        // The selected icon color, selected text color and indicator color start
                        // from the LocalTextStyle spec; any that equals ColorRef.unsetColor is
                        // replaced from the cached defaults below.
                        long selectedIconColor = ((TextStyleSpec) composer.consume(colorLocal)).color;
                        long selectedTextColor = ((TextStyleSpec) composer.consume(colorLocal)).color;
                        // Unselected icon and text use the same fixed ARGB value, built through
                        // ColorUtils.argb.
                        long unselectedIconArgb = ColorUtils.argb(1644167167);
                        long unselectedTextArgb = ColorUtils.argb(1644167167);
                        long indicatorColor = ((TextStyleSpec) composer.consume(colorLocal)).backgroundColor;
                        long unsetColor = ColorRef.unsetColor;
                        TextStyleSpec textStyleSpec = (TextStyleSpec) composer.consume(colorLocal);
                        // The default palette is built lazily, once per style spec, and then
                        // stored on it. Later tabs and later recompositions read the stored
                        // palette instead of looking up the defaults again.
                        TextStyleColors textStyleColors = textStyleSpec.colors;
                        if (textStyleColors == null) {
                            float baseSize = TextDefaults.baseSize;
                            long defaultSelectedIcon = LocalTextStyle.colorAt(textStyleSpec, 15);
                            long defaultSelectedText = LocalTextStyle.colorAt(textStyleSpec, 18);
                            long defaultIndicator = LocalTextStyle.colorAt(textStyleSpec, 32);
                            int primaryIndex = TextDefaults.primaryIndex;
                            long defaultUnselectedIcon = LocalTextStyle.colorAt(textStyleSpec, primaryIndex);
                            int secondaryIndex = TextDefaults.secondaryIndex;
                            long defaultUnselectedText = LocalTextStyle.colorAt(textStyleSpec, secondaryIndex);
                            // The disabled defaults reuse the unselected base colors at 0.38
                            // alpha, so disabled items look like faded unselected ones.
                            long defaultDisabledIcon = ColorRef.withAlpha(
                                    LocalTextStyle.colorAt(textStyleSpec, primaryIndex), 0.38F);
                            long defaultDisabledText = ColorRef.withAlpha(
                                    LocalTextStyle.colorAt(textStyleSpec, secondaryIndex), 0.38F);
                            textStyleColors = new TextStyleColors(defaultSelectedIcon, defaultSelectedText,
                                    defaultIndicator, defaultUnselectedIcon, defaultUnselectedText, defaultDisabledIcon,
                                    defaultDisabledText);
                            // Writing the palette back onto the spec means it is shared with every
                            // other reader of that spec object.
                            textStyleSpec.colors = textStyleColors;
                        }
                        // An unspecified color falls back to the cached defaults.
                        if (selectedIconColor == ColorRef.unsetColor) {
                            selectedIconColor = textStyleColors.primary;
                        }
                        if (selectedTextColor == ColorRef.unsetColor) {
                            selectedTextColor = textStyleColors.secondary;
                        }
                        if (indicatorColor == ColorRef.unsetColor) {
                            indicatorColor = textStyleColors.tertiary;
                        }
                        // Unselected and disabled colors follow the same rule as the selected
                        // ones: an unspecified value falls back to the matching cached default.
                        long unselectedIconColor = unselectedIconArgb != ColorRef.unsetColor ? unselectedIconArgb
                                : textStyleColors.primaryVariant;
                        long unselectedTextColor = unselectedTextArgb != ColorRef.unsetColor ? unselectedTextArgb
                                : textStyleColors.secondaryVariant;
                        // Here the override is ColorRef.unsetColor itself, read at the start of
                        // the loop, so both disabled colors come from the cached palette.
                        long disabledIconColor = unsetColor != ColorRef.unsetColor ? unsetColor : textStyleColors.disabled;
                        long disabledTextColor = unsetColor != ColorRef.unsetColor ? unsetColor : textStyleColors.disabledVariant;
                        // Only the scope bits (changed & 0xe) are passed on, with fixed flags
                        // added; the colors are packed into a new TextStyleColors for each item.
                        NavigationBarItemKt.NavigationBarItem(scope, selected, onSelect, icon, null, false, label, false,
                                new TextStyleColors(selectedIconColor, selectedTextColor, indicatorColor,
                                unselectedIconColor, unselectedTextColor, disabledIconColor, disabledTextColor), null,
                                composer, changed & 0xe | 0x180c00);
                    }
                }
                return unit;
            }
            // Content of an AnimatedVisibility block: it forwards to the player screen with the
            // shared view model when not skipped.
            case 1: {
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // Same skip test as the other simple branches: it skips only when bit 4 is set,
                // bit 0 is clear and the composer is skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PlayerScreen.showPlayerContent(mainViewModel, composer, 8);
                }
                return unit;
            }
            // The scaffold body: a box padded by the given PaddingValues whose single child is the
            // section for the view model's current tab.
            case 0: {
                PaddingValues padding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Folds the padding comparison into the flags inline, adding 4 if changed and 2 if
                // not, then applies the same 0x13 == 18 skip test as the navigation bar case.
                if ((((6 & changed) == 0 ? changed | (composer.changed(padding) ? 4 : unchanged) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The padding from the scaffold is applied here, so sections drawn inside do
                    // not lie under the bars that produced it.
                    Modifier modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b,
                            padding);
                    // A top-start box, so the chosen section is placed from the top-left corner of
                    // the padded area.
                    MeasurePolicyRef boxPolicy = BoxKt.rememberBox(Alignment.TopStart, false);
                    int keyHash = composer.compoundKeyHash;
                    ComposeLayoutNode localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ColumnLayoutHelper.applyComposer(composer, modifier);
                    ThemeInstance.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKt.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(ComposeNodeKt.SetMeasurePolicy, composer, boxPolicy);
                    ComposerUpdate.set(ComposeNodeKt.SetDensity, composer, localMap);
                    ComposeNodeBlock setKeyHash = ComposeNodeKt.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeStringUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdate.set(ComposeNodeKt.SetModifier, composer, materialized);
                    // Dispatches on the tab's ordinal. Ordinals 3 and 4 both show searchOrSettingsSection,
                    // each under its own group key.
                    switch (mainViewModel.tab.getValue().ordinal()) {
                        case 1: {
                            composer.startReplaceableGroup(-1826474318);
                            LibrarySections.localSection(mainViewModel, composer, 8);
                            composer.endReplaceableGroup(false);
                            break;
                        }
                        case 2: {
                            composer.startReplaceableGroup(-1826472619);
                            LibrarySections.downloadSection(mainViewModel, composer, 8);
                            composer.endReplaceableGroup(false);
                            break;
                        }
                        case 3: {
                            composer.startReplaceableGroup(-1826470827);
                            LibrarySections.searchOrSettingsSection(mainViewModel, composer, 8);
                            composer.endReplaceableGroup(false);
                            break;
                        }
                        case 4: {
                            composer.startReplaceableGroup(-1826465707);
                            LibrarySections.searchOrSettingsSection(mainViewModel, composer, 8);
                            composer.endReplaceableGroup(false);
                            break;
                        }
                        case 5: {
                            composer.startReplaceableGroup(-1826469101);
                            LibrarySections.playlistsSection(mainViewModel, composer, 8);
                            composer.endReplaceableGroup(false);
                            break;
                        }
                        case 6: {
                            composer.startReplaceableGroup(-1826467404);
                            LibrarySections.sourcesSection(mainViewModel, composer, 8);
                            composer.endReplaceableGroup(false);
                            break;
                        }
                        // Ordinal 0 is the only one drawn by HomeScreenContent; every other known
                        // ordinal goes to a LibrarySections function.
                        case 0: {
                            composer.startReplaceableGroup(-1826475980);
                            HomeScreenContent.RecommendedSection(mainViewModel, composer, 8);
                            composer.endReplaceableGroup(false);
                            break;
                        }
                        // Any ordinal above 6 opens and closes an empty group, so the slot table
                        // stays balanced, and then throws NoWhenBranchMatchedException.
                        default: {
                            composer.startReplaceableGroup(-1826477314);
                            composer.endReplaceableGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    // Closes the box node after the section has been drawn; this is reached only
                    // when the tab ordinal matched a case.
                    composer.endReplaceableGroup(true);
                }
                return unit;
            }
        }
    }
}
