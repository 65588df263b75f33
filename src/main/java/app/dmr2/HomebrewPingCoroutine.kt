/*
 * Keepalive loop that waits 5 s, then sends RPTPING with the repeater id every 5 s until the scope
 * is no longer active.
 */
package app.dmr2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Keepalive: co 5 s wysyła `RPTPING` z identyfikatorem repeatera, dopóki korutyna żyje.
 */
public suspend fun homebrewPingCoroutine(
    scope: CoroutineScope,
    reception: HotspotConnection,
) {
    if (!scope.isActive) return
    delay(5_000)
    while (true) {
        val repeaterId = reception.config.repeaterId
        // The id is reread on each pass and appended big-endian, so 0x01020304 becomes bytes 1, 2,
        // 3, 4.
        reception.transport.send("RPTPING".toByteArray() + byteArrayOf(
            (repeaterId ushr 24).toByte(),
            (repeaterId shr 16).toByte(),
            (repeaterId shr 8).toByte(),
            repeaterId.toByte(),
        ))
        if (!scope.isActive) return
        delay(5_000)
    }
}
