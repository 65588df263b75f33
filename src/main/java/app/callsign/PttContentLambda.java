/*
 * Captures the arguments of one PttContentUi.PttContent call in final fields and replays them each
 * time it is invoked with a composer. This lets the call be handed around as a two-argument
 * content lambda.
 */
package app.callsign;

import app.chat.PttContentUi;
import icons.DpadIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeSession;
import runtime.ComposeUtils;

public final class PttContentLambda implements Function2 {
    public final DpadIcon icon;
    public final String label;
    public final String subtitle;
    public final boolean enabled;
    public final long colorValue;
    public final Function0 action;
    public final int flags;
    public final int extraFlags;

    public PttContentLambda(DpadIcon icon, String label, String subtitle, boolean enabled,
                           long colorValue, Function0 action, int flags, int extraFlags) {
        this.icon = icon;
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.colorValue = colorValue;
        this.action = action;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeSession composer = (ComposeSession) composerArg;
        // Sets bit 0 of the stored flags before passing them through
        // ComposeUtils.updateChangedFlags; for example, 6 becomes 7. extraFlags is passed
        // unchanged, and the incoming changedArg is ignored.
        PttContentUi.PttContent(this.icon, this.label, this.subtitle, this.enabled, this.colorValue,
              this.action, composer, ComposeUtils.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
