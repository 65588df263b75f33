/*
 * Takes encoded audio frames from the owner's audio engine and sends each one through the uplink
 * client until the scope is cancelled. When no frame is queued, it waits 15 ms before checking
 * again.
 */
package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class AudioUplinkLoop(private val owner: PttManager) {
    private var frameCount = 0

    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val frame = owner.audioEngine.dequeueEncodedFrame()
            if (frame != null) {
                owner.brewClient.sendData(frame)
                frameCount++
            } else {
                delay(15)
            }
        }
    }
}
