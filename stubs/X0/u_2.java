// Stand-in: NotificationCompat's API 28 helpers under the obfuscated name X0.u_2 (b = setSemanticAction, the action's
// semantic action being SEMANTIC_ACTION_NONE, 0).
package X0;

import android.app.Notification;

public final class u_2 {
    private u_2() {}

    public static void b(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }
}
