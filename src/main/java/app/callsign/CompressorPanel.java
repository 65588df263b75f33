/*
 * Renders a settings screen whose layout depends on `kind`, as a composable body that takes
 * padding, a Composer and changed flags. In kind 0 it emits its nodes directly: a scrolling column
 * with a header and three preset filter chips, then percentage sliders, switch and option rows, a
 * divider, and an expandable row that reveals five formatted sliders and a button. In kind 1 it
 * provides the progress supplier through a composition local and hands the other values to
 * SettingsScreen. The float and boolean states are shared with the caller. Sliders write through
 * FloatSetter while moving and through FloatFieldAction on commit, and each callback is remembered
 * in its own keyed composer group. The composer expects each startNode and startGroup to be closed
 * in reverse order, so the open and close calls below must stay paired.
 */
package app.callsign;

import androidx.compose.foundation.layout.FillElement;

import app.calllog.ui.AndroidUiUtils;
import app.calllog.ui.Unit;
import app.chat.StateSetterAction;
import app.collect.FloatUtils;
import app.collect.Intrinsics;
import app.composable.ComposableLambdas;
import app.compose.modifiers.ModifierFactories;
import app.compose.modifiers.ToggleIcon;
import app.graphics.ColorUtils;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.HorizontalArrangement;
import app.layout.PaddingValues;
import app.layout.RowLayout;
import app.layout.RowPolicy;
import app.layout.SpacedArrangement;
import app.material.ChipColors;
import app.material.ChipDefaults;
import app.material.Chips;
import app.material.ColorScheme;
import app.material.ColorSchemeLocals;
import app.material.MaterialWidgets;
import app.material.Texts;
import app.material.Typography;
import app.material.TypographyLocals;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.ranges.FloatRange;
import app.resources.StringResources;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.CompositionLocal;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyMarker;
import app.runtime.MutableBooleanState;
import app.runtime.MutableFloatState;
import app.runtime.ProvidedValue;
import app.settings.DisplaySettings;
import app.shapes.CornerShapes;
import app.theme.Palette;
import app.ui.Alignments;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.Modifiers;
import app.ui.VerticalAlignment;
import app.widgets.SettingsRows;
import renratra.SuspendFunction1;
import renratra.SuspendFunction3;
import renratra.SuspendSupplier;

import java.util.Arrays;

public final class CompressorPanel
        implements SuspendFunction3 {
    /**
     * Selects the branch in invoke. The float-state constructor sets 0 and the supplier
     * constructor sets 1. The switch handles 0 explicitly and sends any other value to its default
     * branch.
     */
    public final int kind;
    /**
     * Holds a MutableFloatState in kind 0, which the first slider reads and writes. In kind 1 it
     * holds a SuspendSupplier that is passed on through a composition local. The Object type lets
     * one field serve both kinds.
     */
    public final Object progress;
    public final MainViewModel viewModel;
    /**
     * Like the other Object fields here, this holds a MutableFloatState in kind 0 and a
     * SuspendSupplier in kind 1. invoke casts it to whatever its branch expects, so a value of the
     * wrong type fails with ClassCastException.
     */
    public final Object ratio;
    /**
     * In kind 0 its value is read as a Boolean for the first switch row. Its change callback goes
     * through ViewModelLauncher and does not write this state directly.
     */
    public final MutableBooleanState enabledState;
    public final MutableBooleanState activeState;
    public final Object volume;
    public final Object threshold;
    public final Object knee;
    public final Object gain;
    public final Object makeupGain;
    /**
     * In kind 0 this field holds a MutableBooleanState that shows or hides the detail sliders and
     * their button. In kind 1 it holds a String that SettingsScreen receives.
     */
    public final Object title;
    /**
     * Settings state read for chip selection, the switch values and the option values. Many
     * callbacks capture it, so a new instance makes the composer rebuild them.
     */
    public final MutableBooleanState settingsState;

    /**
     * Sets up kind 0. The last boolean parameter becomes the expansion flag stored in title. The
     * parameter order differs from the kind 1 constructor, so callers must follow this order
     * exactly.
     */
    public CompressorPanel(final MutableFloatState progress, final MainViewModel viewModel, final MutableBooleanState settingsState, final MutableFloatState volume, final MutableFloatState threshold, final MutableFloatState knee, final MutableFloatState gain, final MutableFloatState ratio, final MutableFloatState makeupGain, final MutableBooleanState enabledState, final MutableBooleanState activeState, final MutableBooleanState title) {
           super();
           this.kind=0;
        this.progress=progress;
        this.viewModel=viewModel;
        this.settingsState=settingsState;
        this.volume=volume;
        this.threshold = threshold;
        this.knee = knee;
        this.gain = gain;
        this.ratio = ratio;
        this.makeupGain =makeupGain;
        this.enabledState=enabledState;
        this.activeState=activeState;
        this.title=title;
    }

    /**
     * Sets up kind 1, where the float fields carry suppliers and title carries a plain String.
     * Here viewModel and the three boolean states come after the suppliers, not before.
     */
    public CompressorPanel(final SuspendSupplier progress, final SuspendSupplier volume, final SuspendSupplier threshold, final SuspendSupplier knee, final SuspendSupplier gain, final SuspendSupplier ratio, final SuspendSupplier makeupGain, final MainViewModel viewModel, final String title, final MutableBooleanState settingsState, final MutableBooleanState enabledState, final MutableBooleanState activeState) {
        super();
        this.kind = 1;
        this.progress = progress;
        this.volume = volume;
        this.threshold = threshold;
        this.knee = knee;
        this.gain = gain;
        this.ratio = ratio;
        this.makeupGain = makeupGain;
        this.viewModel = viewModel;
        this.title = title;
        this.settingsState = settingsState;
        this.enabledState = enabledState;
        this.activeState = activeState;
    }

    /**
     * Receives the padding, the Composer and the caller's changed flags, in that order. It emits
     * UI as a side effect and returns Unit. Both branches check the padding for null first and
     * then decide whether the whole body can be skipped.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Unit instance = Unit.INSTANCE;
        final Object title = this.title;
        final Object makeupGain = this.makeupGain;
        final Object ratio = this.ratio;
        final Object gain = this.gain;
        final Object knee = this.knee;
        final Object threshold = this.threshold;
        final Object volume = this.volume;
        final Object progress = this.progress;
        switch (this.kind) {
            case 0: {
                final PaddingValues padding = (PaddingValues) o;
                final Composer composer = (Composer) o2;
                final int changedFlags = ((Number) o3).intValue();

                Intrinsics.checkNotNullParameter(padding, "padding");
                // Skip when the padding is unchanged and the composer allows skipping
                int dirty = changedFlags;
                // When the low bits 0x6 are zero, the caller gave no change information for the
                // padding, so the composer is asked: 4 marks it changed, 2 unchanged. Example:
                // flags 0x10 with the same padding give dirty 0x12, and 0x12 & 0x13 is 0x12, so
                // the body is skipped if the composer allows it. A new padding gives 0x14, which
                // masks to 0x10 and forces the body to run.
                if ((changedFlags & 0x6) == 0x0) {
                    final boolean paddingChanged = composer.changed(padding);
                    int n = 2;
                    if (paddingChanged) {
                        n = 4;
                    }
                    dirty = (n | changedFlags);
                }
                if ((dirty & 0x13) == 0x12 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer column's modifier combines the padding, a scroll state remembered
                    // through this composer, and a fixed 16. It is materialized further down
                    // before being set on the node.
                    final Modifier contentModifier = androidx.compose.foundation.layout.b_2.e(AndroidUiUtils.withClickable(androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.c, padding), AndroidUiUtils.rememberScroll(composer)), 16);
                    final HorizontalArrangement startArrangement = Arrangements.start;
                    // Children of the outer column are spaced 24 units apart. The nested header
                    // column and chip row use 8 instead.
                    final SpacedArrangement sectionSpacing = new SpacedArrangement(24);
                    final HorizontalAlignment startAlignment = Alignments.start;
                    final ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(sectionSpacing, startAlignment, composer, 6);
                    // The key hash and local map are read before startNode so they describe this
                    // call site. Both are then stored on the node that follows.
                    final int keyHash = composer.compoundKeyHash;
                    final CompositionLocalMap localMap = composer.localMap();
                    final Modifier materialized = Modifiers.materialize(composer, contentModifier);
                    ComposeUiNode.Companion.getClass();
                    final NodeFactory constructor = NodeOps.constructor;
                    // Emits the outer column node. A new node is created while inserting, that is
                    // on first composition; otherwise the existing node is reused. The node stays
                    // open until the last endNode of this branch, so every later row becomes its
                    // child.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter measurePolicySetter = NodeOps.measurePolicySetter;
                    ComposeUtils.set(composer, measurePolicySetter, columnPolicy);
                    final NodeSetter localMapSetter = NodeOps.localMapSetter;
                    ComposeUtils.set(composer, localMapSetter, localMap);
                    final NodeSetter keyHashSetter = NodeOps.keyHashSetter;
                    // The key hash is written when the node is new or when the remembered hash
                    // differs from the current one. This avoids rewriting it on every
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        FloatUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    final NodeSetter modifierSetter = NodeOps.modifierSetter;
                    ComposeUtils.set(composer, modifierSetter, materialized);
                    // This one spacing value is reused for the header column gap, the chip row gap
                    // and every rounded corner radius in this branch.
                    final float spacing = 8;
                    // The header column nests inside the outer one and holds the title, the
                    // caption and the chip row. It is closed by the second end(true) after the
                    // chips.
                    final ColumnPolicy headerPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(spacing), startAlignment, composer, 6);
                    final int headerKeyHash = composer.compoundKeyHash;
                    final CompositionLocalMap headerLocalMap = composer.localMap();
                    final Modifier headerModifier = Modifiers.materialize(composer, modifierCompanion);
                    // Opens the header column node with the same create-or-reuse step as the outer
                    // column, so its children nest one level deeper.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, measurePolicySetter, headerPolicy);
                    ComposeUtils.set(composer, localMapSetter, headerLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        FloatUtils.applyKeyHash(headerKeyHash, composer, headerKeyHash, keyHashSetter);
                    }
                    ComposeUtils.set(composer, modifierSetter, headerModifier);
                    // The header title uses the headline style and heading color. The caption
                    // below uses the caption style and caption color.
                    final String sectionTitle = StringResources.getString(2131689545, composer);
                    final long headingColor = Palette.headingColor;
                    final CompositionLocal typographyLocal = TypographyLocals.typography;
                    Texts.text(sectionTitle, null, headingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(typographyLocal)).headline, composer, 384, 0, 65530);
                    Texts.text(StringResources.getString(2131689546, composer), null, Palette.captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(typographyLocal)).caption, composer, 384, 0, 65530);
                    final float chipHeight = ChipDefaults.height;
                    final long accent = Palette.accent;
                    // Background of a selected chip: the accent at 25% alpha. This tints a
                    // selected chip while its label keeps the full accent.
                    final long selectedContainer = ColorUtils.withAlpha(accent, 0.25F);
                    final long transparent = ColorUtils.transparent;
                    final ChipColors defaults = ChipDefaults.colors((ColorScheme)composer.consume(ColorSchemeLocals.colorScheme));
                    // 16L stands for "no color given"; such entries take the default chip colors
                    long containerColor;
                    // Every slot except selected container and selected label receives
                    // `transparent`. The current color scheme's defaults are used only for a slot
                    // whose chosen color equals 16L.
                    if (transparent != 16L) {
                        containerColor = transparent;
                    }
                    else {
                        containerColor = defaults.container;
                    }
                    final long labelColor = transparent != 16L ? transparent : defaults.label;
                    final long leadingIconColor = transparent != 16L ? transparent : defaults.leadingIcon;
                    final long trailingIconColor = transparent != 16L ? transparent : defaults.trailingIcon;
                    final long disabledContainerColor = transparent != 16L ? transparent : defaults.disabledContainer;
                    final long disabledLabelColor = transparent != 16L ? transparent : defaults.disabledLabel;
                    final long disabledLeadingIconColor = transparent != 16L ? transparent : defaults.disabledLeadingIcon;
                    final long disabledTrailingIconColor = transparent != 16L ? transparent : defaults.disabledTrailingIcon;
                    // The two selected colors test their own value instead of `transparent`. The
                    // comparison is written the other way round, but the fallback to the defaults
                    // is the same.
                    final long selectedContainerColor = selectedContainer == 16L ? defaults.selectedContainer : selectedContainer;
                    final long disabledSelectedContainerColor = transparent != 16L ? transparent : defaults.disabledSelectedContainer;
                    final long selectedLabelColor = accent == 16L ? defaults.selectedLabel : accent;
                    final long selectedLeadingIconColor = transparent != 16L ? transparent : defaults.selectedLeadingIcon;
                    final long selectedTrailingIconColor = transparent != 16L ? transparent : defaults.selectedTrailingIcon;
                    // One ChipColors instance is shared by the three preset chips below.
                    final ChipColors chipColors = new ChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
                    final SpacedArrangement chipSpacing = new SpacedArrangement(spacing);
                    final FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The chip row fills the width, uses 8-unit gaps and aligns its children to
                    // the top. It is the last child of the header column.
                    final RowPolicy chipRowPolicy = RowLayout.rowPolicy(chipSpacing, Alignments.top, composer, 6);
                    final int chipRowKeyHash = composer.compoundKeyHash;
                    final CompositionLocalMap chipRowLocalMap = composer.localMap();
                    final Modifier chipRowModifier = Modifiers.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, measurePolicySetter, chipRowPolicy);
                    ComposeUtils.set(composer, localMapSetter, chipRowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), chipRowKeyHash)) {
                        FloatUtils.applyKeyHash(chipRowKeyHash, composer, chipRowKeyHash, keyHashSetter);
                    }
                    ComposeUtils.set(composer, modifierSetter, chipRowModifier);
                    final MutableBooleanState settings = this.settingsState;
                    // A chip is selected when applying its preset to the current settings gives
                    // back equal settings, meaning the settings already match that preset. This
                    // depends on DisplaySettings.equals. If the settings match none of the three
                    // presets, no chip is selected.
                    final boolean lightSelected = SettingsRows.applyLightPreset((DisplaySettings)settings.getValue()).equals((DisplaySettings)settings.getValue());
                    final Modifier lightModifier = ModifierFactories.withShape(FloatUtils.fillWidth(1.0F), CornerShapes.rounded(spacing), 2);
                    // The keyed group isolates this remembered slot. The action is rebuilt when
                    // the view model instance or the settings state changed, or on first
                    // composition when the slot holds EMPTY. StateToggleAction's last argument
                    // picks its behaviour: the chips use 0, 1 and 3, and the button in the details
                    // uses 2.
                    composer.startGroup(-987343739);
                    final MainViewModel model = this.viewModel;
                    // The non-short-circuit | makes both changed calls run on every pass. Each
                    // call also records its argument in the composer, so || would skip the second
                    // record whenever the first one reported a change.
                    final boolean lightChanged = composer.changedInstance(model) | composer.changed(settings);
                    Object lightAction = composer.rememberedValue();
                    final EmptyMarker empty = ComposerDefaults.EMPTY;
                    if (lightChanged || lightAction == empty) {
                        lightAction = new StateToggleAction(settings, model, 0);
                        composer.updateRememberedValue(lightAction);
                    }
                    final SuspendSupplier onLightPreset = (SuspendSupplier)lightAction;
                    // end(false) closes the remember group without ending a node. The chip itself
                    // is emitted outside that group.
                    composer.end(false);
                    // The label content comes from a shared lambda in ButtonComposables. All three
                    // chips get the same chipColors and the same rounded full-width modifier.
                    Chips.filterChip(lightSelected, onLightPreset, ButtonComposables.tertiaryLambda, lightModifier, false, null, null, null, chipColors, null, null, null, composer, 384, 0, 3824);
                    // The medium chip follows the same pattern as the first chip, with its own
                    // group key and action index 1.
                    final boolean mediumSelected = SettingsRows.applyMediumPreset((DisplaySettings)settings.getValue()).equals((DisplaySettings)settings.getValue());
                    final Modifier mediumModifier = ModifierFactories.withShape(FloatUtils.fillWidth(1.0F), CornerShapes.rounded(spacing), 2);
                    composer.startGroup(-987330746);
                    final boolean mediumChanged = composer.changedInstance(model) | composer.changed(settings);
                    Object mediumAction = composer.rememberedValue();
                    if (mediumChanged || mediumAction == empty) {
                        mediumAction = new StateToggleAction(settings, model, 1);
                        composer.updateRememberedValue(mediumAction);
                    }
                    final SuspendSupplier onMediumPreset = (SuspendSupplier)mediumAction;
                    composer.end(false);
                    Chips.filterChip(mediumSelected, onMediumPreset, ButtonComposables.quaternaryLambda, mediumModifier, false, null, null, null, chipColors, null, null, null, composer, 384, 0, 3824);
                    // The strong chip passes index 3, not 2. Index 2 belongs to the button in the
                    // expanded details.
                    final boolean strongSelected = SettingsRows.applyStrongPreset((DisplaySettings)settings.getValue()).equals((DisplaySettings)settings.getValue());
                    final Modifier strongModifier = ModifierFactories.withShape(FloatUtils.fillWidth(1.0F), CornerShapes.rounded(spacing), 2);
                    composer.startGroup(-987317657);
                    final boolean strongChanged = composer.changedInstance(model) | composer.changed(settings);
                    Object strongAction = composer.rememberedValue();
                    if (strongChanged || strongAction == empty) {
                        strongAction = new StateToggleAction(settings, model, 3);
                        composer.updateRememberedValue(strongAction);
                    }
                    final SuspendSupplier onStrongPreset = (SuspendSupplier)strongAction;
                    composer.end(false);
                    Chips.filterChip(strongSelected, onStrongPreset, ButtonComposables.quinaryLambda, strongModifier, false, null, null, null, chipColors, null, null, null, composer, 384, 0, 3824);
                    // These two end(true) calls close the chip row and then the header column,
                    // matching their startNode calls in reverse. Dropping either one would nest
                    // the sliders inside the header.
                    composer.end(true);
                    composer.end(true);
                    final String string = StringResources.getString(2131689871, composer);
                    final MutableFloatState progressState = (MutableFloatState)progress;
                    final float progressValue = progressState.getFloatValue();
                    final float percent = 100;
                    // The label is a whole percentage: the value times 100, truncated by the int
                    // cast. Example: 0.456 gives 45.6, which becomes "45%". The slider range of 0
                    // to 2 allows labels up to "200%".
                    final String s8 = (int)(progressValue * percent) + "%";
                    final float e2 = progressState.getFloatValue();
                    // While the slider moves, FloatSetter writes into the float state. It captures
                    // only that state, so it is keyed on that state alone.
                    composer.startGroup(-1126075781);
                    final boolean progressChanged = composer.changed(progressState);
                    Object progressSetter = composer.rememberedValue();
                    if (progressChanged || progressSetter == empty) {
                        progressSetter = new FloatSetter(progressState, 5);
                        composer.updateRememberedValue(progressSetter);
                    }
                    final SuspendFunction1 onProgressChange = (SuspendFunction1)progressSetter;
                    composer.end(false);
                    // The commit action captures the settings, the float state and the model, so a
                    // change in any of the three rebuilds it. The setter and the commit both
                    // receive index 5. Volume uses 6, and the five detail sliders use 0 to 4.
                    composer.startGroup(-1126073901);
                    final boolean progressCommitChanged = composer.changedInstance(model) | composer.changed(settings) | composer.changed(progressState);
                    Object progressCommit = composer.rememberedValue();
                    if (progressCommitChanged || progressCommit == empty) {
                        progressCommit = new FloatFieldAction(settings, progressState, model, 5);
                        composer.updateRememberedValue(progressCommit);
                    }
                    final SuspendSupplier onProgressCommit = (SuspendSupplier)progressCommit;
                    composer.end(false);
                    // The progress slider runs from 0 to 2. It shows the percentage label computed
                    // above, and the value passed is read again from the same state.
                    SettingsRows.sliderRow(string, s8, e2, onProgressChange, onProgressCommit, new FloatRange(0.0F, 2.0F), 19, null, composer, 128);
                    final String string2 = StringResources.getString(2131689925, composer);
                    final String string3 = StringResources.getString(2131689926, composer);
                    // The first switch row reads enabledState directly. Its callback is keyed only
                    // on the model, because ViewModelLauncher captures nothing else here.
                    final boolean booleanValue3 = (Boolean)this.enabledState.getValue();
                    composer.startGroup(-1126056180);
                    final boolean enabledChanged = composer.changedInstance(model);
                    Object enabledToggle = composer.rememberedValue();
                    if (enabledChanged || enabledToggle == empty) {
                        enabledToggle = new ViewModelLauncher(model, 0);
                        composer.updateRememberedValue(enabledToggle);
                    }
                    final SuspendFunction1 onEnabledChange = (SuspendFunction1)enabledToggle;
                    composer.end(false);
                    SettingsRows.switchRow(string2, string3, booleanValue3, onEnabledChange, composer, 0);
                    final String string4 = StringResources.getString(2131689937, composer);
                    final String string5 = StringResources.getString(2131689938, composer);
                    // The second switch reads activeState and uses ViewModelLauncher index 1, with
                    // the same model-only key.
                    final boolean booleanValue4 = (Boolean)this.activeState.getValue();
                    composer.startGroup(-1126041234);
                    final boolean activeChanged = composer.changedInstance(model);
                    Object activeToggle = composer.rememberedValue();
                    if (activeChanged || activeToggle == empty) {
                        activeToggle = new ViewModelLauncher(model, 1);
                        composer.updateRememberedValue(activeToggle);
                    }
                    final SuspendFunction1 onActiveChange = (SuspendFunction1)activeToggle;
                    composer.end(false);
                    SettingsRows.switchRow(string4, string5, booleanValue4, onActiveChange, composer, 0);
                    final String string6 = StringResources.getString(2131689936, composer);
                    final MutableFloatState volumeState = (MutableFloatState)volume;
                    // The volume label uses the same truncated percentage. Its slider spans 0.5 to
                    // 3.0, so 1.25 shows as "125%", and the range runs from "50%" to "300%".
                    final String s9 = (int)(volumeState.getFloatValue() * percent) + "%";
                    final float e3 = volumeState.getFloatValue();
                    composer.startGroup(-1126032134);
                    final boolean volumeChanged = composer.changed(volumeState);
                    Object volumeSetter = composer.rememberedValue();
                    if (volumeChanged || volumeSetter == empty) {
                        volumeSetter = new FloatSetter(volumeState, 6);
                        composer.updateRememberedValue(volumeSetter);
                    }
                    final SuspendFunction1 onVolumeChange = (SuspendFunction1)volumeSetter;
                    composer.end(false);
                    composer.startGroup(-1126030287);
                    final boolean volumeCommitChanged = composer.changedInstance(model) | composer.changed(settings) | composer.changed(volumeState);
                    Object volumeCommit = composer.rememberedValue();
                    if (volumeCommitChanged || volumeCommit == empty) {
                        volumeCommit = new FloatFieldAction(settings, volumeState, model, 6);
                        composer.updateRememberedValue(volumeCommit);
                    }
                    final SuspendSupplier onVolumeCommit = (SuspendSupplier)volumeCommit;
                    composer.end(false);
                    SettingsRows.sliderRow(string6, s9, e3, onVolumeChange, onVolumeCommit, new FloatRange(0.5F, 3.0F), 24, null, composer, 128);
                    final String string7 = StringResources.getString(2131689934, composer);
                    final String string8 = StringResources.getString(2131689935, composer);
                    // These two switches read fields of the current DisplaySettings value.
                    // FilterCallback index 1 goes to the first switch and 0 to the second, the
                    // reverse of their order on screen.
                    final boolean h2 = ((DisplaySettings)settings.getValue()).primarySwitch;
                    composer.startGroup(-1126019181);
                    final boolean primarySwitchChanged = composer.changedInstance(model) | composer.changed(settings);
                    Object primarySwitchToggle = composer.rememberedValue();
                    if (primarySwitchChanged || primarySwitchToggle == empty) {
                        primarySwitchToggle = new FilterCallback(settings, model, 1);
                        composer.updateRememberedValue(primarySwitchToggle);
                    }
                    final SuspendFunction1 onPrimarySwitch = (SuspendFunction1)primarySwitchToggle;
                    composer.end(false);
                    SettingsRows.switchRow(string7, string8, h2, onPrimarySwitch, composer, 0);
                    final String string9 = StringResources.getString(2131689917, composer);
                    final String string10 = StringResources.getString(2131689918, composer);
                    final boolean o7 = ((DisplaySettings)settings.getValue()).secondarySwitch;
                    composer.startGroup(-1125995250);
                    final boolean secondarySwitchChanged = composer.changedInstance(model) | composer.changed(settings);
                    Object secondarySwitchToggle = composer.rememberedValue();
                    if (secondarySwitchChanged || secondarySwitchToggle == empty) {
                        secondarySwitchToggle = new FilterCallback(settings, model, 0);
                        composer.updateRememberedValue(secondarySwitchToggle);
                    }
                    final SuspendFunction1 onSecondarySwitch = (SuspendFunction1)secondarySwitchToggle;
                    composer.end(false);
                    SettingsRows.switchRow(string9, string10, o7, onSecondarySwitch, composer, 0);
                    final String string11 = StringResources.getString(2131689932, composer);
                    final String string12 = StringResources.getString(2131689933, composer);
                    // The option rows read their values through settingsOf(settings) rather than
                    // settings.getValue(). Their FilterCallback indices run from 2 to 5 in screen
                    // order.
                    final boolean p5 = SettingsRows.settingsOf(settings).primaryOption;
                    composer.startGroup(-1125986064);
                    final boolean primaryOptionChanged = composer.changedInstance(model) | composer.changed(settings);
                    Object primaryOptionToggle = composer.rememberedValue();
                    if (primaryOptionChanged || primaryOptionToggle == empty) {
                        primaryOptionToggle = new FilterCallback(settings, model, 2);
                        composer.updateRememberedValue(primaryOptionToggle);
                    }
                    final SuspendFunction1 onPrimaryOption = (SuspendFunction1)primaryOptionToggle;
                    // Closes the remember group just above before the row that uses the callback
                    // is emitted.
                    composer.endGroup();
                    SettingsRows.optionRow(string11, string12, p5, onPrimaryOption, composer, 0);
                    final String string13 = StringResources.getString(2131689900, composer);
                    final String string14 = StringResources.getString(2131689901, composer);
                    final boolean e4 = SettingsRows.settingsOf(settings).secondaryOption;
                    composer.startGroup(-1125976331);
                    final boolean secondaryOptionChanged = composer.changedInstance(model) | composer.changed(settings);
                    Object secondaryOptionToggle = composer.rememberedValue();
                    if (secondaryOptionChanged || secondaryOptionToggle == empty) {
                        secondaryOptionToggle = new FilterCallback(settings, model, 3);
                        composer.updateRememberedValue(secondaryOptionToggle);
                    }
                    final SuspendFunction1 onSecondaryOption = (SuspendFunction1)secondaryOptionToggle;
                    composer.endGroup();
                    SettingsRows.optionRow(string13, string14, e4, onSecondaryOption, composer, 0);
                    final String string15 = StringResources.getString(2131689507, composer);
                    final boolean f5 = SettingsRows.settingsOf(settings).agc;
                    composer.startGroup(-1125968079);
                    final boolean agcChanged = composer.changedInstance(model) | composer.changed(settings);
                    Object agcToggle = composer.rememberedValue();
                    if (agcChanged || agcToggle == empty) {
                        agcToggle = new FilterCallback(settings, model, 4);
                        composer.updateRememberedValue(agcToggle);
                    }
                    final SuspendFunction1 onAgc = (SuspendFunction1)agcToggle;
                    composer.endGroup();
                    // This is the only row with a literal title instead of a resource string. It
                    // also passes 6 as its last argument, where the neighbouring option rows pass
                    // 0.
                    SettingsRows.optionRow("AGC", string15, f5, onAgc, composer, 6);
                    final String string16 = StringResources.getString(2131689633, composer);
                    final String string17 = StringResources.getString(2131689634, composer);
                    final boolean g = SettingsRows.settingsOf(settings).compressor;
                    composer.startGroup(-1125958536);
                    final boolean compressorChanged = composer.changedInstance(model) | composer.changed(settings);
                    Object compressorToggle = composer.rememberedValue();
                    if (compressorChanged || compressorToggle == empty) {
                        compressorToggle = new FilterCallback(settings, model, 5);
                        composer.updateRememberedValue(compressorToggle);
                    }
                    final SuspendFunction1 onCompressor = (SuspendFunction1)compressorToggle;
                    composer.endGroup();
                    SettingsRows.optionRow(string16, string17, g, onCompressor, composer, 0);
                    // A separator between the settings rows and the expandable section, drawn in
                    // the secondary text color at 20% alpha.
                    MaterialWidgets.divider(null, 0.0F, ColorUtils.withAlpha(Palette.secondaryText(), 0.2F), composer, 384, 3);
                    final VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Modifier for the expandable header row. It uses the shared 8-unit corner
                    // radius, and the animated wrapper receives null as its second argument.
                    final Modifier expandModifier = ModifierFactories.animated(ModifierFactories.withShape(androidx.compose.foundation.layout.c_2.d(modifierCompanion), CornerShapes.rounded(spacing), 2), null);
                    // These StateSetterAction blocks check only for EMPTY and have no key. Each
                    // action is created once and then reused while the group lives, even if a
                    // different state object is passed later. Indices 3, 4 and 5 go to the toggle
                    // modifier, the row click and the icon button.
                    composer.startGroup(-1125943725);
                    Object toggleAction = composer.rememberedValue();
                    final MutableBooleanState expanded = (MutableBooleanState)title;
                    if (toggleAction == empty) {
                        toggleAction = new StateSetterAction(expanded, 3);
                        composer.updateRememberedValue(toggleAction);
                    }
                    final SuspendSupplier onToggle = (SuspendSupplier)toggleAction;
                    composer.endGroup();
                    final Modifier toggleModifier = ModifierFactories.onToggle(expandModifier, onToggle, null);
                    composer.startGroup(-1125941389);
                    Object clickAction = composer.rememberedValue();
                    if (clickAction == empty) {
                        clickAction = new StateSetterAction(expanded, 4);
                        composer.updateRememberedValue(clickAction);
                    }
                    final SuspendSupplier onClick = (SuspendSupplier)clickAction;
                    composer.endGroup();
                    // The row's modifier chain combines the toggle modifier with the onClick
                    // action, so both are attached to the same row.
                    final Modifier expandRowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.c(toggleModifier, false, onClick, 7), 4, 2);
                    // The expand row starts its children at the left edge and centers them
                    // vertically, so the text column and the icon button line up.
                    final RowPolicy expandRowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                    // These are the same node emission steps as for the earlier nodes, written
                    // with accessor calls and isComposing in place of the fields and inserting.
                    final int expandRowKeyHash = ComposeUtils.currentKeyHash(composer);
                    final CompositionLocalMap expandRowLocals = composer.compositionLocals();
                    final Modifier expandRowMaterialized = Modifiers.materialize(composer, expandRowModifier);
                    final NodeFactory expandRowFactory = NodeOps.getConstructor();
                    composer.startNode();
                    if (composer.isComposing()) {
                        composer.createNode(expandRowFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, NodeOps.getMeasurePolicySetter(), expandRowPolicy);
                    ComposeUtils.set(composer, NodeOps.getLocalMapSetter(), expandRowLocals);
                    final NodeSetter expandRowKeySetter = NodeOps.getKeyHashSetter();
                    if (composer.isComposing() || !Intrinsics.areEqual(composer.rememberedValue(), expandRowKeyHash)) {
                        FloatUtils.applyKeyHash(expandRowKeyHash, composer, expandRowKeyHash, expandRowKeySetter);
                    }
                    ComposeUtils.set(composer, NodeOps.getModifierSetter(), expandRowMaterialized);
                    // The text column is top-arranged and start-aligned and holds a title and a
                    // body text. It gets the same 1.0F width modifier as the chips.
                    final Modifier textColumnModifier = FloatUtils.fillWidth(1.0F);
                    final ColumnPolicy textColumnPolicy = ColumnLayout.columnPolicy(Arrangements.top, startAlignment, composer, 0);
                    final int textColumnKeyHash = ComposeUtils.currentKeyHash(composer);
                    final CompositionLocalMap textColumnLocals = composer.compositionLocals();
                    final Modifier textColumnMaterialized = Modifiers.materialize(composer, textColumnModifier);
                    final NodeFactory textColumnFactory = NodeOps.getConstructor();
                    composer.startNode();
                    if (composer.isComposing()) {
                        composer.createNode(textColumnFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, NodeOps.getMeasurePolicySetter(), textColumnPolicy);
                    ComposeUtils.set(composer, NodeOps.getLocalMapSetter(), textColumnLocals);
                    final NodeSetter textColumnKeySetter = NodeOps.getKeyHashSetter();
                    if (composer.isComposing() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                        FloatUtils.applyKeyHash(textColumnKeyHash, composer, textColumnKeyHash, textColumnKeySetter);
                    }
                    ComposeUtils.set(composer, NodeOps.getModifierSetter(), textColumnMaterialized);
                    Texts.text(StringResources.getString(2131689541, composer), null, Palette.primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(typographyLocal)).titleStyle(), composer, 384, 0, 65530);
                    Texts.text(StringResources.getString(2131689542, composer), null, Palette.secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(typographyLocal)).bodyStyle(), composer, 384, 0, 65530);
                    // Closes the text column, so the icon button below becomes the row's second
                    // child.
                    composer.endNode();
                    composer.startGroup(779167858);
                    Object iconAction = composer.rememberedValue();
                    if (iconAction == empty) {
                        iconAction = new StateSetterAction(expanded, 5);
                        composer.updateRememberedValue(iconAction);
                    }
                    final SuspendSupplier onIconClick = (SuspendSupplier)iconAction;
                    composer.endGroup();
                    // The focus configuration is remembered once. FocusPropertiesBlock is built
                    // with 29 and handed to the icon button's focus modifier.
                    composer.startGroup(779170334);
                    Object focusConfig = composer.rememberedValue();
                    if (focusConfig == empty) {
                        focusConfig = new FocusPropertiesBlock(29);
                        composer.updateRememberedValue(focusConfig);
                    }
                    final SuspendFunction1 focusSettings = (SuspendFunction1)focusConfig;
                    composer.endGroup();
                    // The icon content is a composable lambda created through ComposableLambdas
                    // around ToggleIcon and the expanded state. The drawn icon therefore follows
                    // that flag.
                    MaterialWidgets.iconButton(onIconClick, androidx.compose.ui.focus.a_2.a(focusSettings), false, null, null, ComposableLambdas.create(-282613759, new ToggleIcon(expanded, 6), composer), composer, 196614);
                    // Closes the expand row, so the details below are added to the outer column
                    // again.
                    composer.endNode();
                    // A group around the conditional keeps the slots of later content in place
                    // whether or not the details are emitted.
                    composer.startGroup(-1125909457);
                    // Compressor details, shown only while the section is expanded
                    if ((Boolean)expanded.getValue()) {
                        final String string18 = StringResources.getString(2131689908, composer);
                        final String string19 = StringResources.getString(2131689909, composer);
                        final MutableFloatState thresholdState = (MutableFloatState)threshold;
                        // The threshold is shown with two decimals, so 0.5 becomes "0.50".
                        // String.format uses the default locale, so the decimal separator can be a
                        // comma. The range is 0 to 0.97.
                        final String format = String.format("%.2f", Arrays.copyOf(new Object[] { Float.valueOf(thresholdState.getFloatValue()) }, 1));
                        final float e5 = thresholdState.getFloatValue();
                        final FloatRange thresholdRange = AndroidUiUtils.rangeOf(0.0F, 0.97F);
                        // The setter and commit follow the same remember pattern as the progress
                        // slider, with index 0.
                        composer.startGroup(-1125902437);
                        final boolean thresholdChanged = composer.changed(thresholdState);
                        Object thresholdSetter = composer.rememberedValue();
                        if (thresholdChanged || thresholdSetter == empty) {
                            thresholdSetter = new FloatSetter(thresholdState, 0);
                            composer.updateRememberedValue(thresholdSetter);
                        }
                        final SuspendFunction1 onThresholdChange = (SuspendFunction1)thresholdSetter;
                        composer.endGroup();
                        composer.startGroup(-1125900420);
                        final boolean thresholdCommitChanged = composer.changedInstance(model) | composer.changed(settings) | composer.changed(thresholdState);
                        Object thresholdCommit = composer.rememberedValue();
                        if (thresholdCommitChanged || thresholdCommit == empty) {
                            thresholdCommit = new FloatFieldAction(settings, thresholdState, model, 0);
                            composer.updateRememberedValue(thresholdCommit);
                        }
                        final SuspendSupplier onThresholdCommit = (SuspendSupplier)thresholdCommit;
                        composer.endGroup();
                        // Unlike the progress and volume sliders, the detail sliders pass a
                        // description string and 0 as their last argument.
                        SettingsRows.sliderRow(string18, format, e5, onThresholdChange, onThresholdCommit, thresholdRange, 19, string19, composer, 0);
                        final String string20 = StringResources.getString(2131689508, composer);
                        final String string21 = StringResources.getString(2131689509, composer);
                        final MutableFloatState kneeState = (MutableFloatState)knee;
                        // The knee value uses a range of 0.1 to 0.5 and two decimals, so 0.25
                        // shows as "0.25". Its setter and commit use index 1.
                        final String format2 = String.format("%.2f", Arrays.copyOf(new Object[] { Float.valueOf(kneeState.getFloatValue()) }, 1));
                        final float e6 = kneeState.getFloatValue();
                        final FloatRange kneeRange = AndroidUiUtils.rangeOf(0.1F, 0.5F);
                        composer.startGroup(-1125886435);
                        final boolean kneeChanged = composer.changed(kneeState);
                        Object kneeSetter = composer.rememberedValue();
                        if (kneeChanged || kneeSetter == empty) {
                            kneeSetter = new FloatSetter(kneeState, 1);
                            composer.updateRememberedValue(kneeSetter);
                        }
                        final SuspendFunction1 onKneeChange = (SuspendFunction1)kneeSetter;
                        composer.endGroup();
                        composer.startGroup(-1125884361);
                        final boolean kneeCommitChanged = composer.changedInstance(model) | composer.changed(settings) | composer.changed(kneeState);
                        Object kneeCommit = composer.rememberedValue();
                        if (kneeCommitChanged || kneeCommit == empty) {
                            kneeCommit = new FloatFieldAction(settings, kneeState, model, 1);
                            composer.updateRememberedValue(kneeCommit);
                        }
                        final SuspendSupplier onKneeCommit = (SuspendSupplier)kneeCommit;
                        composer.endGroup();
                        SettingsRows.sliderRow(string20, format2, e6, onKneeChange, onKneeCommit, kneeRange, 19, string21, composer, 0);
                        final String string22 = StringResources.getString(2131689631, composer);
                        final String string23 = StringResources.getString(2131689632, composer);
                        final MutableFloatState gainState = (MutableFloatState)gain;
                        // Gain is shown in decibels with one decimal over the range -30 to -6, so
                        // -12 shows as "-12.0 dB". Its setter and commit use index 2.
                        final String format3 = String.format("%.1f dB", Arrays.copyOf(new Object[] { Float.valueOf(gainState.getFloatValue()) }, 1));
                        final float e7 = gainState.getFloatValue();
                        final FloatRange gainRange = AndroidUiUtils.rangeOf(-30.0F, -6.0F);
                        composer.startGroup(-1125870213);
                        final boolean gainChanged = composer.changed(gainState);
                        Object gainSetter = composer.rememberedValue();
                        if (gainChanged || gainSetter == empty) {
                            gainSetter = new FloatSetter(gainState, 2);
                            composer.updateRememberedValue(gainSetter);
                        }
                        final SuspendFunction1 onGainChange = (SuspendFunction1)gainSetter;
                        composer.endGroup();
                        composer.startGroup(-1125868193);
                        final boolean gainCommitChanged = composer.changedInstance(model) | composer.changed(settings) | composer.changed(gainState);
                        Object gainCommit = composer.rememberedValue();
                        if (gainCommitChanged || gainCommit == empty) {
                            gainCommit = new FloatFieldAction(settings, gainState, model, 2);
                            composer.updateRememberedValue(gainCommit);
                        }
                        final SuspendSupplier onGainCommit = (SuspendSupplier)gainCommit;
                        composer.endGroup();
                        SettingsRows.sliderRow(string22, format3, e7, onGainChange, onGainCommit, gainRange, 23, string23, composer, 0);
                        final String string24 = StringResources.getString(2131689629, composer);
                        final String string25 = StringResources.getString(2131689630, composer);
                        final MutableFloatState ratioState = (MutableFloatState)ratio;
                        // The ratio is shown as x:1 with one decimal, so 4 gives "4.0:1". The
                        // range is 1.5 to 6, and the setter and commit use index 3.
                        final String format4 = String.format("%.1f:1", Arrays.copyOf(new Object[] { Float.valueOf(ratioState.getFloatValue()) }, 1));
                        final float e8 = ratioState.getFloatValue();
                        final FloatRange ratioRange = AndroidUiUtils.rangeOf(1.5F, 6.0F);
                        composer.startGroup(-1125854051);
                        final boolean ratioChanged = composer.changed(ratioState);
                        Object ratioSetter = composer.rememberedValue();
                        if (ratioChanged || ratioSetter == empty) {
                            ratioSetter = new FloatSetter(ratioState, 3);
                            composer.updateRememberedValue(ratioSetter);
                        }
                        final SuspendFunction1 onRatioChange = (SuspendFunction1)ratioSetter;
                        composer.endGroup();
                        composer.startGroup(-1125851971);
                        final boolean ratioCommitChanged = composer.changedInstance(model) | composer.changed(settings) | composer.changed(ratioState);
                        Object ratioCommit = composer.rememberedValue();
                        if (ratioCommitChanged || ratioCommit == empty) {
                            ratioCommit = new FloatFieldAction(settings, ratioState, model, 3);
                            composer.updateRememberedValue(ratioCommit);
                        }
                        final SuspendSupplier onRatioCommit = (SuspendSupplier)ratioCommit;
                        composer.endGroup();
                        SettingsRows.sliderRow(string24, format4, e8, onRatioChange, onRatioCommit, ratioRange, 17, string25, composer, 0);
                        final String string26 = StringResources.getString(2131689806, composer);
                        final String string27 = StringResources.getString(2131689807, composer);
                        final MutableFloatState makeupGainState = (MutableFloatState)makeupGain;
                        // Makeup gain runs from -12 to -0.5 dB, so -3 shows as "-3.0 dB". Its
                        // setter and commit use index 4.
                        final String format5 = String.format("%.1f dB", Arrays.copyOf(new Object[] { Float.valueOf(makeupGainState.getFloatValue()) }, 1));
                        final float e9 = makeupGainState.getFloatValue();
                        final FloatRange makeupGainRange = AndroidUiUtils.rangeOf(-12.0F, -0.5F);
                        composer.startGroup(-1125837701);
                        final boolean makeupGainChanged = composer.changed(makeupGainState);
                        Object makeupGainSetter = composer.rememberedValue();
                        if (makeupGainChanged || makeupGainSetter == empty) {
                            makeupGainSetter = new FloatSetter(makeupGainState, 4);
                            composer.updateRememberedValue(makeupGainSetter);
                        }
                        final SuspendFunction1 onMakeupGainChange = (SuspendFunction1)makeupGainSetter;
                        composer.endGroup();
                        composer.startGroup(-1125835686);
                        final boolean makeupGainCommitChanged = composer.changedInstance(model) | composer.changed(settings) | composer.changed(makeupGainState);
                        Object makeupGainCommit = composer.rememberedValue();
                        if (makeupGainCommitChanged || makeupGainCommit == empty) {
                            makeupGainCommit = new FloatFieldAction(settings, makeupGainState, model, 4);
                            composer.updateRememberedValue(makeupGainCommit);
                        }
                        final SuspendSupplier onMakeupGainCommit = (SuspendSupplier)makeupGainCommit;
                        composer.endGroup();
                        SettingsRows.sliderRow(string26, format5, e9, onMakeupGainChange, onMakeupGainCommit, makeupGainRange, 22, string27, composer, 0);
                        // A text button ends the details section. Its action is StateToggleAction
                        // index 2, keyed on the model and settings like the preset chips.
                        composer.startGroup(-1125828811);
                        final boolean presetButtonChanged = composer.changedInstance(model) | composer.changed(settings);
                        Object presetButtonAction = composer.rememberedValue();
                        if (presetButtonChanged || presetButtonAction == empty) {
                            presetButtonAction = new StateToggleAction(settings, model, 2);
                            composer.updateRememberedValue(presetButtonAction);
                        }
                        final SuspendSupplier onPresetButton = (SuspendSupplier)presetButtonAction;
                        composer.endGroup();
                        MaterialWidgets.textButton(onPresetButton, ModifierFactories.withShape(androidx.compose.foundation.layout.c_2.d(modifierCompanion), CornerShapes.rounded(spacing), 2), false, null, null, null, null, null, null, ButtonComposables.textButtonLambda, composer, 805306368, 508);
                    }
                    // Closes the conditional group, and the endNode after it closes the outer
                    // column opened at the start of this branch.
                    composer.endGroup();
                    composer.endNode();
                }
                // Unit is returned whether the body was skipped or emitted.
                return instance;
            }
            // The kind 1 path runs the same null check and skip test as kind 0, written with an
            // explicit else.
            default: {
                final PaddingValues paddingValues = (PaddingValues) o;
                final Composer composer6 = (Composer) o2;
                final int intValue2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                int n5;
                if ((intValue2 & 0x6) == 0x0) {
                    int n7;
                    if (composer6.changed(paddingValues)) {
                        n7 = 4;
                    } else {
                        n7 = 2;
                    }
                    n5 = (intValue2 | n7);
                } else {
                    n5 = intValue2;
                }
                if ((n5 & 0x13) == 0x12 && composer6.getSkipping()){
                    composer6.skipToGroupEnd();
                }else {
                    // The progress supplier is provided through actionLocal, so SettingsScreen and
                    // its content read it from the composition local instead of receiving it as a
                    // parameter.
                    final ProvidedValue providedValue = ModifierFactories.actionLocal.provides((SuspendSupplier)progress);
                    final MainViewModel $viewModel = this.viewModel;
                    final MutableBooleanState $enabledState = this.enabledState;
                    final MutableBooleanState $activeState = this.activeState;
                    final SuspendSupplier $volume = (SuspendSupplier)volume;
                    final SuspendSupplier $threshold = (SuspendSupplier)threshold;
                    final SuspendSupplier $knee = (SuspendSupplier)knee;
                    final SuspendSupplier $gain = (SuspendSupplier)gain;
                    final SuspendSupplier $ratio = (SuspendSupplier)ratio;
                    final SuspendSupplier $makeupGain = (SuspendSupplier)makeupGain;
                    final String s = (String)title;
                    final MutableBooleanState $settingsState = this.settingsState;
                    // The content lambda is created through ComposableLambdas with a fixed key and
                    // this composer. The padding and the three boolean states are cast to the
                    // types SettingsScreen's constructor takes, and a ClassCastException results
                    // if they are not instances of those types.
                    ComposeUtils.provide(providedValue, ComposableLambdas.create(1426570450, new SettingsScreen((x.F_2) paddingValues, $volume, $threshold, $knee, $gain, $ratio, $makeupGain, $viewModel, s, (M.b0_2) $settingsState, (M.b0_2) $enabledState, (M.b0_2) $activeState), composer6), composer6, 56);
                }
                return instance;
            }
        }
    }
}
