/*
 * While the call state machine reports CallTransmitting, takes encoded frames from the engine and
 * sends each one on the hub transport as a VOICE_FRAME packet. Each packet is numbered by the hub
 * uplink's request counter, and its payload starts with the state's 4-byte value. In any other
 * state, the loop waits in 20 ms steps and stops once more than 1000 ms pass without transmitting.
 */
package app.call

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import pl.pellario.data.network.brew.BrewOpcode
import pl.pellario.data.network.brew.BrewPacket
import radio.state.CallTransmitting
import java.nio.ByteBuffer
import java.nio.ByteOrder

class VoiceFrameSender(private val owner: CallTracker) {
    private var startTime = 0L
    private val slot0DeadlineMs = 1000L

    suspend operator fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            when (val callState = owner.callStateMachine.callState.stateFlow.value) {
                is CallTransmitting -> {
                    val opusFrame = owner.floorControl.audioEngine.dequeueEncodedFrame()
                    if (opusFrame != null) {
                        // The counter goes up even if the transport turns out to be null and
                        // nothing is sent.
                        val seq = owner.brewClient.hubUplink.requestCounter.incrementAndGet()
                        // Big-endian mivonia followed by the encoded frame
                        val payload = ByteBuffer.allocate(opusFrame.size + 4).order(ByteOrder.BIG_ENDIAN)
                            .putInt(callState.mivoniaOrIssi).put(opusFrame).array()
                        owner.brewClient.hubUplink.transport?.enqueue(BrewPacket(BrewOpcode.VOICE_FRAME, seq, payload).toBytes())
                    } else {
                        delay(5)
                    }
                    // Each transmitting pass resets the grace timer.
                    startTime = 0L
                }
                else -> {
                    val nowElapsedMs = SystemClock.elapsedRealtime()
                    if (startTime == 0L) startTime = nowElapsedMs
                    // Example: if transmitting stops when elapsed time is 5000, the loop exits on
                    // the first check after 6000.
                    if (nowElapsedMs - startTime > slot0DeadlineMs) break
                    delay(20)
                }
            }
        }
    }
}
