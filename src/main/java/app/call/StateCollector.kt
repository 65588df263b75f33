package app.call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import radio.state.CallState

/**
 * Runs for the controller's lifetime: every call state of the state machine is mirrored into the
 * controller's own status flow as (id, type) of a private call, or null (see [CallController.toCallStatus]).
 */
class StateCollector(private val controller: CallController, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.callStateMachine.callStateFlow.collect { state ->
            controller.callStateFlow.value = CallController.toCallStatus(state as CallState)
        }
    }
}
