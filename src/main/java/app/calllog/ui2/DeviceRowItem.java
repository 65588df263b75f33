/*
 * Composes one row of a lazy device list for the subscriber at the given index. The row is a
 * focusable, clickable card with a title line (label or ISSI, plus an antenna or phone icon), an
 * info line (ISSI when labelled, and the client name) and, when present, the affiliated groups. A
 * per-row boolean state, reset whenever the row's ISSI changes, decides whether an action sheet
 * with connect, forget and delete entries is composed. Each action wraps one callback together
 * with the subscriber and the shared selection state. Every handler object is remembered in its
 * own replace group and rebuilt only when its keys change, so start and end calls must stay paired
 * exactly as written.
 */
package app.calllog.ui2;

import app.calllog.ui.AndroidUiUtils;
import app.calllog.ui.Unit;
import app.collect.CommonHelpers;
import app.collect.Intrinsics;
import app.collect.Lambda;
import app.compose.layout.Arrangements;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.layout.ColumnPolicies;
import app.compose.layout.HorizontalArrangement;
import app.compose.layout.RowMeasurePolicy;
import app.compose.layout.RowPolicies;
import app.compose.lazy.LazyItemScope;
import app.compose.material.IconComponent;
import app.compose.material.TextComponent;
import app.compose.material.TextComposables;
import app.compose.material.Typography;
import app.compose.modifiers.DpadAction;
import app.compose.modifiers.ListScrollController;
import app.compose.modifiers.ModifierFactories;
import app.compose.node.NodeConstructor;
import app.compose.node.NodeSetter;
import app.compose.node.UiNode;
import app.compose.node.UiNodeSetters;
import app.compose.paths.PathFactory;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.CompositionLocal;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableBooleanState;
import app.compose.runtime.PathBuilder;
import app.compose.runtime.SnapshotMutationPolicy;
import app.compose.shape.RoundedCornerShapes;
import app.compose.text.TextStyle;
import app.compose.ui.Alignments;
import app.compose.ui.ComposedModifiers;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.VerticalAlignment;
import app.graphics.BaseColors;
import app.graphics.SolidColor;
import app.graphics.vector.DpadIcon;
import app.graphics.vector.ImageVectorBuilder;
import app.graphics.vector.ImageVectorDefaults;
import app.hub.HubSubscriber;
import app.icons.DpadIconLibrary;
import app.icons.ExtraIcons;
import app.icons.cache.IconCache;
import app.resources.StringResources;
import renratra.SuspendFunction1;
import renratra.SuspendFunction4;
import renratra.SuspendSupplier;
import app.mivonia.ToggleAction;
import app.text2.StringUtils;
import app.theme.AppColors;
import collections.CollectionBuilders;
import collections.ListUtils;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Four-argument lambda (arity 4 given to Lambda) called by the lazy list with the item scope, the
 * index, the composer and the change flags.
 */
public final class DeviceRowItem extends Lambda implements SuspendFunction4 {
    /**
     * Indexed directly with the row index, so that index must be within bounds and each element
     * must be a HubSubscriber.
     */
    public final List $items;
    /**
     * Compared with each subscriber's ISSI, not with the row index. Only the row whose ISSI equals
     * this value is treated as selected.
     */
    public final int $selectedIndex;
    public final SuspendFunction1 $onConnect;
    public final SuspendFunction1 $onForget;
    public final SuspendFunction1 $onDelete;
    public final ListScrollController $listState;
    /**
     * Its value is read as a Map keyed by ISSI whose values are display labels. A missing entry
     * means the row falls back to the ISSI title.
     */
    public final MutableBooleanState $labelsByIndex;
    /**
     * Handed to every action, key handler and click handler created here, so all of them share one
     * selection state object.
     */
    public final MutableBooleanState $selectionState;

    public DeviceRowItem(List list, int i, SuspendFunction1 onConnect, SuspendFunction1 onForget, SuspendFunction1 onDelete, ListScrollController listState, MutableBooleanState labelsByIndex, MutableBooleanState selectionState) {
        super(4);
        this.$items = list;
        this.$selectedIndex = i;
        this.$onConnect = onConnect;
        this.$onForget = onForget;
        this.$onDelete = onDelete;
        this.$listState = listState;
        this.$labelsByIndex = labelsByIndex;
        this.$selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // If the caller supplied no state for the scope, the composer is asked: 4 marks the scope
        // changed and 2 marks it unchanged, ORed into the incoming flags.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index bits follow the same pattern, with 32 for changed and 16 for unchanged. The row is
        // skipped only when the masked flags equal 146. For example, changed 128 with scope and
        // index unchanged gives 128|2|16 = 146 and is skipped. A changed index gives 128|2|32 =
        // 162, which masks to 130, so the row recomposes.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The item group opened next is closed by the very last end(false) in this branch.
            HubSubscriber hubSubscriber = (HubSubscriber) $items.get(index);
            composer.startReplaceGroup(707751918);
            float spacing = DeviceListDimens.spacing;
            // Looks up a label by ISSI; null means no label. That null decides both the title and
            // whether the ISSI is repeated on the info line.
            String it = (String) ((Map) this.$labelsByIndex.getValue()).get(hubSubscriber.issi);
            int selectedIndex = this.$selectedIndex;
            int issi = hubSubscriber.issi;
            boolean notSelected;
            // notSelected is false only for the row whose ISSI equals $selectedIndex. It feeds the
            // key handler, the click handlers and the final clickable step.
            if (issi != selectedIndex) {
                notSelected = true;
            } else {
                notSelected = false;
            }
            String title;
            // Without a label, the title is built by CommonHelpers.concat from the number and the
            // "ISSI " prefix.
            if (it == null) {
                title = CommonHelpers.concat(issi, "ISSI ");
            } else {
                title = it;
            }
            // The show-actions state is keyed on the ISSI. If a reused row position now holds a
            // different subscriber, a fresh false state is created, so an open sheet does not
            // carry over to another device.
            composer.startReplaceGroup(-2055370196);
            boolean issiChanged = composer.changedInt(issi);
            Object objRememberedValue = composer.rememberedValue();
            SnapshotMutationPolicy empty = ComposerEmpty.EMPTY;
            if (issiChanged || objRememberedValue == empty) {
                objRememberedValue = ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotMutationPolicy.structural);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableBooleanState showActions$delegate = (MutableBooleanState) objRememberedValue;
            composer.end(false);
            composer.startReplaceGroup(-2055366686);
            // Reading the state here ties this row's composition to it, so flipping it adds or
            // removes the action sheet.
            boolean z2 = (Boolean) showActions$delegate.getValue();
            MutableBooleanState mutableBooleanState = this.$selectionState;
            SuspendFunction1 suspendFunction12 = $onForget;
            SuspendFunction1 suspendFunction1 = this.$onConnect;
            // The sheet is composed only while the state is true. Its surrounding replace group is
            // opened and closed either way, so the remembered slots after it keep their positions.
            if (z2) {
                String string = StringResources.getString(2131689919, composer);
                DpadIcon connectIcon = StringResources.getConnectIcon();
                composer.startReplaceGroup(-2055357768);
                boolean zChanged = composer.changed(suspendFunction1) | composer.changedInstance(hubSubscriber);
                Object objRememberedValue3 = composer.rememberedValue();
                if (zChanged || objRememberedValue3 == empty) {
                    // Tag 0 pairs with onConnect, tag 1 with onForget and tag 2 with onDelete.
                    // Each is rebuilt only when its callback or the subscriber instance changes,
                    // and all three receive the selection state.
                    objRememberedValue3 = new DeviceActionLambda(suspendFunction1, hubSubscriber, mutableBooleanState, 0);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                SuspendSupplier suspendSupplier = (SuspendSupplier) objRememberedValue3;
                composer.end(false);
                DpadAction dpadAction = new DpadAction(string, connectIcon, suspendSupplier, 4);
                String string2 = StringResources.getString(2131689663, composer);
                DpadIcon forgetIcon = DpadIconLibrary.forgetIcon();
                composer.startReplaceGroup(-2055352105);
                boolean zChanged2 = composer.changed(suspendFunction12) | composer.changedInstance(hubSubscriber);
                Object objRememberedValue4 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new DeviceActionLambda(suspendFunction12, hubSubscriber, mutableBooleanState, 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                SuspendSupplier suspendSupplier2 = (SuspendSupplier) objRememberedValue4;
                composer.end(false);
                DpadAction dpadAction2 = new DpadAction(string2, forgetIcon, suspendSupplier2, 4);
                String string3 = StringResources.getString(2131689502, composer);
                DpadIcon deleteIcon = ExtraIcons.deleteIcon();
                composer.startReplaceGroup(-2055345904);
                SuspendFunction1 suspendFunction13 = this.$onDelete;
                boolean zChanged3 = composer.changed(suspendFunction13) | composer.changedInstance(hubSubscriber);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue5 == empty) {
                    objRememberedValue5 = new DeviceActionLambda(suspendFunction13, hubSubscriber, mutableBooleanState, 2);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                SuspendSupplier suspendSupplier3 = (SuspendSupplier) objRememberedValue5;
                composer.end(false);
                // Sheet entries are listed in this order: connect, forget, delete. Each DpadAction
                // gets a resource label, an icon and its remembered supplier.
                List actions = CollectionBuilders.listOf(new DpadAction[]{dpadAction, dpadAction2, new DpadAction(string3, deleteIcon, suspendSupplier3, 4)});
                composer.startReplaceGroup(-2055341005);
                // The dismiss handler is keyed only on the show-actions state object, so it stays
                // stable while that state object is reused for this ISSI.
                boolean showChanged = composer.changed(showActions$delegate);
                Object dismissRemembered = composer.rememberedValue();
                if (showChanged || dismissRemembered == empty) {
                    dismissRemembered = new ToggleAction(4, showActions$delegate);
                    composer.updateRememberedValue(dismissRemembered);
                }
                SuspendSupplier dismissAction = (SuspendSupplier) dismissRemembered;
                composer.end(false);
                // The row title is passed as the sheet's first argument, so labelled rows show the
                // label and others show the ISSI title.
                AndroidUiUtils.actionSheet(title, actions, dismissAction, composer, 0);
            }
            composer.end(false);
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            // Only the first row, index 0, gets the extra focus-target modifier; every other row
            // starts from the plain companion.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.a.k(index == 0 ? ModifierFactories.asFocusTarget(companion2) : companion2);
            long background = AppColors.surface;
            float cornerRadius = 8;
            // The surface color and an 8-radius rounded shape are applied first. dpadFocusRing
            // then receives the list controller and this row's index, and dpadFocusable wraps the
            // result.
            Modifier modifierDpadFocusRing = ModifierFactories.dpadFocusable(ModifierFactories.dpadFocusRing(androidx.compose.foundation.a_2.a(rowModifier, background, RoundedCornerShapes.rounded(cornerRadius)), $listState, index), null);
            composer.startReplaceGroup(-2055299642);
            // The key handler is keyed on the selection flag, onForget and the subscriber. The |
            // operator runs all three changed checks on every pass.
            boolean zChanged4 = composer.changedBoolean(notSelected) | composer.changed(suspendFunction12) | composer.changedInstance(hubSubscriber);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue6 == empty) {
                objRememberedValue6 = new DeviceKeyHandler(notSelected, suspendFunction12, hubSubscriber, mutableBooleanState);
                composer.updateRememberedValue(objRememberedValue6);
            }
            SuspendFunction1 keyHandler = (SuspendFunction1) objRememberedValue6;
            composer.end(false);
            Modifier modifierOnKeyEvent = androidx.compose.ui.input.key.a_2.b(modifierDpadFocusRing, keyHandler);
            composer.startReplaceGroup(-2055284758);
            // The short-press handler combines onConnect with the selection flag, the subscriber
            // and the shared selection state.
            boolean zChanged5 = composer.changedBoolean(notSelected) | composer.changed(suspendFunction1) | composer.changedInstance(hubSubscriber);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue7 == empty) {
                objRememberedValue7 = new DeviceClickAction(notSelected, suspendFunction1, hubSubscriber, mutableBooleanState);
                composer.updateRememberedValue(objRememberedValue7);
            }
            SuspendSupplier suspendSupplier4 = (SuspendSupplier) objRememberedValue7;
            composer.end(false);
            composer.startReplaceGroup(-2055280352);
            // The long-press handler receives the show-actions state and the selection flag. It is
            // rebuilt when either of them changes.
            boolean zChanged6 = composer.changedBoolean(notSelected) | composer.changed(showActions$delegate);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue8 == empty) {
                objRememberedValue8 = new DeviceLongClickAction(showActions$delegate, notSelected);
                composer.updateRememberedValue(objRememberedValue8);
            }
            SuspendSupplier suspendSupplier5 = (SuspendSupplier) objRememberedValue8;
            composer.end(false);
            // dpadClickable takes the short-press and long-press handlers. focusBorder adds a
            // border of width 2 on the same 8-radius rounded shape used for the background.
            Modifier modifierCombinedClickable = ModifierFactories.focusBorder(ModifierFactories.dpadClickable(modifierOnKeyEvent, suspendSupplier4, suspendSupplier5), RoundedCornerShapes.rounded(cornerRadius), 2);
            composer.startReplaceGroup(-2055272648);
            boolean zChanged7 = composer.changed(suspendFunction1) | composer.changedInstance(hubSubscriber);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue9 == empty) {
                // A fourth remembered DeviceActionLambda, over onConnect with tag 3, is keyed only
                // on that callback and the subscriber. It is passed with notSelected into the next
                // modifier step.
                objRememberedValue9 = new DeviceActionLambda(suspendFunction1, hubSubscriber, mutableBooleanState, 3);
                composer.updateRememberedValue(objRememberedValue9);
            }
            SuspendSupplier suspendSupplier6 = (SuspendSupplier) objRememberedValue9;
            composer.end(false);
            Modifier modifierPadding2 = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.c(modifierCombinedClickable, notSelected, suspendSupplier6, 6), 12);
            // The card is a column with three children in order: title row, info row, then the
            // optional groups text.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(composer, modifierPadding2);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Create-or-reuse of the card's column node. It is matched by the end(true) just
            // before the final end(false).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = UiNodeSetters.setCompositionLocals;
            ComposeUtils.set(composer, setCompositionLocals, columnLocals);
            NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CommonHelpers.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeUtils.set(composer, setModifier, columnModifier);
            // First line: title and an icon telling a phone app from a radio subscriber.
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement arrangementStart = Arrangements.start;
            RowMeasurePolicy titleRowPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, centerVertically, composer, 48);
            int titleRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap titleRowLocals = composer.currentCompositionLocalMap();
            // Both inner rows materialize the bare companion modifier, so all sizing and clicking
            // come from the outer column's chain.
            Modifier titleRowModifier = ComposedModifiers.materialize(composer, companion2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, titleRowPolicy);
            ComposeUtils.set(composer, setCompositionLocals, titleRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                CommonHelpers.applyCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, titleRowModifier);
            CompositionLocal typographyLocal = TextComposables.localTypography;
            // The title gets weight 1, so the icon stays at the row end however long the title is.
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).titleSmall;
            long titleColor = AppColors.onSurface;
            TextComponent.text(title, CommonHelpers.weight(1.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384,
                    0, 65528);
            boolean isPhone = hubSubscriber.isApp;
            DpadIcon dpadIcon;
            // Subscribers whose isApp is false get the antenna icon; app clients get the phone
            // icon.
            if (!isPhone) {
                // The vector is built on first use and stored in a static IconCache field, so
                // later rows reuse the cached instance instead of rebuilding the path.
                dpadIcon = IconCache.settingsInputAntenna;
                if (dpadIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SettingsInputAntenna", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = ImageVectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(BaseColors.black);
                    PathBuilder path = PathFactory.startAt(12.0F, 5.0F);
                    path.curveToRelative(-3.87F, 0.0F, -7.0F, 3.13F, -7.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
                    path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                    path.close();
                    path.moveTo(13.0F, 14.29F);
                    path.curveToRelative(0.88F, -0.39F, 1.5F, -1.26F, 1.5F, -2.29F);
                    path.curveToRelative(0.0F, -1.38F, -1.12F, -2.5F, -2.5F, -2.5F);
                    path.reflectiveCurveTo(9.5F, 10.62F, 9.5F, 12.0F);
                    path.curveToRelative(0.0F, 1.02F, 0.62F, 1.9F, 1.5F, 2.29F);
                    path.verticalLineToRelative(3.3F);
                    path.lineTo(7.59F, 21.0F);
                    path.lineTo(9.0F, 22.41F);
                    path.lineToRelative(3.0F, -3.0F);
                    path.lineToRelative(3.0F, 3.0F);
                    path.lineTo(16.41F, 21.0F);
                    path.lineTo(13.0F, 17.59F);
                    path.verticalLineToRelative(-3.3F);
                    path.close();
                    path.moveTo(12.0F, 1.0F);
                    path.curveTo(5.93F, 1.0F, 1.0F, 5.93F, 1.0F, 12.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -4.97F, 4.03F, -9.0F, 9.0F, -9.0F);
                    path.reflectiveCurveToRelative(9.0F, 4.03F, 9.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.0F, -6.07F, -4.93F, -11.0F, -11.0F, -11.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    dpadIcon = builder.build();
                    IconCache.settingsInputAntenna = dpadIcon;
                }
            } else {
                // Same build-once pattern as the antenna icon, stored in its own IconCache field.
                dpadIcon = IconCache.phoneAndroid;
                if (dpadIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = ImageVectorDefaults.defaultFillType;
                    SolidColor fill = new SolidColor(BaseColors.black);
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(16.0F, 1.0F);
                    path.lineTo(8.0F, 1.0F);
                    path.curveTo(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                    path.verticalLineToRelative(16.0F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.horizontalLineToRelative(8.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                    path.lineTo(19.0F, 4.0F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.close();
                    path.moveTo(14.0F, 21.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(-1.0F);
                    path.horizontalLineToRelative(4.0F);
                    path.verticalLineToRelative(1.0F);
                    path.close();
                    path.moveTo(17.25F, 18.0F);
                    path.lineTo(6.75F, 18.0F);
                    path.lineTo(6.75F, 4.0F);
                    path.horizontalLineToRelative(10.5F);
                    path.verticalLineToRelative(14.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    dpadIcon = builder.build();
                    IconCache.phoneAndroid = dpadIcon;
                }
            }
            // Accent marks non-app subscribers and secondary marks app clients. The same rule
            // colors the client name on the next line.
            long iconColor = !isPhone ? AppColors.accent : AppColors.secondary;
            IconComponent.icon(dpadIcon, null, androidx.compose.foundation.layout.c_2.j(companion2, 18), iconColor, composer, 432, 0);
            // Closes the title row node.
            composer.end(true);
            // Second line: ISSI (only when a label replaced it in the title) and the client name.
            RowMeasurePolicy infoRowPolicy = RowPolicies.rowMeasurePolicy(arrangementStart, Alignments.top, composer, 0);
            int infoRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap infoRowLocals = composer.currentCompositionLocalMap();
            Modifier infoRowModifier = ComposedModifiers.materialize(composer, companion2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, setMeasurePolicy, infoRowPolicy);
            ComposeUtils.set(composer, setCompositionLocals, infoRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoRowKeyHash)) {
                CommonHelpers.applyCompositeKeyHash(infoRowKeyHash, composer, infoRowKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composer, setModifier, infoRowModifier);
            composer.startReplaceGroup(1846269787);
            // The ISSI and a middle-dot separator appear only when a label took the ISSI's place
            // in the title, so the number shows once in either case.
            if (it != null) {
                String issiText = String.valueOf(issi);
                TextStyle issiStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
                long infoColor = AppColors.secondary;
                TextComponent.text(issiText, null, infoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, issiStyle, composer, 384, 0,
                        65530);
                TextComponent.text(" \u00b7 ", null, infoColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(typographyLocal)).labelSmall, composer, 390, 0, 65530);
            }
            composer.end(false);
            String clientName = hubSubscriber.siteName;
            // A blank siteName, for example an empty or whitespace-only string, falls back to
            // "App".
            String displayName = StringUtils.isBlank(clientName) ? "App" : clientName;
            TextStyle nameStyle = ((Typography) composer.consume(typographyLocal)).labelSmall;
            TextComponent.text(displayName, null, !isPhone ? AppColors.accent : AppColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    nameStyle, composer, 0, 0, 65530);
            // Closes the info row node.
            composer.end(true);
            composer.startReplaceGroup(596001746);
            Collection groups = hubSubscriber.affiliatedGroups;
            // The groups line appears only for a non-empty collection. For example, groups 10 and
            // 20 render as the resource text, a space, then "10, 20".
            if (!groups.isEmpty()) {
                String groupsText = StringResources.getString(2131689686, composer) + " " + ListUtils.joinToString(groups, ", ", null, null, null, 62);
                TextStyle groupsStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                TextComponent.text(groupsText, null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, groupsStyle, composer, 384,
                        3120, 55290);
            }
            composer.end(false);
            // end(true) closes the card's column node; the following end(false) closes the item
            // group opened right after the subscriber lookup.
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
