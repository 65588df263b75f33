package app.call.nav;

import app.calllog.ui.Unit;
import app.calllog.ui2.CallLogScreens;
import app.callsign.IntervalScreenKt;
import app.callsign.SettingsViewModel;
import app.callsign.TimerScreenKt;
import app.callsign.SettingsViewModel2;

import radio.state.ConnectionState;

import renratra.SuspendFunction2;

/**
 * The restart function a composable leaves on its recompose scope: called with (composer, changed), it
 * runs the same composable again with the arguments it was first given. kind: 1 SessionBox,
 * 3 TimerScreen, 6 IntervalScreen.
 */
public final class ComposableUpdater implements SuspendFunction2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ComposableUpdater(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /** SessionBox's form: (changed, kind, headerText, status). */
    public ComposableUpdater(int changed, int kind, Object first, Object second) {
        this(first, second, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 1:
                CallLogScreens.SessionBox((String) this.first, (ConnectionState) this.second, (app.compose.Composer) composer, this.changed | 1);
                break;
            case 3:
                TimerScreenKt.TimerScreen((e3.a_2) this.first, (SettingsViewModel2) this.second, (M.p_2) composer, this.changed | 1);
                break;
            default:
                IntervalScreenKt.IntervalScreen((e3.a_2) this.first, (SettingsViewModel) this.second, (M.p_2) composer, this.changed | 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
