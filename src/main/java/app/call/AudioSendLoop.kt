package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Sends queued encoded frames while active; checks the input session every 64 iterations, waits 15 ms when the queue is empty
class AudioSendLoop(
    private val call: PttManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var frameCount = 0
        while (scope.isActive) {
            frameCount++
            if (frameCount % 64 == 0) {
                call.audioEngine.checkInputSession()
            }
            val frame = call.audioEngine.dequeueEncodedFrame()
            if (frame != null) {
                call.brewClient.sendData(frame)
            } else {
                // The wait happens only on an empty queue, so queued frames are sent back to back.
                delay(15L)
            }
        }
    }
}
