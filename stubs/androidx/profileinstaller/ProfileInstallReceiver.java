// Stand-in: androidx.profileinstaller.ProfileInstallReceiver (profileinstaller is not on the class path). The receiver
// whose result code the install callback sets; this host has no baseline profile, so a broadcast installs nothing.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
