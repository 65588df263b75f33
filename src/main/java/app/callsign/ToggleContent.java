/*
 * Composable content that replays one AnimatedToggle call with the label, description, enabled
 * flag and change callback captured at construction. It forwards the saved flags with the lowest
 * bit set through ComposeUtils.updateChangedFlags.
 */
package app.callsign;

import animation.AnimationStateActions;
import app.calllog.ui.Unit;
import runtime.ComposeUtils;
import runtime.Composer;
import renratra.SuspendFunction1;
import renratra.SuspendFunction2;

public final class ToggleContent implements SuspendFunction2 {
    public final String label;
    public final String description;
    public final boolean enabled;
    public final SuspendFunction1 onChanged;
    public final int flags;

    public ToggleContent(String str, String str2, boolean z, SuspendFunction1 suspendFunction1, int i) {
        this.label = str;
        this.description = str2;
        this.enabled = z;
        this.onChanged = suspendFunction1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AnimationStateActions.AnimatedToggle(this.label, this.description, this.enabled, this.onChanged, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
