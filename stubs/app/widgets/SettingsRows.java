// Stand-in: the R8-merged holder app.widgets.SettingsRows, the same bag as common.SettingRows (which it extends): the
// audio panel's rows. switchRow/optionRow hand on to the switch row (AndroidUiUtils.CheckboxRow); sliderRow is a
// Material Slider under its label: typing a number into it (the launcher's `type LABEL=VALUE`) moves it there, snapped
// to its steps and kept in its range, then ends the drag (onValueChangeFinished). The presets hand on to the app's own
// (animation.AnimationStateActions).
package app.widgets;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.LayoutNode;
import app.settings.DisplaySettings;

public final class SettingsRows extends common.SettingRows {
    private SettingsRows() {}

    public static void switchRow(String title, String summary, boolean checked, Object onToggle, Object composer, int changed) {
        f(null, title, summary, checked, onToggle, false, true, composer, changed, 0);
    }

    public static void optionRow(String title, String summary, boolean checked, Object onToggle, Object composer, int changed) {
        f(null, title, summary, checked, onToggle, false, true, composer, changed, 0);
    }

    /** label, the value as text, then the slider (steps = stops between the ends, as in Slider). */
    public static void sliderRow(String label, String valueText, float value, Object onValueChange, Object onValueChangeFinished,
            app.ranges.FloatRange range, int steps, String description, Object composer, int changed) {
        ComposerImpl c = ComposerImpl.of(composer);
        c.startNode("Column");
        c.emit("Text").text = label;
        if (description != null) c.emit("Text").text = description;
        LayoutNode slider = c.emit("Slider");
        slider.description = label;
        slider.text = valueText;
        float start = range.getStart();
        float end = range.getEndInclusive();
        slider.onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) typed -> {
            float v = Math.max(start, Math.min(end, Float.parseFloat(typed.toString().trim())));
            if (steps > 0) {
                float stop = (end - start) / (steps + 1);
                v = Math.max(start, Math.min(end, start + Math.round((v - start) / stop) * stop));
            }
            ComposerImpl.call(onValueChange, v);
            return ComposerImpl.call(onValueChangeFinished);
        };
        c.endNode();
    }

    /** The settings the panel's state holds. */
    public static DisplaySettings settingsOf(app.runtime.MutableBooleanState settings) {
        return (DisplaySettings) settings.getValue();
    }

    public static DisplaySettings applyLightPreset(DisplaySettings s) {
        return animation.AnimationStateActions.enableDisplay(s);
    }

    public static DisplaySettings applyMediumPreset(DisplaySettings s) {
        return animation.AnimationStateActions.disableDisplay(s);
    }

    public static DisplaySettings applyStrongPreset(DisplaySettings s) {
        return animation.AnimationStateActions.resetDisplay(s);
    }
}
