package app.call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import radio.state.CallSetupPending

/**
 * The set-up timeout of [CallController.scheduleTimeout]: when the call to [id] is still pending after
 * [timeoutMs], it is hung up.
 */
class DelayedHangup(
    private val timeoutMs: Long,
    private val controller: CallController,
    private val id: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMs)
        val state = controller.callStateMachine.callStateFlow.value
        if (state is CallSetupPending && state.targetId == id) {
            controller.endCall(id)
        }
    }
}
