/*
 * Downloads the manifest's APK into the cache file that UpdateChecker.installApk also reads, then
 * copies that file into a PackageInstaller session and commits it with a broadcast PendingIntent.
 * Any failure falls back to installApk, which reuses the same file.
 */
package app.update

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.pellario.update.InstallResultReceiver

/**
 * Download the update APK and install it through a [PackageInstaller] session.
 * On failure, falls back to [UpdateChecker.installApk], which tries the system
 * installer prompt or reports the error. Clears [UpdateChecker.installing] when done.
 */
suspend fun installUpdate(context: Context, manifest: UpdateManifest) {
    runCatching {
        // This name matches installApk's lookup, so the fallback can reuse a completed download.
        val target = File(context.cacheDir, CACHED_APK)
        withContext(Dispatchers.IO) {
            val connection = URL(manifest.apkUrl).openConnection() as HttpURLConnection
            connection.connectTimeout = 8000
            // This is 60 s, against the 8 s used for the small manifest fetch.
            connection.readTimeout = 60_000
            try {
                // A non-200 status throws here, skipping both the copy and the session.
                check(connection.responseCode == HttpURLConnection.HTTP_OK) {
                    "HTTP ${connection.responseCode}"
                }
                connection.inputStream.use { input ->
                    target.outputStream().use { output -> input.copyTo(output) }
                }
            } finally {
                connection.disconnect()
            }
            val packageInstaller = context.packageManager.packageInstaller
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
                .apply { setAppPackageName(context.packageName) }
            val sessionId = packageInstaller.createSession(params)
            packageInstaller.openSession(sessionId).use { session ->
                session.openWrite("apk", 0, target.length()).use { out ->
                    target.inputStream().use { input ->
                        input.copyTo(out)
                    }
                    // This syncs the written bytes to the session before commit.
                    session.fsync(out)
                }
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // From Android 12 a PendingIntent must declare mutability; mutable lets
                        // the installer add its status extras.
                        PendingIntent.FLAG_MUTABLE
                    } else {
                        0
                    })
                // Using sessionId as the request code keeps each session's PendingIntent distinct.
                session.commit(
                    PendingIntent.getBroadcast(
                        context,
                        sessionId,
                        Intent(context, InstallResultReceiver::class.java),
                        flags,
                    ).intentSender,
                )
            }
        }
    }.onFailure { error ->
        // Fall back to the installer prompt, or report the error.
        UpdateChecker.installApk(context, error.message ?: error.javaClass.simpleName, false)
    }
    // This is reached after success or failure; success only means the commit was handed off.
    UpdateChecker.installing.value = false
}
