package app.dmr2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Podtrzymanie polaczenia Rewind: co 5 s, dopoki scope jest aktywny.
 */
internal class SignalWatchJob(
    private val client: RewindConnection
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            // The delay comes first, so the first keep-alive goes out 5 s after start, not at
            // once.
            delay(5_000)
            client.sendKeepAlive()
        }
    }
}
