// Stand-in: NotificationCompat's API 31 helpers under the obfuscated name X0.v_2 (a = setAuthenticationRequired, false).
package X0;

import android.app.Notification;

public final class v_2 {
    private v_2() {}

    public static void a(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
