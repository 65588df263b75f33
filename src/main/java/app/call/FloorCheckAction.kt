package app.call

import kotlinx.coroutines.delay

// Waits for the poll interval, then calls sendRelease unless still transmitting
class FloorCheckAction(
    private val call: PttManager,
) {
    suspend operator fun invoke() {
        val poll = call.pollIntervalMs
        delay(poll)
        // This is read after the wait, so transmitting meanwhile prevents the release.
        if (!call.transmitting) {
            call.sendRelease()
        }
    }
}
