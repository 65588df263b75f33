/*
 * Once a minute, while the coroutine scope stays active, checks whether the service's notification
 * with id 1 is still shown. If it is gone and the service is not stopping, it reposts it. When the
 * radio client is disconnected or in error, it also reconnects using the saved server, SSI and
 * group list.
 */
package app.notify

import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import pl.pellario.service.TetraForegroundService
import radio.state.ConnectionDisconnected
import radio.state.ConnectionError

suspend fun CoroutineScope.scanNotificationLoop(service: TetraForegroundService) {

    while (isActive) {
        // The wait comes before the check, so the first check runs a minute after start.
        delay(60_000)

        val manager =
            service.getSystemService(Context.NOTIFICATION_SERVICE)
                    as NotificationManager

        val active = manager.activeNotifications

        // Service notification (id 1) still shown: nothing to restore
        val callVisible = active.any { it.id == 1 }

        // A visible notification also skips the reconnect below, so reconnecting only happens in a
        // pass that finds notification 1 missing.
        if (callVisible)
            continue

        // This keeps the notification from being reposted while the service shuts down.
        if (service.stopping)
            continue

        // Restore the service notification if it was dismissed
        manager.notify(1, service.buildNotification(service.statusText))

        // Reconnect with the saved server and scan list while disconnected
        val state = service.brewClient.state.value
        // Any other connection state is left alone.
        if (state is ConnectionDisconnected || state is ConnectionError) {

            val server = service.userPreferences.serverConfig.first()
            val ssi = service.userPreferences.ssi.first()
            // A blank address means no server is saved, so no connect is attempted.
            if (!server.address.isBlank()) {
                val broadcastGssi =
                    service.userPreferences.broadcastGssi.first()
                val scanList =
                    service.mivoniaDao.scanEnabled.first()
                        .map { it.gssi }

                // The broadcast GSSI comes first, then the scan-enabled GSSIs; values of zero or
                // below are dropped and repeats removed, e.g. 100 with [100, 0, 205] gives [100,
                // 205].
                service.brewClient.connect(
                    server,
                    ssi,
                    (listOf(broadcastGssi) + scanList).filter { it > 0 }.distinct()
                )
            }
        }
    }
}
