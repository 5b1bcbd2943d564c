/*
 * One Function2 class whose behaviour is chosen by kind, holding two untyped values whose types
 * depend on that kind. Kind 0 turns a pair of Long progress values into a DownloadProgress and
 * hands it to a DownloadManager for the item keyed by the second value. Kinds 1, 2 and any other
 * value are Compose content lambdas that take a Composer and an integer of changed flags. They
 * draw, in turn, a timer option panel with three minute choices and a dismiss button, a rounded
 * text field bound to a MutableState, and an action button enabled only while that state's text is
 * not blank.
 */
package app.download;

import app.controller.ActionDispatcher;

import androidx.compose.foundation.layout.FillElement;

import kotlin.collections.CollectionsKt;

import app.ui.theme.AppColors;

import content.ConfirmContent;

import kotlin.Pair;
import kotlin.Unit;

import fields.PlaceholderContent;

import foundation.Arrangements;
import foundation.ColumnMeasurePolicy;
import foundation.LayoutMeasurePolicy;
import foundation.MeasurePolicy;
import foundation.RowMeasurePolicy;
import foundation.SpacedArrangement;
import foundation.Spacers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

import lambdas.ComposableLambdas;

import material.ElevatedButtonKt;
import material.IconButtonKt;
import material.TextKt;
import material.ThemeColors;
import material.ThemeTokens;

import app.debounce.Alignment;
import app.debounce.ColumnLayoutHelper;
import modifier.ModifierChain;
import app.debounce.VerticalAlignment;

import node.NodeFactory;
import node.NodeSetters;
import node.ThemeInstance;

import runtime.ComposeLayoutNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyHolder;
import runtime.ComposerUpdate;
import androidx.compose.runtime.MutableState;

import app.player.controls.PlayerScreen;
import app.player.controls.StateSetter;

import shapes.RoundedShape;
import shapes.Shapes;

import app.delegate.ComposeStringUtils;

import kotlin.text.StringsKt;
import strings.TimerOptionClick;

import widgets.LabelContent;

public final class ProgressCallback implements Function2<Object, Object, Object> {

    // Selects which of the four bodies of invoke runs.
    public final int kind;
    /**
     * Meaning depends on kind: the DownloadManager for 0, the selection callback for 1, the text
     * MutableState for 2, and the action callback otherwise.
     */
    public final Object first;
    /**
     * The item key for 0, the close callback for 1, the placeholder text for 2, and the string
     * MutableState otherwise.
     */
    public final Object second;

    public ProgressCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                long received = (Long) obj;
                long total = (Long) obj2;
                // DownloadProgress takes the second argument first, so the two arguments are
                // passed in reverse order.
                DownloadProgress progress = new DownloadProgress(total, received);
                ((DownloadManager) this.first).transformItem((String) this.second, progress);
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the previous output is kept and the whole body is skipped. Each Compose branch
                // below starts with this same check.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment verticalArrangement = VerticalAlignment.DEFAULT;
                    LayoutMeasurePolicy columnPolicy = ColumnMeasurePolicy.create(Arrangements.column, Alignment.horizontalDefault, composer, 0);
                    int compositeKeyHash = composer.compoundKeyHash;
                    ComposeLayoutNode layoutNode = composer.currentLocalMap();
                    ModifierChain modifier = ColumnLayoutHelper.materialize(composer, verticalArrangement);
                    ThemeInstance.instance.getClass();
                    NodeFactory setBlock = NodeSetters.factory;
                    // Opens the column node. On first composition a new node is created from the
                    // factory; on recomposition the existing one is reused. This startNode is
                    // matched by the last composer.end(true) in the branch, after the dismiss
                    // button.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(setBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(NodeSetters.measurePolicy, composer, columnPolicy);
                    ComposerUpdate.set(NodeSetters.localMap, composer, layoutNode);
                    // The key hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash is not rewritten on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeStringUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, NodeSetters.keyHash);
                    }
                    ComposerUpdate.set(NodeSetters.modifier, composer, modifier);
                    TextKt.text("播放将在选定时间后自动暂停", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeColors) composer.consume(ThemeTokens.local)).textStyle, composer, 6, 0, 65530);
                    float f = 10;
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(verticalArrangement, f));
                    // A row with 8 units between its children and the default vertical alignment,
                    // nested inside the column with its own node opened below.
                    MeasurePolicy rowPolicy = RowMeasurePolicy.create(new SpacedArrangement(8), Alignment.verticalDefault, composer, 6);
                    int rowCompositeKeyHash = composer.compoundKeyHash;
                    ComposeLayoutNode rowLayoutNode = composer.currentLocalMap();
                    ModifierChain rowModifier = ColumnLayoutHelper.materialize(composer, verticalArrangement);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(setBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdate.set(NodeSetters.measurePolicy, composer, rowPolicy);
                    ComposerUpdate.set(NodeSetters.localMap, composer, rowLayoutNode);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowCompositeKeyHash)) {
                        ComposeStringUtils.applyKeyHash(rowCompositeKeyHash, composer, rowCompositeKeyHash, NodeSetters.keyHash);
                    }
                    ComposerUpdate.set(NodeSetters.modifier, composer, rowModifier);
                    // Group around the option loop. It is closed by composer.end(false) after the
                    // loop, before the row node is closed.
                    composer.startGroup(37340639);
                    ComposerEmpty composerEmpty = ComposerEmptyHolder.EMPTY;
                    Function1 onSelect = (Function1) this.first;
                    Function0 onClose = (Function0) this.second;
                    Pair[] options = new Pair[]{new Pair(15, "15 分钟"), new Pair(30, "30 分钟"), new Pair(60, "60 分钟")};
                    Iterator iterator = CollectionsKt.listOf(options).iterator();
                    while (iterator.hasNext()) {
                        Pair pair = (Pair) iterator.next();
                        int minutes = ((Number) pair.getFirst()).intValue();
                        String label = (String) pair.getSecond();
                        // Each iteration reads the next remembered slot in order. The click
                        // handler is rebuilt only when the select callback, the minute count or
                        // the close callback has changed, or when the slot is empty, so an
                        // unchanged button keeps the same handler instance. For the 30 entry the
                        // handler holds onSelect, 30 and onClose.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(minutes) | composer.changed(onClose);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == composerEmpty) {
                            remembered = new TimerOptionClick(onSelect, minutes, onClose);
                            composer.updateRememberedValue(remembered);
                        }
                        ElevatedButtonKt.optionButton((Function0) remembered, null, false, Shapes.rounded(f), null, null, null, null, null, ComposableLambdas.of(1085134376, new LabelContent(label, 1), composer), composer, 805306368);
                    }
                    // These two ends close the option group and then the row node, the reverse of
                    // the order in which they were opened.
                    composer.end(false);
                    composer.end(true);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(verticalArrangement, 6));
                    // The dismiss handler depends only on the two callbacks, so it is recreated
                    // only when either of them changes.
                    boolean changed2 = composer.changed(onSelect) | composer.changed(onClose);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == composerEmpty) {
                        remembered2 = new ActionDispatcher(onSelect, 4, onClose);
                        composer.updateRememberedValue(remembered2);
                    }
                    ElevatedButtonKt.actionButton((Function0) remembered2, null, false, null, null, null, null, null, null, PlayerScreen.dismissContent, composer, 805306368, 510);
                    // Closes the column node opened at the start of this branch.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState mutableState = (MutableState) this.first;
                    String str2 = (String) mutableState.getValue();
                    RoundedShape shape = Shapes.rounded(12);
                    FillElement modifier2 = androidx.compose.foundation.layout.c_2.a;
                    // This value is remembered with no change keys, so the setter wrapping the
                    // state is created only when the slot is empty and is reused afterwards.
                    Object remembered3 = composer2.rememberedValue();
                    if (remembered3 == ComposerEmptyHolder.EMPTY) {
                        remembered3 = new StateSetter(mutableState, 8);
                        composer2.updateRememberedValue(remembered3);
                    }
                    // The field shows the state's current string and uses the placeholder built
                    // from second.
                    IconButtonKt.textField(str2, (Function1) remembered3, modifier2, false, false, null, null, ComposableLambdas.of(716693650, new PlaceholderContent((String) this.second, 2), composer2), null, null, null, null, null, false, null, null, null, true, 0, 0, null, shape, null, composer2, 12583344, 12582912, 0, 6160248);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Function1 booleanAction = (Function1) this.first;
                    boolean changed3 = composer3.changed(booleanAction);
                    Object remembered4 = composer3.rememberedValue();
                    MutableState mutableIntState = (MutableState) this.second;
                    // The handler is rebuilt only when the action callback changes or the slot is
                    // empty; the state object is not among the change keys.
                    if (changed3 || remembered4 == ComposerEmptyHolder.EMPTY) {
                        remembered4 = new ActionDispatcher(booleanAction, 15, mutableIntState);
                        composer3.updateRememberedValue(remembered4);
                    }
                    // The button is enabled only when the text is not blank, so empty text or
                    // whitespace-only text such as "  " disables it.
                    ElevatedButtonKt.actionButton((Function0) remembered4, null, !StringsKt.isBlank((String) mutableIntState.getValue()), null, null, null, null, null, null, ConfirmContent.content, composer3, 805306368, 506);
                }
                return Unit.INSTANCE;
        }
    }
}
