// Stand-in: androidx.core.content.ContextCompat.startForegroundService under the renamed name app.compat.ServiceStarter.
package app.compat;

import android.content.Context;
import android.content.Intent;

public final class ServiceStarter {
    private ServiceStarter() {}

    public static void startForegroundService(Context context, Intent intent) {
        androidx.core.content.ContextCompat.startForegroundService(context, intent);
    }
}
