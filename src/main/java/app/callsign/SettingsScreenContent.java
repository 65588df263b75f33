/*
 * Renders the scrollable body of a settings screen as a composable lambda: given the content
 * padding, it emits a column holding setting rows, a last-click label, a divider, and a row with a
 * level label and two buttons. Each row reads its value from one of the captured mutable holders,
 * so a holder change plus recomposition redraws that row, while user input goes to callbacks
 * wrapping the captured view model. Each callback is remembered in its own group and rebuilt only
 * when an instance it captures changes. Several rows are enabled only while the sound switch is
 * on, and the brightness row also needs the vibrate switch.
 */
package app.callsign;

import material.TextKit;
import material.TypeScale;
import material.TypeScales;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;

import pl.pellario.R;

/**
 * Three-argument callback that the composition runtime calls with the padding, the composer and
 * change flags; everything it draws comes from holders captured at construction, and it keeps no
 * state of its own between calls.
 */
public final class SettingsScreenContent implements functions.Callback3 {
    /**
     * Holds the level shown in the bottom row; a value above zero enables both buttons there.
     */
    public final runtime.MutableValue level;
    public final runtime.MutableValue brightness;
    public final runtime.MutableValue volume;
    public final SettingsViewModel2 viewModel;
    /**
     * Gates the volume and sound mode rows and the vibrate switch, and together with
     * vibrateEnabled gates the brightness row.
     */
    public final runtime.MutableValue soundEnabled;
    public final runtime.MutableValue vibrateEnabled;
    public final runtime.MutableValue mode;
    /**
     * A positive value is shown as a time of day; zero or a negative value shows the not-pressed
     * text instead.
     */
    public final runtime.MutableValue timeMillis;
    public final runtime.MutableValue flashEnabled;
    /**
     * Captured only by the sound removal toggle, together with the view model and context.
     */
    public final activity.Launcher host;
    public final android.content.Context context;

    /**
     * Stores the holders as given; nothing is read until invoke runs, so the values the holders
     * carry at each composition decide what is drawn.
     */
    public SettingsScreenContent(SettingsViewModel2 settingsViewModel2, android.content.Context context, activity.Launcher host, runtime.MutableValue soundEnabled, runtime.MutableValue volume, runtime.MutableValue mode, runtime.MutableValue vibrateEnabled, runtime.MutableValue brightness, runtime.MutableValue timeMillis, runtime.MutableValue flashEnabled, runtime.MutableValue level) {
        this.viewModel = settingsViewModel2;
        this.context = context;
        this.host = host;
        this.soundEnabled = soundEnabled;
        this.volume = volume;
        this.mode = mode;
        this.vibrateEnabled = vibrateEnabled;
        this.brightness = brightness;
        this.timeMillis = timeMillis;
        this.flashEnabled = flashEnabled;
        this.level = level;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.Insets padding = (layout.Insets) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        // Bit flags from the caller; bits 2 and 4 describe whether padding changed, and are filled
        // in below when the caller left them unset.
        int intValue = ((Number) obj3).intValue();
        helpers.Checks.checkNotNull(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ui.ModifierRoot modifierRoot = ui.ModifierRoot.instance;
            // Builds the column modifier from the root: padding first, then c_2.c, then vertical
            // scrolling with the scroll state from rememberScroll, then e with 16; the order
            // matters because each step wraps the previous one.
            ui.Modifier columnModifier = androidx.compose.foundation.layout.b_2.e(common.SettingRows.verticalScroll(androidx.compose.foundation.layout.b_2.d(modifierRoot, padding).then(androidx.compose.foundation.layout.c_2.c), common.SettingRows.rememberScroll(composer)), 16);
            layout.Spacing startArrangement = layout.Arrangements.start;
            // Places the children with a fixed 12-unit gap between them and the shared column
            // alignment.
            layout.ColumnPolicy columnPolicy = layout.Columns.measurePolicy(new layout.SpacedBy(12), ui.Alignments.columnAlignment, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            runtime.LocalValues columnLocals = composer.currentLocals();
            // Resolves the modifier chain against this composer before it is written into the
            // node.
            ui.Modifier columnMaterialized = ui.Modifiers.materialize(composer, columnModifier);
            node.UiNode.companion.getClass();
            node.NodeFactory columnFactory = node.NodeSetters.factory;
            // Emit the column node
            composer.startNode();
            // On first composition a new node is created from the factory; on later ones the
            // existing node is reused and only the setters below update it.
            if (composer.inserting) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, node.NodeSetters.measurePolicy, columnPolicy);
            runtime.Updaters.set(composer, node.NodeSetters.locals, columnLocals);
            node.KeyHashSetter columnKeySetter = node.NodeSetters.keyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged node gets no extra write.
            if (composer.inserting || !helpers.Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                helpers.ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, columnKeySetter);
            }
            runtime.Updaters.set(composer, node.NodeSetters.modifier, columnMaterialized);
            vector.VectorIcon soundRemovalIcon = icons.CallIcons.soundRemoval();
            String soundRemovalTitle = app.dmr.Strings.get(R.string.sound_removal_on_move, composer);
            String soundRemovalDescription = app.dmr.Strings.get(R.string.sound_removal_on_move_description, composer);
            runtime.ReadableValue soundEnabledState = this.soundEnabled;
            boolean soundOn = ((Boolean) soundEnabledState.getValue()).booleanValue();
            // Each remembered callback sits in its own group so its slot keeps a fixed position no
            // matter which other rows change.
            composer.startGroup(-852613612);
            SettingsViewModel2 settingsViewModel2 = this.viewModel;
            boolean viewModelChanged = composer.changedInstance(settingsViewModel2);
            android.content.Context context = this.context;
            boolean contextChanged = viewModelChanged | composer.changedInstance(context);
            activity.Launcher host = this.host;
            // The non-short-circuit or makes all three changedInstance calls run on every
            // composition, not just until the first one returns true.
            boolean soundRemovalChanged = contextChanged | composer.changedInstance(host);
            Object soundRemovalCallback = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerDefaults.empty;
            // A fresh toggle is built only when the view model, context or launcher instance
            // changed or the slot is still empty; otherwise the same object is passed on, so the
            // row sees an unchanged callback.
            if (soundRemovalChanged || soundRemovalCallback == empty) {
                soundRemovalCallback = new callbacks.ContextToggle(settingsViewModel2, context, host, 1);
                composer.updateRememberedValue(soundRemovalCallback);
            }
            functions.Callback1 soundRemovalToggle = (functions.Callback1) soundRemovalCallback;
            composer.endGroup(false);
            common.SettingRows.switchRow(soundRemovalIcon, soundRemovalTitle, soundRemovalDescription, soundOn, soundRemovalToggle, false, true, composer, 1572864, 32);
            // The volume row is enabled only while the sound switch is on.
            boolean volumeEnabled = ((Boolean) soundEnabledState.getValue()).booleanValue();
            vector.VectorIcon directionsIcon = vectors.MotionIcons.directions;
            // The icon is built once from its path data and stored in a static field; later
            // compositions find it non-null and reuse it.
            if (directionsIcon == null) {
                vector.IconBuilder builder = new vector.IconBuilder("Filled.Directions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = vector.FillDefaults.fillType;
                graphics.SolidBrush brush = new graphics.SolidBrush(graphics.Colors.black);
                runtime.PathCommands path = new runtime.PathCommands(1);
                path.moveTo(21.41f, 10.59f);
                path.lineToRelative(-7.99f, -8.0f);
                path.curveToRelative(-0.78f, -0.78f, -2.05f, -0.78f, -2.83f, 0.0f);
                path.lineToRelative(-8.01f, 8.0f);
                path.curveToRelative(-0.78f, 0.78f, -0.78f, 2.05f, 0.0f, 2.83f);
                path.lineToRelative(8.01f, 8.0f);
                path.curveToRelative(0.78f, 0.78f, 2.05f, 0.78f, 2.83f, 0.0f);
                path.lineToRelative(7.99f, -8.0f);
                path.curveTo(22.2f, 12.63f, 22.2f, 11.37f, 21.41f, 10.59f);
                path.close();
                path.moveTo(13.5f, 14.5f);
                path.verticalLineTo(12.0f);
                path.horizontalLineTo(10.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineTo(8.0f);
                path.verticalLineToRelative(-4.0f);
                path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                path.horizontalLineToRelative(4.5f);
                path.verticalLineTo(7.5f);
                path.lineTo(17.0f, 11.0f);
                path.lineTo(13.5f, 14.5f);
                path.close();
                vector.IconBuilder.addPath(builder, path.nodes, brush);
                directionsIcon = builder.build();
                vectors.MotionIcons.directions = directionsIcon;
            }
            String volumeTitle = app.dmr.Strings.get(R.string.volume, composer);
            runtime.MutableValue volumeState = this.volume;
            // The summary formats the current volume with the same string as the option labels, so
            // the summary reads the same as the matching choice.
            String volumeSummary = app.dmr.Strings.format(R.string.volume_percent, new Object[]{Integer.valueOf(((Number) volumeState.getValue()).intValue())}, composer);
            composer.startGroup(-852600204);
            Iterable volumeOptions = TimerScreenKt.volumeOptions;
            // The choice list is rebuilt on every composition and is not remembered; each option
            // becomes a Choice of the number and its label, e.g. option 50 becomes value 50 with
            // volume_percent formatted with 50.
            ArrayList volumeChoices = new ArrayList(collections.CollectionSizes.sizeOrDefault(volumeOptions, 10));
            Iterator volumeIterator = volumeOptions.iterator();
            while (volumeIterator.hasNext()) {
                int volumeValue = ((Number) volumeIterator.next()).intValue();
                volumeChoices.add(new common.Choice(Integer.valueOf(volumeValue), app.dmr.Strings.format(R.string.volume_percent, new Object[]{Integer.valueOf(volumeValue)}, composer)));
            }
            composer.endGroup(false);
            composer.startGroup(-852597599);
            boolean volumeChanged = composer.changedInstance(settingsViewModel2);
            Object volumeCallback = composer.rememberedValue();
            if (volumeChanged || volumeCallback == empty) {
                // Each SettingAction below gets its own number (6 here, then 7 to 10) and is
                // rebuilt only when the view model instance changes.
                volumeCallback = new SettingAction(settingsViewModel2, 6);
                composer.updateRememberedValue(volumeCallback);
            }
            functions.Callback1 volumeSelect = (functions.Callback1) volumeCallback;
            composer.endGroup(false);
            common.SettingRows.choiceRow(directionsIcon, volumeTitle, volumeSummary, volumeChoices, volumeSelect, volumeEnabled, false, composer, 0, 64);
            boolean soundModeEnabled = ((Boolean) soundEnabledState.getValue()).booleanValue();
            vector.VectorIcon soundModeIcon = iconset.AudioIcons.soundMode();
            String soundModeTitle = app.dmr.Strings.get(R.string.sound_mode, composer);
            // Both the summary and the option labels come from soundModeLabel, so the summary
            // matches the label of the selected choice.
            String soundModeSummary = TimerScreenKt.soundModeLabel(((Number) this.mode.getValue()).intValue(), composer);
            composer.startGroup(-852585090);
            Iterable soundModeOptions = TimerScreenKt.soundModeOptions;
            ArrayList soundModeChoices = new ArrayList(collections.CollectionSizes.sizeOrDefault(soundModeOptions, 10));
            Iterator soundModeIterator = soundModeOptions.iterator();
            while (soundModeIterator.hasNext()) {
                int soundModeValue = ((Number) soundModeIterator.next()).intValue();
                soundModeChoices.add(new common.Choice(Integer.valueOf(soundModeValue), TimerScreenKt.soundModeLabel(soundModeValue, composer)));
            }
            composer.endGroup(false);
            composer.startGroup(-852583161);
            boolean soundModeChanged = composer.changedInstance(settingsViewModel2);
            Object soundModeCallback = composer.rememberedValue();
            if (soundModeChanged || soundModeCallback == empty) {
                soundModeCallback = new SettingAction(settingsViewModel2, 7);
                composer.updateRememberedValue(soundModeCallback);
            }
            functions.Callback1 soundModeSelect = (functions.Callback1) soundModeCallback;
            composer.endGroup(false);
            common.SettingRows.choiceRow(soundModeIcon, soundModeTitle, soundModeSummary, soundModeChoices, soundModeSelect, soundModeEnabled, false, composer, 0, 64);
            // The timer section is composed inline in the same column, between the sound mode row
            // and the vibrate switch.
            TimerScreenKt.TimerSettingsSection(settingsViewModel2, composer, 0);
            vector.VectorIcon turnRightIcon = icons.CallIcons.turnRight;
            if (turnRightIcon == null) {
                vector.IconBuilder builder = new vector.IconBuilder("Filled.TurnRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = vector.FillDefaults.fillType;
                graphics.SolidBrush brush = new graphics.SolidBrush(graphics.Colors.black);
                runtime.PathCommands path = new runtime.PathCommands(1);
                path.moveTo(17.17f, 11.0f);
                path.lineToRelative(-1.59f, 1.59f);
                path.lineTo(17.0f, 14.0f);
                path.lineToRelative(4.0f, -4.0f);
                path.lineToRelative(-4.0f, -4.0f);
                path.lineToRelative(-1.41f, 1.41f);
                path.lineTo(17.17f, 9.0f);
                path.lineTo(9.0f, 9.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(9.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-9.0f);
                path.lineTo(17.17f, 11.0f);
                path.close();
                vector.IconBuilder.addPath(builder, path.nodes, brush);
                turnRightIcon = builder.build();
                icons.CallIcons.turnRight = turnRightIcon;
            }
            String vibrateTitle = app.dmr.Strings.get(R.string.vibro_call_acceptance_removal, composer);
            String vibrateDescription = app.dmr.Strings.get(R.string.vibro_call_acceptance_removal_description, composer);
            runtime.MutableValue vibrateState = this.vibrateEnabled;
            boolean vibrateOn = ((Boolean) vibrateState.getValue()).booleanValue();
            composer.startGroup(-852567360);
            boolean vibrateChanged = composer.changedInstance(settingsViewModel2);
            Object vibrateCallback = composer.rememberedValue();
            if (vibrateChanged || vibrateCallback == empty) {
                vibrateCallback = new SettingAction(settingsViewModel2, 8);
                composer.updateRememberedValue(vibrateCallback);
            }
            functions.Callback1 vibrateToggle = (functions.Callback1) vibrateCallback;
            composer.endGroup(false);
            // The switch shows vibrateEnabled but is enabled only while the sound switch is on.
            common.SettingRows.switchRow(turnRightIcon, vibrateTitle, vibrateDescription, vibrateOn, vibrateToggle, ((Boolean) soundEnabledState.getValue()).booleanValue(), false, composer, 0, 64);
            // Both switches must be on, e.g. sound on and vibrate off gives false and disables the
            // brightness row.
            boolean rotateEnabled = ((Boolean) soundEnabledState.getValue()).booleanValue() && ((Boolean) vibrateState.getValue()).booleanValue();
            vector.VectorIcon rotateRightIcon = vectors.MotionIcons.rotateRight;
            if (rotateRightIcon == null) {
                vector.IconBuilder builder = new vector.IconBuilder("Filled.RotateRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = vector.FillDefaults.fillType;
                graphics.SolidBrush brush = new graphics.SolidBrush(graphics.Colors.black);
                runtime.PathCommands path = new runtime.PathCommands(1);
                path.moveTo(15.55f, 5.55f);
                path.lineTo(11.0f, 1.0f);
                path.verticalLineToRelative(3.07f);
                path.curveTo(7.06f, 4.56f, 4.0f, 7.92f, 4.0f, 12.0f);
                path.reflectiveCurveToRelative(3.05f, 7.44f, 7.0f, 7.93f);
                path.verticalLineToRelative(-2.02f);
                path.curveToRelative(-2.84f, -0.48f, -5.0f, -2.94f, -5.0f, -5.91f);
                path.reflectiveCurveToRelative(2.16f, -5.43f, 5.0f, -5.91f);
                path.lineTo(11.0f, 10.0f);
                path.lineToRelative(4.55f, -4.45f);
                path.close();
                path.moveTo(19.93f, 11.0f);
                path.curveToRelative(-0.17f, -1.39f, -0.72f, -2.73f, -1.62f, -3.89f);
                path.lineToRelative(-1.42f, 1.42f);
                path.curveToRelative(0.54f, 0.75f, 0.88f, 1.6f, 1.02f, 2.47f);
                path.horizontalLineToRelative(2.02f);
                path.close();
                path.moveTo(13.0f, 17.9f);
                path.verticalLineToRelative(2.02f);
                path.curveToRelative(1.39f, -0.17f, 2.74f, -0.71f, 3.9f, -1.61f);
                path.lineToRelative(-1.44f, -1.44f);
                path.curveToRelative(-0.75f, 0.54f, -1.59f, 0.89f, -2.46f, 1.03f);
                path.close();
                path.moveTo(16.89f, 15.48f);
                path.lineToRelative(1.42f, 1.41f);
                path.curveToRelative(0.9f, -1.16f, 1.45f, -2.5f, 1.62f, -3.89f);
                path.horizontalLineToRelative(-2.02f);
                path.curveToRelative(-0.14f, 0.87f, -0.48f, 1.72f, -1.02f, 2.48f);
                path.close();
                vector.IconBuilder.addPath(builder, path.nodes, brush);
                rotateRightIcon = builder.build();
                vectors.MotionIcons.rotateRight = rotateRightIcon;
            }
            String brightnessTitle = app.dmr.Strings.get(R.string.brightness, composer);
            // The summary formats the current brightness with the same string the option labels
            // use.
            String brightnessSummary = app.dmr.Strings.format(R.string.brightness_percent, new Object[]{Integer.valueOf(((Number) this.brightness.getValue()).intValue())}, composer);
            composer.startGroup(-852551851);
            Iterable brightnessOptions = TimerScreenKt.brightnessOptions;
            ArrayList brightnessChoices = new ArrayList(collections.CollectionSizes.sizeOrDefault(brightnessOptions, 10));
            Iterator brightnessIterator = brightnessOptions.iterator();
            while (brightnessIterator.hasNext()) {
                int brightnessValue = ((Number) brightnessIterator.next()).intValue();
                brightnessChoices.add(new common.Choice(Integer.valueOf(brightnessValue), app.dmr.Strings.format(R.string.brightness_percent, new Object[]{Integer.valueOf(brightnessValue)}, composer)));
            }
            composer.endGroup(false);
            composer.startGroup(-852549214);
            boolean brightnessChanged = composer.changedInstance(settingsViewModel2);
            Object brightnessCallback = composer.rememberedValue();
            if (brightnessChanged || brightnessCallback == empty) {
                brightnessCallback = new SettingAction(settingsViewModel2, 9);
                composer.updateRememberedValue(brightnessCallback);
            }
            functions.Callback1 brightnessSelect = (functions.Callback1) brightnessCallback;
            composer.endGroup(false);
            common.SettingRows.choiceRow(rotateRightIcon, brightnessTitle, brightnessSummary, brightnessChoices, brightnessSelect, rotateEnabled, false, composer, 0, 64);
            // Only the fallback branch calls into the composer, so the branch sits in its own
            // group to keep later slots aligned whichever branch runs.
            composer.startGroup(-852545215);
            runtime.MutableValue timeState = this.timeMillis;
            String lastClickText;
            if (((Number) timeState.getValue()).longValue() > 0) {
                // A new formatter is made on each composition and uses the default locale and time
                // zone, so the shown time follows the device settings.
                lastClickText = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(((Number) timeState.getValue()).longValue()));
            } else {
                lastClickText = app.dmr.Strings.get(R.string.not_pressed, composer);
            }
            composer.endGroup(false);
            // The formatted time or the fallback text fills the last_click_at template.
            String lastClickLabel = app.dmr.Strings.format(R.string.last_click_at, new Object[]{lastClickText}, composer);
            long mutedColor = theme.Palette.mutedText;
            runtime.LocalKey typographyKey = TypeScales.local;
            // The body style comes from the typography local, read from the composer at this point
            // in the tree.
            text.Style lastClickStyle = ((TypeScale) composer.consume(typographyKey)).body;
            float horizontalPadding = 4;
            // The label is padded horizontally by 4 units and drawn in the muted palette color.
            TextKit.text(lastClickLabel, androidx.compose.foundation.layout.b_2.g(modifierRoot, horizontalPadding, 0.0f, 2), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lastClickStyle, composer, 432, 0, 65528);
            // A divider separates the sound settings from the torch switch and the level row.
            material.Widgets.divider(null, 0.0f, theme.Palette.divider, composer, 384, 3);
            vector.VectorIcon timelineIcon = vectors.ChartIcons.timeline;
            if (timelineIcon == null) {
                vector.IconBuilder builder = new vector.IconBuilder("Filled.Timeline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = vector.FillDefaults.fillType;
                graphics.SolidBrush brush = new graphics.SolidBrush(graphics.Colors.black);
                runtime.PathCommands path = drawing.Paths.startAt(23.0f, 8.0f);
                path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                path.curveToRelative(-0.18f, 0.0f, -0.35f, -0.02f, -0.51f, -0.07f);
                path.lineToRelative(-3.56f, 3.55f);
                path.curveTo(16.98f, 13.64f, 17.0f, 13.82f, 17.0f, 14.0f);
                path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                path.curveToRelative(0.0f, -0.18f, 0.02f, -0.36f, 0.07f, -0.52f);
                path.lineToRelative(-2.55f, -2.55f);
                path.curveTo(10.36f, 10.98f, 10.18f, 11.0f, 10.0f, 11.0f);
                path.reflectiveCurveToRelative(-0.36f, -0.02f, -0.52f, -0.07f);
                path.lineToRelative(-4.55f, 4.56f);
                path.curveTo(4.98f, 15.65f, 5.0f, 15.82f, 5.0f, 16.0f);
                path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                path.curveToRelative(0.18f, 0.0f, 0.35f, 0.02f, 0.51f, 0.07f);
                path.lineToRelative(4.56f, -4.55f);
                path.curveTo(8.02f, 9.36f, 8.0f, 9.18f, 8.0f, 9.0f);
                path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                path.curveToRelative(0.0f, 0.18f, -0.02f, 0.36f, -0.07f, 0.52f);
                path.lineToRelative(2.55f, 2.55f);
                path.curveTo(14.64f, 12.02f, 14.82f, 12.0f, 15.0f, 12.0f);
                path.reflectiveCurveToRelative(0.36f, 0.02f, 0.52f, 0.07f);
                path.lineToRelative(3.55f, -3.56f);
                path.curveTo(19.02f, 8.35f, 19.0f, 8.18f, 19.0f, 8.0f);
                path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                path.reflectiveCurveTo(23.0f, 6.9f, 23.0f, 8.0f);
                path.close();
                vector.IconBuilder.addPath(builder, path.nodes, brush);
                timelineIcon = builder.build();
                vectors.ChartIcons.timeline = timelineIcon;
            }
            String torchTitle = app.dmr.Strings.get(R.string.torch_in_review, composer);
            String torchDescription = app.dmr.Strings.get(R.string.turn_on_the_torch_in_the_case_of_problems_from_the_call_cancel_button, composer);
            boolean flashOn = ((Boolean) this.flashEnabled.getValue()).booleanValue();
            composer.startGroup(-852517534);
            boolean flashChanged = composer.changedInstance(settingsViewModel2);
            Object flashCallback = composer.rememberedValue();
            if (flashChanged || flashCallback == empty) {
                flashCallback = new SettingAction(settingsViewModel2, 10);
                composer.updateRememberedValue(flashCallback);
            }
            functions.Callback1 flashToggle = (functions.Callback1) flashCallback;
            composer.endGroup(false);
            // Unlike the earlier switches, this one does not depend on the sound switch; its
            // enabled state is not tied to any holder.
            common.SettingRows.switchRow(timelineIcon, torchTitle, torchDescription, flashOn, flashToggle, false, false, composer, 0, 96);
            ui.VerticalAlignment rowAlignment = ui.Alignments.rowAlignment;
            // The row uses the same 4-unit horizontal padding as the last-click label above.
            ui.Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, horizontalPadding, 0.0f, 2);
            // The row places its children from the start edge with the shared vertical alignment.
            layout.RowPolicy rowPolicy = layout.Rows.measurePolicy(layout.Arrangements.start, rowAlignment, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            runtime.LocalValues rowLocals = composer.currentLocals();
            ui.Modifier rowMaterialized = ui.Modifiers.materialize(composer, rowModifier);
            node.UiNode.companion.getClass();
            node.NodeFactory rowFactory = node.NodeSetters.factory;
            // Emit the row node
            composer.startNode();
            // Same create-or-reuse step as for the column, now for the row node nested inside it.
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            runtime.Updaters.set(composer, node.NodeSetters.measurePolicy, rowPolicy);
            runtime.Updaters.set(composer, node.NodeSetters.locals, rowLocals);
            node.KeyHashSetter rowKeySetter = node.NodeSetters.keyHash;
            if (composer.inserting || !helpers.Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                helpers.ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeySetter);
            }
            runtime.Updaters.set(composer, node.NodeSetters.modifier, rowMaterialized);
            runtime.ReadableValue levelState = this.level;
            // The label shows the current level through the flashlight_level template.
            String levelText = app.dmr.Strings.format(R.string.flashlight_level, new Object[]{Integer.valueOf(((Number) levelState.getValue()).intValue())}, composer);
            text.Style levelStyle = ((TypeScale) composer.consume(typographyKey)).body;
            // Weight 1 gives the label all leftover width in the row, which pushes the two buttons
            // to the end edge.
            TextKit.text(levelText, helpers.ComposeHelpers.weight(1.0f), mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, levelStyle, composer, 384, 0, 65528);
            // Both buttons use this test, e.g. level 0 disables them and level 1 enables them.
            boolean firstEnabled = ((Number) levelState.getValue()).intValue() > 0;
            float cornerRadius = 8;
            ui.Modifier firstButtonModifier = components.ButtonModifiers.styled(modifierRoot, shape.Shapes.rounded(cornerRadius), 2);
            composer.startGroup(-939021458);
            // This action also captures the context, so it is rebuilt when either the view model
            // or the context instance changes.
            boolean firstChanged = composer.changedInstance(settingsViewModel2) | composer.changedInstance(context);
            Object firstCallback = composer.rememberedValue();
            if (firstChanged || firstCallback == empty) {
                // The action is built with the number 12 and the context; the second button uses a
                // different action type that does not take a context.
                firstCallback = new components.ContextAction(settingsViewModel2, 12, context);
                composer.updateRememberedValue(firstCallback);
            }
            functions.Callback0 firstAction = (functions.Callback0) firstCallback;
            composer.endGroup(false);
            material.Widgets.button(firstAction, firstButtonModifier, firstEnabled, null, null, null, null, null, null, ButtonLabels.first, composer, 805306368, 504);
            boolean secondEnabled = ((Number) levelState.getValue()).intValue() > 0;
            ui.Modifier secondButtonModifier = components.ButtonModifiers.styled(modifierRoot, shape.Shapes.rounded(cornerRadius), 2);
            composer.startGroup(-939014184);
            boolean secondChanged = composer.changedInstance(settingsViewModel2);
            Object secondCallback = composer.rememberedValue();
            if (secondChanged || secondCallback == empty) {
                // Captures only the view model, so a context change leaves this remembered action
                // in place.
                secondCallback = new actions.ViewModelAction(7, settingsViewModel2);
                composer.updateRememberedValue(secondCallback);
            }
            functions.Callback0 secondAction = (functions.Callback0) secondCallback;
            composer.endGroup(false);
            material.Widgets.button(secondAction, secondButtonModifier, secondEnabled, null, null, null, null, null, null, ButtonLabels.second, composer, 805306368, 504);
            // Closes the row node and then the column node, in reverse order of their startNode
            // calls; removing either call would leave the node tree unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        // Both the skip path and the full path return the same unit singleton.
        return common.UnitValue.INSTANCE;
    }
}
