// Stand-in: AppOpsManagerCompat's and NotificationCompat's API 29 helpers under the renamed name X0.h_2 (b the
// AppOpsManager, a the op package name; e = setContextual(false) on a notification action builder).
package X0;

import android.app.AppOpsManager;
import android.content.Context;

public final class h_2 {
    public static AppOpsManager b(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static String a(Context context) {
        return context.getOpPackageName();
    }

    public static void e(android.app.Notification.Action.Builder builder) {
        builder.setContextual(false);
    }
}
