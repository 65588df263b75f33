/*
 * Builds four kinds of composable content behind one three-argument invoke, and the kind given to
 * the constructor picks which one: a map screen with loading and offline overlays, a list item
 * with a filter checkbox, a list item for an empty entries state, or a scrollable settings column.
 * Each constructor puts up to three captured values in first, second and third. Each branch casts
 * them back to the types it needs, so every value must sit in the slot its kind expects. Every
 * branch takes a scope or padding, the Composer and an integer of change flags. It skips its body
 * when the flags and the composer allow; otherwise it emits nodes and keeps its callbacks in the
 * composer's remembered slots.
 */
package app.map;

import pl.pellario.R;

import androidx.compose.foundation.layout.FillElement;

import animation.ActionItem;

import callbacks.IndexedCallback;

import app.callsign.EntriesState;
import app.callsign.EntriesViewModel;
import app.callsign.IntervalScreenKt;
import app.callsign.SettingsCallback;
import app.callsign.SettingsViewModel;

import app.chat.RadioUiUtils;

import app.collect.FloatUtils;
import app.collect.Intrinsics;

import collections.CollectionsKt;

import app.calllog.ui.AndroidUiUtils;
import app.calllog.ui.Pair;
import app.calllog.ui.Unit;

import app.dispatch2.EmptyTarget;
import app.dispatch2.FilterState;
import app.dispatch2.Target;

import app.graphics.ColorUtils;
import graphics.SolidBrush;

import icons.FilledIcons;

import java.util.ArrayList;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Padding;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import lazy.ItemScope;

import material.Buttons;
import material.ProgressIndicators;
import material.Texts;
import material.TypeScale;
import material.TypographyLocal;
import material.UserPreferences;

import measure.LayoutPolicy;

import mirroredicons.AutoMirroredIcons;

import app.compose.modifiers.ModifierFactories;
import app.compose.modifiers.ViewAction;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;

import paths.Paths;

import resources.StringResources;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyValue;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableBooleanState;
import runtime.PathWriter;
import runtime.StateValue;

import shapes.RoundedShapes;

import style.TextAlignment;

import renratra.SuspendFunction1;
import renratra.SuspendFunction3;
import renratra.SuspendSupplier;

import text.TextAppearance;

import theme.DpadDefaults;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.PointAlignment;
import ui.UiModifier;

import vector.DpadIcon;
import vector.IconBuilder;
import vector.MoveNode;
import vector.PathNodes;
import vector.RelativeCurveNode;
import vector.RelativeLineNode;
import vector.RelativeVerticalNode;
import vector.VectorDefaults;
import vector.VerticalNode;

/**
 * One class serves as several composable lambdas: kind picks the body that invoke runs, and the
 * three object fields hold what that body captured.
 */
public final class ScreenContent implements SuspendFunction3 {
    /**
     * Picks the branch of invoke. 0, 1 and 2 each have their own branch, and any other value runs
     * the default branch, including the 3 set by the settings constructor.
     */
    public final int kind;
    /**
     * Slot read by each kind: kind 0 the loading state, kind 1 a FilterState compared with PTT,
     * kind 2 a state whose value is an EntriesState, kind 3 the server row's checked flag.
     */
    public final Object first;
    /**
     * Slot read by each kind: kind 0 the offline state, kind 1 a Target tested for EmptyTarget,
     * kind 2 the object keyed and captured by the click action, kind 3 a state whose value is read
     * as a Number of minutes.
     */
    public final Object second;
    /**
     * Slot read by each kind: kind 0 the retry state, kind 1 the change callback, kind 2 the
     * supplier captured by the click action, kind 3 the SettingsViewModel behind both settings
     * callbacks.
     */
    public final Object third;

    /**
     * General constructor. Callers must put values of the types the chosen branch casts into each
     * slot, or invoke throws a ClassCastException.
     */
    public ScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds kind 2, the empty-entries item. The state goes to first because that branch reads its
     * value as an EntriesState, while second and third become both the change keys and the
     * arguments of the remembered click action.
     */
    public ScreenContent(EntriesViewModel entriesViewModel, SuspendSupplier suspendSupplier, MutableBooleanState interactionSource) {
        this.kind = 2;
        this.second = entriesViewModel;
        this.third = suspendSupplier;
        this.first = interactionSource;
    }

    /**
     * Builds kind 3, which the default branch handles. first supplies the server checkbox value,
     * second the interval shown in the summary, and third the view model wrapped by both
     * callbacks.
     */
    public ScreenContent(SettingsViewModel settingsViewModel, MutableBooleanState isServerEnabled, MutableBooleanState isServerRunning) {
        this.kind = 3;
        this.third = settingsViewModel;
        this.first = isServerEnabled;
        this.second = isServerRunning;
    }

    /**
     * Runs the body for kind, with obj as the padding or item scope, obj2 as the Composer and obj3
     * as the change flags. empty is the composer's marker for a slot that holds nothing yet, and
     * every remembered value below is compared with it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        EmptyValue empty = ComposerDefaults.EMPTY;
        Object third = this.third;
        Object interactionSource = this.first;
        switch (this.kind) {
            case 0: {
                Padding paddingValues = (Padding) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // If the caller left the padding bits (mask 6) unset, they are filled from
                // composer.changed: 4 when the padding differs, 2 when it is equal. The body is
                // skipped only when the bits under mask 19 read 18 and the composer is skipping.
                // Flags 16 with unchanged padding give 18 and can skip; flags 0 give 2 and always
                // run.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same FillElement value goes both into the box modifier, combined with
                    // the padding, and straight to the hosted view call further down.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    UiModifier d = androidx.compose.foundation.layout.b_2.d(fillElement, paddingValues);
                    // Box children default to top-start. The progress indicator and the offline
                    // panel move to center through the box scope.
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false);
                    // The hash, the locals and the materialized modifier are read before the node
                    // starts, and the setters below write them into it.
                    int hashCode = composer.compoundKeyHash;
                    LocalMap localMap = composer.getLocalMap();
                    UiModifier modifier = ModifierMaterializer.materialize(composer, d);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeSetters.factory;
                    // A new box node is created only while the composer is inserting. On
                    // recomposition the existing node is reused and only the setters run.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeUtils.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeUtils.set(composer, setLocals, localMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    // The key hash is written only on first insertion, or when the remembered
                    // value no longer equals the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        FloatUtils.applyKeyHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeUtils.set(composer, setModifier, modifier);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    // Group keys are fixed constants. Each startReplaceGroup must be matched by
                    // endGroup(false) in the same nesting, or the remembered slots inside go out
                    // of step.
                    composer.startReplaceGroup(-280463308);
                    Object remembered = composer.rememberedValue();
                    StateValue loading = (MutableBooleanState) interactionSource;
                    StateValue offline = (MutableBooleanState) second;
                    MutableBooleanState retry = (MutableBooleanState) third;
                    // The view factory is created only while its slot is empty. Nothing keys it,
                    // so later recompositions keep the first instance even if the three state
                    // objects are replaced.
                    if (remembered == empty) {
                        remembered = new MapScreenLambda((Object) loading, (Object) offline, (Object) retry, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    SuspendFunction1 viewFactory = (SuspendFunction1) remembered;
                    composer.endGroup(false);
                    // The hosted view is emitted before both overlays, so the spinner and the
                    // offline panel are composed after it in the same box.
                    androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillElement, null, composer, 54);
                    composer.startReplaceGroup(-280364481);
                    boolean booleanValue = (Boolean) loading.getValue();
                    PointAlignment center = Alignments.center;
                    // The spinner shows only while loading is true and offline is false. With
                    // loading true and offline true, only the offline panel appears.
                    if (booleanValue && !(Boolean) offline.getValue()) {
                        ProgressIndicators.circular(boxScope.a(center), 0L, 0.0f, 0L, 0, composer, 0, 30);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(-280358648);
                    // The panel depends on the offline state alone, so it appears whether loading
                    // is set or not.
                    if ((Boolean) offline.getValue()) {
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        VerticalArrangement topArrangement = Arrangements.TOP;
                        // The panel's children are stacked with spacing 12 and centered
                        // horizontally, and the panel itself is aligned to the box center.
                        SpacedArrangement spacing = new SpacedArrangement(12);
                        UiModifier panelModifier = androidx.compose.foundation.layout.b_2.g(boxScope.a(center), 32, 0.0f, 2);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, centerHorizontally, composer, 54);
                        int hashCode2 = composer.compoundKeyHash;
                        LocalMap localMap2 = composer.getLocalMap();
                        UiModifier modifier2 = ModifierMaterializer.materialize(composer, panelModifier);
                        // Nested node inside the box node. Its own endGroup(true) closes it before
                        // the box's groups are closed.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeUtils.set(composer, setLocals, localMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                            FloatUtils.applyKeyHash(hashCode2, composer, hashCode2, setKeyHash);
                        }
                        ComposeUtils.set(composer, setModifier, modifier2);
                        // The icon is built on first use and cached.
                        DpadIcon wifiOffIcon = FilledIcons.wifiOff;
                        if (wifiOffIcon == null) {
                            IconBuilder builder = new IconBuilder("Filled.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorUtils.BLACK);
                            PathWriter path = Paths.startAt(22.99F, 9.0F);
                            path.curveTo(19.15F, 5.16F, 13.8F, 3.76F, 8.84F, 4.78F);
                            path.lineToRelative(2.52F, 2.52F);
                            path.curveToRelative(3.47F, -0.17F, 6.99F, 1.05F, 9.63F, 3.7F);
                            path.lineToRelative(2.0F, -2.0F);
                            path.close();
                            path.moveTo(18.99F, 13.0F);
                            path.curveToRelative(-1.29F, -1.29F, -2.84F, -2.13F, -4.49F, -2.56F);
                            path.lineToRelative(3.53F, 3.53F);
                            path.lineToRelative(0.96F, -0.97F);
                            path.close();
                            path.moveTo(2.0F, 3.05F);
                            path.lineTo(5.07F, 6.1F);
                            path.curveTo(3.6F, 6.82F, 2.22F, 7.78F, 1.0F, 9.0F);
                            path.lineToRelative(1.99F, 2.0F);
                            path.curveToRelative(1.24F, -1.24F, 2.67F, -2.16F, 4.2F, -2.77F);
                            path.lineToRelative(2.24F, 2.24F);
                            path.curveTo(7.81F, 10.89F, 6.27F, 11.73F, 5.0F, 13.0F);
                            path.verticalLineToRelative(0.01F);
                            path.lineTo(6.99F, 15.0F);
                            path.curveToRelative(1.36F, -1.36F, 3.14F, -2.04F, 4.92F, -2.06F);
                            path.lineTo(18.98F, 20.0F);
                            path.lineToRelative(1.27F, -1.26F);
                            path.lineTo(3.29F, 1.79F);
                            path.lineTo(2.0F, 3.05F);
                            path.close();
                            path.moveTo(9.0F, 17.0F);
                            path.lineToRelative(3.0F, 3.0F);
                            path.lineToRelative(3.0F, -3.0F);
                            path.curveToRelative(-1.65F, -1.66F, -4.34F, -1.66F, -6.0F, 0.0F);
                            path.close();
                            // The commands gathered in the PathWriter become a single path with a
                            // black solid brush, and the built icon goes back into
                            // FilledIcons.wifiOff before it is drawn.
                            IconBuilder.addPath(builder, path.nodes, brush);
                            wifiOffIcon = builder.build();
                            FilledIcons.wifiOff = wifiOffIcon;
                        }
                        // The icon and the message share bodyColor, while the title uses
                        // titleColor.
                        long j = DpadDefaults.bodyColor;
                        UserPreferences.icon(wifiOffIcon, null, null, j, composer, 3120, 4);
                        String title = StringResources.get(R.string.map_loading_title, composer);
                        LocalKey typographyLocal = TypographyLocal.local;
                        // Both text styles come from the TypographyLocal composition local: title
                        // for the heading, body for the message.
                        TextAppearance titleStyle = ((TypeScale) composer.consume(typographyLocal)).title;
                        Texts.text(title, null, DpadDefaults.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65530);
                        String message = StringResources.get(R.string.map_loading_message, composer);
                        TextAppearance bodyStyle = ((TypeScale) composer.consume(typographyLocal)).body;
                        Texts.text(message, null, j, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65018);
                        composer.startReplaceGroup(680448077);
                        Object onRetry = composer.rememberedValue();
                        // Like the view factory, the retry action is built only for an empty slot
                        // and is not rebuilt when the offline or retry state objects change.
                        if (onRetry == empty) {
                            onRetry = new ViewAction(offline, 6, retry);
                            composer.updateRememberedValue(onRetry);
                        }
                        composer.endGroup(false);
                        // The button's modifier is the dpad focus ring built on the default
                        // modifier, and its content comes from MapComposables.ButtonContentLambda.
                        Buttons.button((SuspendSupplier) onRetry, ModifierFactories.dpadFocusRing(defaultModifier, RoundedShapes.rounded(8), 2), false, null, null, null, null, null, null, MapComposables.ButtonContentLambda, composer, 805306374, 508);
                        // Closes the panel's column node. Next, endGroup(false) closes the offline
                        // group and endGroup(true) closes the box node.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                ItemScope item = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Runs unless the flags under mask 17 read 16 while the composer is skipping.
                // Flags 16 can skip; flags 17 or 0 always run.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    FilterState filterState = FilterState.PTT;
                    // FilterState.PTT selects the PTT label, and any other value, null included,
                    // selects the text label.
                    String label = StringResources.get((FilterState) interactionSource == filterState ? R.string.dispatch_filter_ptt_label : R.string.dispatch_filter_text_label, composer2);
                    // The checkbox is checked when the target is an EmptyTarget. A null target
                    // gives false, because instanceof is false for null.
                    boolean isEmptyTarget = (Target) second instanceof EmptyTarget;
                    composer2.startReplaceGroup(6910248);
                    SuspendFunction1 onChange = (SuspendFunction1) third;
                    boolean changed = composer2.changed(onChange);
                    Object onClick = composer2.rememberedValue();
                    // The click callback is rebuilt whenever composer.changed reports a different
                    // onChange, or the slot is still empty, so the row never keeps an old
                    // callback.
                    if (changed || onClick == empty) {
                        onClick = new IndexedCallback(8, onChange);
                        composer2.updateRememberedValue(onClick);
                    }
                    composer2.endGroup(false);
                    RadioUiUtils.CheckboxRow(label, isEmptyTarget, (e3.a_2) onClick, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ItemScope item2 = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same skip rule as kind 1.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    String emptyTitle = StringResources.get(R.string.entries_empty_title, composer3);
                    String emptyMessage = StringResources.get(R.string.entries_empty_message, composer3);
                    // The flag is true only when the current EntriesState has no activeId.
                    boolean noActiveEntry = ((EntriesState) ((MutableBooleanState) interactionSource).getValue()).activeId == null;
                    composer3.startReplaceGroup(-891343798);
                    boolean viewModelChanged = composer3.changedInstance(second);
                    boolean callbackChanged = composer3.changed(third);
                    Object onClick = composer3.rememberedValue();
                    // The action is keyed on both captured values. A new second instance (compared
                    // by reference) or a changed third rebuilds it.
                    if (viewModelChanged || callbackChanged || onClick == empty) {
                        onClick = new ViewAction(second, 17, third);
                        composer3.updateRememberedValue(onClick);
                    }
                    composer3.endGroup(false);
                    ActionItem.render(emptyTitle, emptyMessage, noActiveEntry, (SuspendSupplier) onClick, false, composer3, 0, 16);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Padding paddingValues2 = (Padding) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues2, "padding");
                // Same padding check and skip rule as kind 0.
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer4.changed(paddingValues2) ? 4 : 2) : intValue4) & 19) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The chain applies, in order, the padding on the default modifier, then the
                    // FillElement, then vertical scroll with a saveable scroll state. b_2.e with
                    // 16 wraps the whole result last.
                    UiModifier scrollModifier = androidx.compose.foundation.layout.b_2.e(AndroidUiUtils.verticalScroll(androidx.compose.foundation.layout.b_2.d(defaultModifier, paddingValues2).then(androidx.compose.foundation.layout.c_2.c), AndroidUiUtils.rememberSaveableStateSaver(composer4)), 16);
                    VerticalArrangement topArrangement = Arrangements.TOP;
                    // Settings rows stack with spacing 12 and are aligned to start.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12), Alignments.start, composer4, 6);
                    int hashCode2 = composer4.compoundKeyHash;
                    LocalMap localMap = composer4.getLocalMap();
                    UiModifier modifier2 = ModifierMaterializer.materialize(composer4, scrollModifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory nodeFactory = NodeSetters.factory;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.set(composer4, NodeSetters.setMeasurePolicy, columnPolicy);
                    ComposeUtils.set(composer4, NodeSetters.setLocals, localMap);
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(hashCode2))) {
                        FloatUtils.applyKeyHash(hashCode2, composer4, hashCode2, setKeyHash);
                    }
                    ComposeUtils.set(composer4, NodeSetters.setModifier, modifier2);
                    // The icon is built on first use and cached.
                    DpadIcon replyIcon = AutoMirroredIcons.reply;
                    if (replyIcon == null) {
                        IconBuilder builder = new IconBuilder("AutoMirrored.Filled.Reply", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidBrush brush = new SolidBrush(ColorUtils.BLACK);
                        // Here the path is an explicit list of nodes with capacity 32, mixing
                        // absolute and relative commands and ending with CLOSE. It is added with a
                        // black solid brush and cached in AutoMirroredIcons.reply.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new MoveNode(10.0F, 9.0F));
                        list.add(new VerticalNode(5.0F));
                        list.add(new RelativeLineNode(-7.0F, 7.0F));
                        list.add(new RelativeLineNode(7.0F, 7.0F));
                        list.add(new RelativeVerticalNode(-4.1F));
                        list.add(new RelativeCurveNode(5.0F, 0.0F, 8.5F, 1.6F, 11.0F, 5.1F));
                        list.add(new RelativeCurveNode(-1.0F, -5.0F, -4.0F, -10.0F, -11.0F, -11.0F));
                        list.add(PathNodes.CLOSE);
                        IconBuilder.addPath(builder, list, brush);
                        replyIcon = builder.build();
                        AutoMirroredIcons.reply = replyIcon;
                    }
                    String serverTitle = StringResources.get(R.string.settings_title_server, composer4);
                    String serverSummary = StringResources.get(R.string.settings_summary_server, composer4);
                    // The server row's checked value comes from the state in first.
                    boolean booleanValue = (Boolean) ((MutableBooleanState) interactionSource).getValue();
                    composer4.startReplaceGroup(-1525545953);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) third;
                    boolean changed = composer4.changedInstance(settingsViewModel);
                    Object onServerToggle = composer4.rememberedValue();
                    // Both settings callbacks wrap the same view model, with selector 0 here and 1
                    // for intervals. Each is rebuilt only when the view model instance changes.
                    if (changed || onServerToggle == empty) {
                        onServerToggle = new SettingsCallback(settingsViewModel, 0);
                        composer4.updateRememberedValue(onServerToggle);
                    }
                    composer4.endGroup(false);
                    AndroidUiUtils.CheckboxRow(replyIcon, serverTitle, serverSummary, booleanValue, (SuspendFunction1) onServerToggle, false, true, composer4, 1572864, 32);
                    DpadIcon intervalIcon = AutoMirroredIcons.intervalIcon();
                    String intervalTitle = StringResources.get(R.string.settings_title_interval, composer4);
                    // The summary shows the current interval: the value in second is read as a
                    // Number and formatted into settings_summary_interval. A held 15, for example,
                    // becomes the formatted text for 15.
                    String intervalSummary = StringResources.format(R.string.settings_summary_interval, new Object[]{((Number) ((MutableBooleanState) second).getValue()).intValue()}, composer4);
                    // The option list is rebuilt on every composition, and its format calls run
                    // inside this replace group.
                    composer4.startReplaceGroup(-1525532071);
                    Iterable intervals = IntervalScreenKt.intervalMinutes;
                    // The initial capacity comes from sizeOrDefault on intervalMinutes, with 10 as
                    // the fallback.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.sizeOrDefault(intervals, 10));
                    for (Number number : (Iterable<Number>) intervals) {
                        int minutes = number.intValue();
                        // Each option is a Pair of the minute count and its label, from the same
                        // format as the summary, so an entry of 30 gives Pair(30, the text for
                        // 30).
                        arrayList.add(new Pair(Integer.valueOf(minutes), StringResources.format(R.string.settings_summary_interval, new Object[]{minutes}, composer4)));
                    }
                    composer4.endGroup(false);
                    composer4.startReplaceGroup(-1525529406);
                    boolean changed2 = composer4.changedInstance(settingsViewModel);
                    Object onIntervalSelect = composer4.rememberedValue();
                    if (changed2 || onIntervalSelect == empty) {
                        onIntervalSelect = new SettingsCallback(settingsViewModel, 1);
                        composer4.updateRememberedValue(onIntervalSelect);
                    }
                    composer4.endGroup(false);
                    // The selection row gets the current summary, the option pairs and the
                    // callback built with selector 1.
                    AndroidUiUtils.SelectionItem(intervalIcon, intervalTitle, intervalSummary, arrayList, (SuspendFunction1) onIntervalSelect, false, false, composer4, 0, 96);
                    String footnote = StringResources.get(R.string.settings_summary_server_disabled, composer4);
                    long j2 = DpadDefaults.bodyColor;
                    TextAppearance bodyStyle = ((TypeScale) composer4.consume(TypographyLocal.local)).body;
                    // A footnote ends the column, drawn in bodyColor with the body style, and its
                    // modifier is b_2.g on the default modifier with 4.
                    Texts.text(footnote, androidx.compose.foundation.layout.b_2.g(defaultModifier, 4, 0.0f, 2), j2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer4, 432, 0, 65528);
                    // Closes the column node. Every replace group opened in this branch has
                    // already been ended at this point.
                    composer4.endGroup(true);
                }
                return unit;
            }
        }
    }
}
