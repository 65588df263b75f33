// Stand-in: AppOpsManagerCompat's and NotificationCompat's API 23 helpers under the renamed name X0.b_2 (d permissionToOp,
// b the AppOpsManager service, c noteProxyOpNoThrow; a = a notification action builder with an Icon).
package X0;

import android.app.AppOpsManager;
import android.content.Context;

public final class b_2 {
    public static String d(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static Object b(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    public static int c(AppOpsManager ops, String op, String packageName) {
        return ops.noteProxyOpNoThrow(op, packageName);
    }

    public static android.app.Notification.Action.Builder a(android.graphics.drawable.Icon icon, CharSequence title, android.app.PendingIntent intent) {
        return new android.app.Notification.Action.Builder(icon, title, intent);
    }
}
