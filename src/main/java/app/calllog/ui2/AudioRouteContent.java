/*
 * Emits the call-control panel as a composable: a column holding two fixed-height rows of items
 * with a divider between them. The first row has a done toggle, a second item wired to two counter
 * actions, a route selector, a quick switch and a help item. The second row has vox, record,
 * logout and map. Callbacks and the route list live in the composer's remembered slots and are
 * rebuilt only when their keys change. A remembered visibility flag links the route item to an
 * action sheet. Every startReusableNode and startReplaceableGroup must be closed by a matching
 * end, in order, or later remembered values read the wrong slots.
 */
package app.calllog.ui2;

import pl.pellario.R;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import app.calllog.ui.AndroidUiUtils;
import app.calllog.ui.Unit;
import app.calls.theme.DpadDefaults;
import app.calls.ui.ActionCallback;
import app.collect.FloatUtils;
import app.collect.Intrinsics;
import app.collections.builders.ListBuilder;
import app.collections.builders.Shape;
import app.collections.factory.CollectionFactories;
import app.compose.foundation.layout.Arrangement;
import app.compose.foundation.layout.ColumnKt;
import app.compose.foundation.layout.ColumnMeasurePolicy;
import app.compose.foundation.layout.HorizontalArrangement;
import app.compose.foundation.layout.RowKt;
import app.compose.foundation.layout.RowMeasurePolicy;
import app.compose.icons.DpadIcon;
import app.compose.icons.ImageVectorBuilder;
import app.compose.icons.VectorDefaults;
import app.compose.icons.core.Icons;
import app.compose.icons.extended.DpadIcons;
import app.compose.icons.extended.RecordIcons;
import app.compose.material.DividerKt;
import app.compose.modifiers.DpadAction;
import app.compose.modifiers.FlagSetter;
import app.compose.modifiers.ViewAction;
import app.compose.res.Resources;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.CounterState;
import app.compose.runtime.MutableBooleanState;
import app.compose.runtime.PathBuilder;
import app.compose.runtime.State;
import app.compose.ui.Alignment;
import app.compose.ui.AlignmentVertical;
import app.compose.ui.ComposedModifier;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierCompanion;
import app.compose.ui.node.ComposeNode;
import app.compose.ui.node.ComposeNodeFactory;
import app.compose.ui.node.ComposeNodeSetter;
import app.graphics.ColorUtils;
import app.graphics.Shapes;
import app.graphics.SolidColor;
import collections.CollectionsKt;
import radio.state.CallLogEvent;
import renratra.SuspendFunction2;
import renratra.SuspendSupplier;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds the view model plus the states and callbacks taken from the enclosing screen; invoke reads
 * their values during composition, so each recomposition sees what they hold at that moment.
 */
public final class AudioRouteContent implements SuspendFunction2 {
    public final RadioViewModel controller;
    /**
     * Its value sets the done item's expanded flag, and the instance is also a key for rebuilding
     * that item's toggle lambda.
     */
    public final MutableBooleanState expandedState;
    public final SuspendSupplier onDone;
    /**
     * Its value is cast to CallLogEvent and gives the route item's icon and label, the action
     * sheet title and a key for the route callback.
     */
    public final MutableBooleanState selectedRoute;
    public final SuspendSupplier onDismiss;
    /**
     * Its value is read as a Boolean; it decides whether BLUETOOTH joins the route list and is the
     * only key for rebuilding that list.
     */
    public final MutableBooleanState bluetoothAvailable;
    /**
     * Shared by both CounterIncrementer callbacks built in invoke.
     */
    public final CounterState muteState;
    /**
     * Its value sets the quick item's checked flag, and a FlagSetter holds it as well.
     */
    public final MutableBooleanState switchEnabled;
    public final SuspendSupplier onHelp;
    public final SuspendSupplier onRecord;
    public final SuspendSupplier onFinish;
    public final SuspendSupplier onMap;
    /**
     * Its value is read as a Number and passed as the record item's count.
     */
    public final MutableBooleanState contentPadding;

    /**
     * Stores every reference as given, with no null checks; a null only fails later, when invoke
     * uses it.
     */
    public AudioRouteContent(RadioViewModel controller, MutableBooleanState expandedState, SuspendSupplier onDone, MutableBooleanState selectedRoute, SuspendSupplier onDismiss, MutableBooleanState bluetoothAvailable, CounterState muteState, MutableBooleanState switchEnabled, SuspendSupplier onHelp, SuspendSupplier onRecord, SuspendSupplier onFinish, SuspendSupplier onMap, MutableBooleanState contentPadding) {
        this.controller = controller;
        this.expandedState = expandedState;
        this.onDone = onDone;
        this.selectedRoute = selectedRoute;
        this.onDismiss = onDismiss;
        this.bluetoothAvailable = bluetoothAvailable;
        this.muteState = muteState;
        this.switchEnabled = switchEnabled;
        this.onHelp = onHelp;
        this.onRecord = onRecord;
        this.onFinish = onFinish;
        this.onMap = onMap;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The low two bits of the changed mask decide skipping: mask 6 gives 6 & 3 = 2, so if the
        // composer allows it the earlier output is kept; mask 3 gives 3, so the whole panel is
        // emitted again.
        if ((((Number) o1).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Outer column holding both rows of controls
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column stacks its children from the top and aligns them to the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeNodeFactory factory = ComposeNode.factory;
            // A new layout node is made from the factory only while inserting, on first
            // composition; on recomposition the node already in that slot is reused.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUtils.update(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setCompositionLocalMap = ComposeNode.setCompositionLocalMap;
            ComposeUtils.update(composer, setCompositionLocalMap, localMap);
            ComposeNodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is pushed to the node only when inserting or when it differs from the
            // remembered one, which skips a redundant update on most recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                FloatUtils.updateNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNode.setModifier;
            ComposeUtils.update(composer, setModifier, materialized);

            // First row: done, mute, audio route, quick switch and help
            Modifier rowSize = SizeKt.height(SizeKt.FillWholeMaxWidth, CallLogScreens.itemHeight);
            long panelBackground = DpadDefaults.panelBackground;
            Shape rectangleShape = Shapes.RECTANGLE;
            Modifier rowModifier = BackgroundKt.background(rowSize, panelBackground, rectangleShape);
            HorizontalArrangement arrangementStart = Arrangement.start;
            AlignmentVertical alignmentTop = Alignment.top;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangementStart, alignmentTop, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            // This node stays open for all first-row items and is closed by the end(true) after
            // the help item.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, setMeasurePolicy, rowPolicy);
            ComposeUtils.update(composer, setCompositionLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                FloatUtils.updateNode(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.update(composer, setModifier, rowMaterialized);
            DpadIcon doneIcon = Icons.resourceIcon(R.drawable.ic_done_white, composer);
            String doneLabel = Resources.stringResource(R.string.ui_done, composer);
            MutableBooleanState expandedState = this.expandedState;
            boolean expanded = (Boolean) expandedState.getValue();
            // Each replaceable group here pairs with the end(false) after its remembered value is
            // read; a missing or extra end shifts the slots of every later group.
            composer.startReplaceableGroup(944265163);
            RadioViewModel viewModel = this.controller;
            // A non-short-circuit | is used so both change checks run on every pass, since each
            // records its argument in the composer.
            boolean toggleChanged = composer.changedInstance(viewModel) | composer.changed(expandedState);
            Object toggleAction = composer.rememberedValue();
            ComposerEmpty empty = ComposerCompanion.EMPTY;
            // EMPTY marks a slot never written, so the lambda is created on first composition and
            // again only when the view model or the state instance changes.
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ToggleActionLambda(viewModel, expandedState, 1);
                composer.updateRememberedValue(toggleAction);
            }
            SuspendSupplier onToggle = (SuspendSupplier) toggleAction;
            composer.end(false);
            CallLogScreens.ExpandableCallItem(doneIcon, doneLabel, onToggle, expanded, 0, onDone, composer, 6, 16);
            CallLogScreens.ContentBox(6, composer);
            State bluetoothAvailable = this.bluetoothAvailable;
            boolean bluetoothOn = (Boolean) bluetoothAvailable.getValue();
            composer.startReplaceableGroup(944283751);
            // The route list is keyed only on the bluetooth flag. isEarpieceUsable() is read just when
            // the list is rebuilt, so a later change there alone does not refresh it.
            boolean bluetoothChanged = composer.changed(bluetoothOn);
            Object routes = composer.rememberedValue();
            if (bluetoothChanged || routes == empty) {
                // Speaker is always offered; earpiece and bluetooth only when present
                ListBuilder routeBuilder = CollectionFactories.createListBuilder();
                routeBuilder.add(CallLogEvent.SPEAKER);
                if (viewModel.floorControl.audioDeviceManager.isEarpieceUsable()) {
                    routeBuilder.add(CallLogEvent.EARPIECE);
                }
                if ((Boolean) bluetoothAvailable.getValue()) {
                    routeBuilder.add(CallLogEvent.BLUETOOTH);
                }
                // Example: with the earpiece usable and bluetooth on, the list is [SPEAKER,
                // EARPIECE, BLUETOOTH]; with neither it is [SPEAKER] alone, which hides the
                // selector below.
                routes = CollectionFactories.build(routeBuilder);
                composer.updateRememberedValue(routes);
            }
            List availableRoute = (List) routes;
            // The sheet flag is remembered once with structural equality, starts false and lasts
            // across recompositions; both route FlagSetter callbacks get this same state, and the
            // group opened here is closed by the end(false) below.
            Object sheetState = FloatUtils.nextGroupRememberedValue(composer, false, 944316965);
            if (sheetState == empty) {
                sheetState = ComposeUtils.mutableStateOf(Boolean.FALSE, ComposerEmpty.structuralPolicy);
                composer.updateRememberedValue(sheetState);
            }
            MutableBooleanState showActionSheet = (MutableBooleanState) sheetState;
            composer.end(false);
            DpadIcon swapVert = Icons.swapVert;
            // The icon is built on first use and cached in the static Icons.swapVert field, so
            // later compositions skip the path work; it uses a 24 by 24 viewport with two closed
            // subpaths filled black.
            if (swapVert == null) {
                ImageVectorBuilder swapVertBuilder = new ImageVectorBuilder("Filled.SwapVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(ColorUtils.BLACK);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(16.0F, 17.01F);
                path.verticalLineTo(10.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(7.01F);
                path.horizontalLineToRelative(-3.0F);
                path.lineTo(15.0F, 21.0F);
                path.lineToRelative(4.0F, -3.99F);
                path.horizontalLineToRelative(-3.0F);
                path.close();
                path.moveTo(9.0F, 3.0F);
                path.lineTo(5.0F, 6.99F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineTo(14.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(6.99F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(9.0F, 3.0F);
                path.close();
                ImageVectorBuilder.addPath(swapVertBuilder, path.nodes, fill);
                swapVert = Icons.swapVert = swapVertBuilder.build();
            }
            String muteLabel = Resources.stringResource(R.string.ui_mute, composer);
            composer.startReplaceableGroup(944334461);
            boolean muteChanged = composer.changedInstance(viewModel);
            Object muteAction = composer.rememberedValue();
            CounterState muteState = this.muteState;
            if (muteChanged || muteAction == empty) {
                // Both CounterIncrementer callbacks wrap the same muteState and differ only by
                // kind 0 and 1; they are keyed on view model identity alone, so a new muteState
                // instance keeps the old callbacks.
                muteAction = new CounterIncrementer(viewModel, muteState, 0);
                composer.updateRememberedValue(muteAction);
            }
            SuspendSupplier onMute = (SuspendSupplier) muteAction;
            composer.end(false);
            composer.startReplaceableGroup(944337725);
            boolean muteLongChanged = composer.changedInstance(viewModel);
            Object muteLongAction = composer.rememberedValue();
            if (muteLongChanged || muteLongAction == empty) {
                muteLongAction = new CounterIncrementer(viewModel, muteState, 1);
                composer.updateRememberedValue(muteLongAction);
            }
            SuspendSupplier onMuteLong = (SuspendSupplier) muteLongAction;
            composer.end(false);
            CallLogScreens.ExpandableCallItem(swapVert, muteLabel, onMute, false, 0, onMuteLong, composer, 6, 24);
            composer.startReplaceableGroup(944348428);
            // Route selector is shown only when there is a choice
            if (availableRoute.size() > 1) {
                CallLogScreens.ContentBox(6, composer);
                MutableBooleanState selectedRoute = this.selectedRoute;
                // Icon and label are worked out again from the current route on each composition,
                // so a change of route updates the item at once.
                DpadIcon routeIcon = iconFor((CallLogEvent) selectedRoute.getValue());
                String routeLabel = labelFor((CallLogEvent) selectedRoute.getValue(), composer);
                composer.startReplaceableGroup(944356212);
                // The list is remembered, so its identity changes only when the bluetooth flag
                // does; that, a new view model or a new selectedRoute instance rebuilds the
                // ActionCallback.
                boolean routeChanged = composer.changedInstance(viewModel) | composer.changedInstance(availableRoute) | composer.changed(selectedRoute);
                Object routeAction = composer.rememberedValue();
                if (routeChanged || routeAction == empty) {
                    routeAction = new ActionCallback(viewModel, availableRoute, selectedRoute);
                    composer.updateRememberedValue(routeAction);
                }
                SuspendSupplier onRouteClick = (SuspendSupplier) routeAction;
                // This setter has no keys, so it is made once and keeps the sheet flag state from
                // first composition.
                Object showSheetAction = FloatUtils.nextGroupRememberedValue(composer, false, 944360279);
                if (showSheetAction == empty) {
                    showSheetAction = new FlagSetter(showActionSheet, 22);
                    composer.updateRememberedValue(showSheetAction);
                }
                SuspendSupplier onRouteLongClick = (SuspendSupplier) showSheetAction;
                composer.end(false);
                CallLogScreens.ExpandableCallItem(routeIcon, routeLabel, onRouteClick, false, 0, onRouteLongClick, composer, 1572870, 24);
                // The sheet is composed only while the flag is true and only inside the
                // multi-route branch; if routes drop to one while the flag is set, the sheet
                // vanishes but the flag stays true until it is reset.
                if ((Boolean) showActionSheet.getValue()) {
                    String sheetTitle = labelFor((CallLogEvent) selectedRoute.getValue(), composer);
                    composer.startReplaceableGroup(944368789);
                    // Initial capacity comes from the list's size, with 10 used only for iterables
                    // that are not collections.
                    ArrayList actions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(availableRoute, 10));
                    for (CallLogEvent route : (Iterable<CallLogEvent>) availableRoute) {
                        String label = labelFor(route, composer);
                        DpadIcon icon = iconFor(route);
                        // The loop opens its groups under one fixed key, so slots follow iteration
                        // order; if a position gets a different route, changed(route) turns true
                        // and that ViewAction is rebuilt.
                        composer.startReplaceableGroup(1407895615);
                        boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(route);
                        Object selectAction = composer.rememberedValue();
                        if (selectChanged || selectAction == empty) {
                            selectAction = new ViewAction(viewModel, 4, route);
                            composer.updateRememberedValue(selectAction);
                        }
                        SuspendSupplier onSelect = (SuspendSupplier) selectAction;
                        composer.end(false);
                        // Each sheet entry joins the route's label and icon with a ViewAction of
                        // kind 4 bound to that route.
                        actions.add(new DpadAction(label, icon, onSelect, 4));
                    }
                    // The second setter is also remembered once and shares the same sheet flag.
                    Object dismissAction = FloatUtils.nextGroupRememberedValue(composer, false, 944372952);
                    if (dismissAction == empty) {
                        dismissAction = new FlagSetter(showActionSheet, 23);
                        composer.updateRememberedValue(dismissAction);
                    }
                    SuspendSupplier onSheetDismiss = (SuspendSupplier) dismissAction;
                    composer.end(false);
                    // The sheet title is the label of the route now selected, not of the entry the
                    // user picks.
                    AndroidUiUtils.ActionSheet(sheetTitle, actions, onSheetDismiss, composer, 384);
                }
            }
            // This closes the group opened before the route branch whether or not the branch ran,
            // so the group count stays balanced for one route or many.
            composer.end(false);
            CallLogScreens.ContentBox(6, composer);
            DpadIcon quickIcon = DpadIcons.helpIcon();
            String quickLabel = Resources.stringResource(R.string.ui_quick, composer);
            MutableBooleanState switchEnabled = this.switchEnabled;
            boolean switchOn = (Boolean) switchEnabled.getValue();
            composer.startReplaceableGroup(944385949);
            // With no keys, the setter keeps the switchEnabled instance it first got, even if a
            // new state object is passed later.
            Object switchAction = composer.rememberedValue();
            if (switchAction == empty) {
                switchAction = new FlagSetter(switchEnabled, 24);
                composer.updateRememberedValue(switchAction);
            }
            SuspendSupplier onSwitch = (SuspendSupplier) switchAction;
            composer.end(false);
            CallLogScreens.ExpandableCallItem(quickIcon, quickLabel, onSwitch, switchOn, 0, null, composer, 3078, 48);
            CallLogScreens.ContentBox(6, composer);
            // Upper-casing uses Locale.ROOT so the label does not change with the device locale,
            // for example Turkish dotted and dotless i.
            String helpLabel = Resources.stringResource(R.string.ui_help, composer).toUpperCase(Locale.ROOT);
            // onDismiss is passed as this item's action, and the item has no icon.
            CallLogScreens.ExpandableCallItem(null, helpLabel, onDismiss, false, 0, null, composer, 54, 56);
            // Closes the first-row node opened above; end(true) is the node form, unlike the
            // end(false) calls that close groups.
            composer.end(true);
            // A thin divider in the dim colour separates the two rows.
            DividerKt.Divider(null, 1, DpadDefaults.dimColor, composer, 432, 1);

            // Second row: vox, record, logout and map
            Modifier secondRowModifier = BackgroundKt.background(SizeKt.height(SizeKt.FillWholeMaxWidth,
                    CallLogScreens.itemHeight), DpadDefaults.panelBackground, rectangleShape);
            // The second row repeats the first row's node sequence, with the same size, background
            // and start arrangement.
            RowMeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, alignmentTop, composer, 0);
            int secondRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap secondRowLocalMap = composer.currentCompositionLocalMap();
            Modifier secondRowMaterialized = ComposedModifier.materialize(composer, secondRowModifier);
            ComposeNodeFactory secondRowFactory = ComposeNode.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(secondRowFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, ComposeNode.setMeasurePolicy, secondRowPolicy);
            ComposeUtils.update(composer, ComposeNode.setCompositionLocalMap, secondRowLocalMap);
            ComposeNodeSetter secondRowKeySetter = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                FloatUtils.updateNode(secondRowKeyHash, composer, secondRowKeyHash, secondRowKeySetter);
            }
            ComposeUtils.update(composer, ComposeNode.setModifier, secondRowMaterialized);
            // onHelp is the action for the vox item.
            CallLogScreens.ExpandableCallItem(Resources.phoneIcon(), Resources.stringResource(R.string.ui_vox, composer), onHelp, false, 0, null, composer, 6, 56);
            CallLogScreens.ContentBox(6, composer);
            DpadIcon recordIcon = RecordIcons.recordIcon();
            String recordLabel = Resources.stringResource(R.string.ui_rec, composer);
            // The record count is read fresh on each composition, so a change to the state shows
            // on the next recomposition.
            int recordCount = ((Number) contentPadding.getValue()).intValue();
            CallLogScreens.ExpandableCallItem(recordIcon, recordLabel, this.onRecord, false, recordCount, null, composer, 6, 40);
            CallLogScreens.ContentBox(6, composer);
            CallLogScreens.ExpandableCallItem(Resources.profileIcon(), Resources.stringResource(R.string.ui_logout, composer), onFinish, false, 0, null, composer, 6, 56);
            CallLogScreens.ContentBox(6, composer);
            // Like swapVert, the map vector is built once and cached in the static
            // DpadIcons.mapIcon field.
            DpadIcon mapIcon = DpadIcons.mapIcon;
            if (mapIcon == null) {
                ImageVectorBuilder mapBuilder = new ImageVectorBuilder("Filled.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(ColorUtils.BLACK);
                PathBuilder path = new PathBuilder(1);
                path.moveTo(20.5F, 3.0F);
                path.lineToRelative(-0.16F, 0.03F);
                path.lineTo(15.0F, 5.1F);
                path.lineTo(9.0F, 3.0F);
                path.lineTo(3.36F, 4.9F);
                path.curveToRelative(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                path.verticalLineTo(20.5F);
                path.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                path.lineToRelative(0.16F, -0.03F);
                path.lineTo(9.0F, 18.9F);
                path.lineToRelative(6.0F, 2.1F);
                path.lineToRelative(5.64F, -1.9F);
                path.curveToRelative(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                path.verticalLineTo(3.5F);
                path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                path.close();
                path.moveTo(15.0F, 19.0F);
                path.lineToRelative(-6.0F, -2.11F);
                path.verticalLineTo(5.0F);
                path.lineToRelative(6.0F, 2.11F);
                path.verticalLineTo(19.0F);
                path.close();
                ImageVectorBuilder.addPath(mapBuilder, path.nodes, fill);
                mapIcon = mapBuilder.build();
                DpadIcons.mapIcon = mapIcon;
            }
            CallLogScreens.ExpandableCallItem(mapIcon, Resources.stringResource(R.string.ui_map, composer), this.onMap, false, 0, null, composer, 6, 56);
            // The first end(true) closes the second row and the next closes the outer column,
            // undoing the node nesting in reverse order.
            composer.end(true);
            composer.end(true);
        }
        // Both the skipped and the emitted branches return Unit.
        return Unit.INSTANCE;
    }

    /**
     * The mapping depends on the CallLogEvent declaration order: ordinal 1 gives earpiece, 2
     * gives bluetooth, and every other ordinal, including 0, falls back to the speaker icon. A null
     * route throws on ordinal().
     */
    public static final DpadIcon iconFor(CallLogEvent route) {
        switch (route.ordinal()) {
            case 1: {
                return DpadIcons.earpieceIcon();
            }
            case 2: {
                return DpadIcons.bluetoothIcon();
            }
        }
        return Icons.speakerIcon();
    }

    /**
     * Uses the same ordinal mapping as iconFor and resolves it to a string resource inside its own
     * replaceable group; ordinal 2 gives ui_bluetooth, and ordinals 0 or 3 both give ui_speaker.
     */
    public static final String labelFor(CallLogEvent route, Composer composer) {
        composer.startReplaceableGroup(860202176);
        // A null route throws here, before the group opened above is closed.
        int n = route.ordinal();
        String string = Resources.stringResource(n == 1 ? R.string.ui_earpiece : (n == 2 ? R.string.ui_bluetooth : R.string.ui_speaker), composer);
        composer.end(false);
        return string;
    }
}
