package pl.pellario.update

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import app.update.UpdateChecker

/**
 * Result of the PackageInstaller session that installUpdate commits: asks the user to confirm
 * when the system wants it, and reports a failed install through [UpdateChecker.installApk].
 */
class InstallResultReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE)) {
            PackageInstaller.STATUS_PENDING_USER_ACTION -> {
                @Suppress("DEPRECATION")
                val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
                confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(confirm)
            }
            PackageInstaller.STATUS_SUCCESS -> UpdateChecker.installError.value = null
            else -> UpdateChecker.installApk(
                context, intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE), false,
            )
        }
    }
}
