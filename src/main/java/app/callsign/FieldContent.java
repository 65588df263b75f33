/*
 * Composable content that replays one AnimatedField call with the title, subtitle, weight, click
 * handler, icon, colors, icon size and label captured at construction, drawing into the composer
 * it is handed.
 */
package app.callsign;

import animation.AnimationStateActions;
import app.calllog.ui.Unit;
import runtime.ComposeUtils;
import runtime.Composer;
import styling.FieldColors;
import renratra.SuspendFunction1;
import renratra.SuspendFunction2;
import renratra.SuspendSupplier;

public final class FieldContent implements SuspendFunction2 {
    public final String title;
    public final String subtitle;
    public final float weight;
    public final SuspendFunction1 onClick;
    public final SuspendSupplier icon;
    public final FieldColors colors;
    public final int iconSize;
    public final String label;
    public final int flagsA;
    public final int flagsB;

    public FieldContent(String str, String str2, float f, SuspendFunction1 suspendFunction1, SuspendSupplier suspendSupplier, FieldColors fieldColors, int i, String str3, int i2, int i3) {
        this.title = str;
        this.subtitle = str2;
        this.weight = f;
        this.onClick = suspendFunction1;
        this.icon = suspendSupplier;
        this.colors = fieldColors;
        this.iconSize = i;
        this.label = str3;
        this.flagsA = i2;
        this.flagsB = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        String str = title;
        String str2 = subtitle;
        float f = weight;
        SuspendFunction1 suspendFunction1 = onClick;
        SuspendSupplier suspendSupplier = icon;
        FieldColors fieldColors = colors;
        int i = iconSize;
        String str3 = label;
        // The lowest bit of the saved flagsA is set before ComposeUtils.updateChangedFlags adjusts
        // it, while flagsB is passed on unchanged, so every replay sends the same flags.
        AnimationStateActions.AnimatedField(str, str2, f, suspendFunction1, suspendSupplier, fieldColors, i, str3, composer, ComposeUtils.updateChangedFlags(flagsA | 1), flagsB);
        return Unit.INSTANCE;
    }
}
