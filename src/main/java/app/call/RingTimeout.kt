package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import radio.state.CallRinging

/**
 * The ring timeout of [CallController.startRingTimeout]: a call from [callerId] still ringing after
 * [timeoutMs] is hung up.
 */
class RingTimeout(
    private val timeoutMs: Long,
    private val controller: CallController,
    private val callerId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMs)
        val state = controller.callStateMachine.callStateFlow.value
        if (state is CallRinging && state.callerId == callerId) {
            controller.endCall(callerId)
        }
    }
}
