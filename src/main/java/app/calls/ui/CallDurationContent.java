/*
 * Draws a call timer when showDuration is set. It turns the seconds read from timer into text and
 * passes that text, with TimerColor and a style read through composer.k(X1.a), to O1_2.b.
 */
package app.calls.ui;

import J.O1_2;
import J.W1_2;
import J.X1;
import M.f0_2;
import app.theme.DpadDefaults;
import java.util.Arrays;
import app.animation.state.N_2;

public final class CallDurationContent implements e3.f_2 {
    public final boolean showDuration;
    public final f0_2 timer;

    public CallDurationContent(boolean showDuration, f0_2 timer) {
        this.showDuration = showDuration;
        this.timer = timer;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        x.s_2 columnScope = (x.s_2) receiver;
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        f3.j_2.f(columnScope, "$this$CallScreenBody");
        // The body is skipped, with composer.P(), only when changed masked by 17 equals 16 and
        // composer.B() is true. For changed = 17 the mask gives 17, so the body always draws.
        if ((changed & 17) != 16 || !composer.B()) {
            if (this.showDuration) {
                N_2.g(composer, androidx.compose.foundation.layout.c_2.e(Y.i.a, 4));
                int seconds = this.timer.e();

                int hours = seconds / 3600;
                int minutes = (seconds % 3600) / 60;
                int remainingSeconds = seconds % 60;

                // Hours appear only when they are nonzero. 3725 seconds gives 1, then 125 / 60 =
                // 2, then 5, so the text is "1:02:05". 125 seconds gives "2:05", and 0 gives
                // "0:00".
                String durationText = hours > 0
                        ? String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, remainingSeconds}, 3))
                        : String.format("%d:%02d", Arrays.copyOf(new Object[]{minutes, remainingSeconds}, 2));

                F0.G style = ((W1_2) composer.k(X1.a)).h;
                O1_2.b(durationText, null, DpadDefaults.TimerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, style, composer, 384, 0,
                        65530);
            }
        } else {
            composer.P();
        }
        return R2.r_2.a;
    }

}
