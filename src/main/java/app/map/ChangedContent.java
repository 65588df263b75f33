/*
 * Replays one of three composable screens with its stored changed bits, for use as a restart
 * callback. kind picks the screen and target carries that screen's single argument. The value
 * argument of invoke is ignored.
 */
package app.map;

import app.callsign.SettingsViewModel2;
import app.callsign.TimerScreenKt;
import compose.ComposeUtils;
import compose.Composer;
import app.calllog.ui.AppHelpers;
import app.calllog.ui.Unit;
import dpad.DpadContent;
import lambda.ComposableLambda;
import renratra.SuspendFunction2;
import renratra.SuspendSupplier;

/** Re-invokes a composable with its changed flags updated. */
public final class ChangedContent implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    /**
     * Must be the type that kind's branch casts to (SuspendSupplier, SettingsViewModel2 or
     * ComposableLambda), or invoke throws ClassCastException.
     */
    public final Object target;

    public ChangedContent(int changed, int i, Object obj) {
        this.kind = i;
        this.target = obj;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object compose, Object value) {
        int i = this.kind;
        Composer c = (Composer) compose;
        // The stored changed bits get bit 0 forced on before passing through updateChangedFlags to
        // the callee.
        final int updateChangedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        switch (i) {
            case 0:
                AppHelpers.BackHandlerScreen((SuspendSupplier) this.target, c, updateChangedFlags);
                break;
            case 1:
                TimerScreenKt.TimerSettingsSection((SettingsViewModel2) this.target, c, updateChangedFlags);
                break;
            default:
                DpadContent.render((ComposableLambda) this.target, c, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
