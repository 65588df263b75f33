// Stand-in: NotificationCompat's API 24 helpers under the obfuscated name X0.s_2 (b = setAllowGeneratedReplies).
package X0;

import android.app.Notification;

public final class s_2 {
    private s_2() {}

    public static void b(Notification.Action.Builder builder, boolean allow) {
        builder.setAllowGeneratedReplies(allow);
    }
}
