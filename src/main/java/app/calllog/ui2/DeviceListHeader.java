/*
 * Composes a device list panel: a column whose top row shows an icon, a title and the current size
 * of the list held in $devicesState. A divider follows, then either a centered placeholder text
 * when that list is empty or a lazy column whose item content comes from a remembered
 * DeviceListContent. The other constructor values are only handed on to DeviceListContent, and
 * most of them also act as keys that decide when that content is rebuilt. Every node is emitted
 * with the same sequence: start, create or reuse, set policy, locals, key hash and modifier, then
 * end. Each startReusableNode must therefore be matched by an end(true) in the same order.
 */
package app.calllog.ui2;

import app.calllog.ui.Unit;
import app.collect.CommonHelpers;
import app.collect.Intrinsics;
import app.compose.foundation.SpacerComposables;
import app.compose.layout.Arrangements;
import app.compose.layout.BoxPolicies;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnPolicies;
import app.compose.layout.PaddingValues;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.RowPolicies;
import app.compose.layout.SpacedArrangement;
import app.compose.lazylist.LazyColumnComposables;
import app.compose.material.DividerComposables;
import app.compose.material.IconComponent;
import app.compose.material.TextComponent;
import app.compose.material.TextComposables;
import app.compose.material.Typography;
import app.compose.measure.LayoutPolicy;
import app.compose.modifiers.ListScrollController;
import app.compose.modifiers.ModifierFactories;
import app.compose.node.NodeConstructor;
import app.compose.node.NodeSetter;
import app.compose.node.UiNode;
import app.compose.node.UiNodeSetters;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableBooleanState;
import app.compose.text.TextStyle;
import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifiers;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.graphics.vector.DpadIcon;
import app.icons.DpadIconLibrary;
import app.resources.StringResources;
import renratra.SuspendFunction1;
import renratra.SuspendFunction2;
import app.theme.AppColors;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

/**
 * Holds the captured state and callbacks for one composable body. invoke takes the composer and
 * the change flags and returns Unit.INSTANCE on both the skip path and the compose path.
 */
public final class DeviceListHeader implements SuspendFunction2 {
    /**
     * Its value is cast to List for both the count text and the empty check, so it must hold a
     * List whenever this body composes.
     */
    public final MutableBooleanState $devicesState;
    public final MutableBooleanState $expandedState;
    /**
     * Not displayed here, because the header count comes from the list size. It is compared with
     * changedInt, so a new value rebuilds the remembered DeviceListContent.
     */
    public final int $count;
    public final SuspendFunction1 $onRefresh;
    public final SuspendFunction1 $onClear;
    public final SuspendFunction1 $onSelect;
    /**
     * Passed to DeviceListContent but not used as a remember key, so a new value here alone does
     * not replace the remembered content.
     */
    public final MutableBooleanState $onScan;

    public DeviceListHeader(int count, MutableBooleanState devicesState, MutableBooleanState expandedState, MutableBooleanState onScan, SuspendFunction1 onRefresh, SuspendFunction1 onClear, SuspendFunction1 onSelect) {
        this.$devicesState = devicesState;
        this.$expandedState = expandedState;
        this.$count = count;
        this.$onRefresh = onRefresh;
        this.$onClear = onClear;
        this.$onSelect = onSelect;
        this.$onScan = onScan;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer n85 = (Composer) composerArg;
        // When the low two bits of the change flags equal 2 and the composer reports it may skip,
        // the previous output of this group is kept and nothing below runs. Any other value, for
        // example 0 or 3, recomposes the whole panel.
        if ((((Number) changedArg).intValue() & 3) == 2 && n85.getSkipping()) {
            n85.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The outer column stacks its children from the top, aligned to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, n85, 0);
            // The key hash and composition locals are captured before the node starts, so they
            // describe this call site for the new or reused node.
            int columnKeyHash = n85.compoundKeyHash;
            CompositionLocalMap columnLocals = n85.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifiers.materialize(n85, fillMaxSize);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // On first composition (inserting) a new node is created; otherwise the node already
            // at this position is reused. The matching end(true) is the last composer call in this
            // branch.
            n85.startReusableNode();
            if (n85.inserting) {
                n85.createNode(constructor);
            } else {
                n85.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUtils.set(n85, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
            ComposeUtils.set(n85, setCompositionLocals, columnLocals);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs,
            // which avoids a redundant setter call on every recomposition.
            if (n85.inserting || !Intrinsics.areEqual(n85.rememberedValue(), columnKeyHash)) {
                CommonHelpers.applyCompositeKeyHash(columnKeyHash, n85, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUtils.set(n85, setModifier, modifierMaterializeModifier);
            // Header row: icon, title and the number of devices.
            VerticalAlignment verticalCenter = Alignments.centerVertically;
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a, 16);
            // Header children are laid out from the start and centered vertically.
            RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalCenter, n85, 48);
            int headerKeyHash = n85.compoundKeyHash;
            CompositionLocalMap headerLocals = n85.currentCompositionLocalMap();
            Modifier modifierMaterializeModifier2 = ComposedModifiers.materialize(n85, headerModifier);
            n85.startReusableNode();
            if (n85.inserting) {
                n85.createNode(constructor);
            } else {
                n85.useNode();
            }
            ComposeUtils.set(n85, setMeasurePolicy, headerPolicy);
            ComposeUtils.set(n85, setCompositionLocals, headerLocals);
            if (n85.inserting || !Intrinsics.areEqual(n85.rememberedValue(), headerKeyHash)) {
                CommonHelpers.applyCompositeKeyHash(headerKeyHash, n85, headerKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(n85, setModifier, modifierMaterializeModifier2);
            DpadIcon headerIcon = DpadIconLibrary.devicesIcon();
            long accentColor;
            // The same accent value tints both the icon and the count text.
            long countColor = accentColor = AppColors.accent;
            IconComponent.icon(headerIcon, null, null, accentColor, n85, 3120, 4);
            // This 8 is also reused below as the spacing between lazy list items. Changing it
            // therefore moves both the header gap and the gap between rows.
            float gap = 8;
            SpacerComposables.spacer(n85, androidx.compose.foundation.layout.c_2.m(companion, gap));
            // The title comes from a string resource and uses titleMedium from the typography
            // composition local.
            String string = StringResources.getString(2131689907, n85);
            CompositionLocal typographyLocal = TextComposables.localTypography;
            TextStyle headingStyle = ((Typography) n85.consume(typographyLocal)).titleMedium;
            TextComponent.text(string, null, AppColors.onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, n85, 384, 0,
                    65530);
            // Weight 1 takes up the remaining row width, which pushes the count text to the far
            // end.
            SpacerComposables.spacer(n85, CommonHelpers.weight(1.0F));
            float spacing = DeviceListDimens.spacing;
            MutableBooleanState mutableBooleanState = $devicesState;
            // The count is the current list size, converted with String.valueOf. For example,
            // three devices display "3" and an empty list displays "0".
            TextComponent.text(String.valueOf(((List) mutableBooleanState.getValue()).size()), null, countColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((Typography) n85.consume(typographyLocal)).titleMedium, n85, 384, 0, 65530);
            // Closes the header row node, so the divider below is a sibling of the header inside
            // the outer column.
            n85.end(true);
            DividerComposables.horizontalDivider(null, 0.0F, AppColors.divider, n85, 384, 3);
            // The two branches use different replace-group keys. Switching between empty and
            // non-empty therefore swaps the whole subtree instead of mixing one branch's
            // remembered slots with the other's.
            if (((List) mutableBooleanState.getValue()).isEmpty()) {
                n85.startReplaceGroup(703676092);
                LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                int boxKeyHash = n85.compoundKeyHash;
                CompositionLocalMap boxLocals = n85.currentCompositionLocalMap();
                // The empty-state box reuses the same modifier value as the outer column and
                // centers its single text.
                Modifier modifierMaterializeModifier3 = ComposedModifiers.materialize(n85, fillMaxSize);
                n85.startReusableNode();
                if (n85.inserting) {
                    n85.createNode(constructor);
                } else {
                    n85.useNode();
                }
                ComposeUtils.set(n85, setMeasurePolicy, boxPolicy);
                ComposeUtils.set(n85, setCompositionLocals, boxLocals);
                if (n85.inserting || !Intrinsics.areEqual(n85.rememberedValue(), boxKeyHash)) {
                    CommonHelpers.applyCompositeKeyHash(boxKeyHash, n85, boxKeyHash, setCompositeKeyHash);
                }
                ComposeUtils.set(n85, setModifier, modifierMaterializeModifier3);
                TextComponent.text(StringResources.getString(2131689899, n85), null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((Typography) n85.consume(typographyLocal)).bodyMedium, n85, 384, 0, 65530);
                // end(true) closes the box node; the following end(false) closes the replace group
                // opened for the empty branch.
                n85.end(true);
                n85.end(false);
            } else {
                n85.startReplaceGroup(704327061);
                // The scroll controller is remembered with the current list size as its input. Its
                // listState drives the lazy column, and the controller itself is a key for the
                // content below.
                ListScrollController listScrollController = ModifierFactories.rememberListScrollController(((List) mutableBooleanState.getValue()).size(), null, n85, 2);
                float padding = 12;
                // Content gets 12 on every side, and consecutive items are separated by the 8 used
                // for the header gap.
                PaddingValues contentPadding = new PaddingValues(padding, padding, padding, padding);
                SpacedArrangement itemArrangement = new SpacedArrangement(gap);
                // DeviceListContent is keyed on the list state, expanded state, count, the three
                // callbacks and the scroll controller. The non-short-circuit | makes every changed
                // call run on each pass, so the composer reads its slots in the same order every
                // time.
                n85.startReplaceGroup(1408204745);
                boolean zChanged = n85.changed(mutableBooleanState);
                MutableBooleanState mutableBooleanState2 = this.$expandedState;
                boolean zChanged2 = zChanged | n85.changed(mutableBooleanState2);
                int count = this.$count;
                boolean zChanged3 = zChanged2 | n85.changedInt(count);
                SuspendFunction1 onRefresh = this.$onRefresh;
                boolean zChanged4 = zChanged3 | n85.changed(onRefresh);
                SuspendFunction1 onClear = $onClear;
                boolean zChanged5 = zChanged4 | n85.changed(onClear);
                SuspendFunction1 onSelect = this.$onSelect;
                boolean anyChanged = zChanged5 | n85.changed(onSelect) | n85.changedInstance(listScrollController);
                Object objRememberedValue = n85.rememberedValue();
                // A new DeviceListContent is built and stored when any key changed or nothing was
                // remembered yet. Otherwise the stored instance is reused, so the lazy column
                // receives the same content object across recompositions.
                if (anyChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                    DeviceListContent deviceListContent;
                    deviceListContent = new DeviceListContent(mutableBooleanState, count, onRefresh, onClear, onSelect, listScrollController, mutableBooleanState2, $onScan);
                    n85.updateRememberedValue(deviceListContent);
                    objRememberedValue = deviceListContent;
                }
                SuspendFunction1 listContent = (SuspendFunction1) objRememberedValue;
                n85.end(false);
                // The lazy column takes the controller's listState, so the controller and the
                // rendered list share one scroll state.
                LazyColumnComposables.lazyColumn(null, listScrollController.listState, contentPadding, false, itemArrangement, null, null, false, listContent, n85, 24960, 233);
                n85.end(false);
            }
            // Closes the outer column node opened at the start of this branch.
            n85.end(true);
        }
        return Unit.INSTANCE;
    }
}
