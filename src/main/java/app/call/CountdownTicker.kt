package app.call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import radio.state.CallActive
import radio.state.GroupType

/**
 * The private-call timeout of [CallController.schedulePrivateTimeout]: ticks once a second for 30 s
 * while the simplex call to [issi] waits as startPrivateCall left it, then stops it.
 */
class CountdownTicker(
    private val issi: Int,
    completion: Continuation<*>?,
    private val controller: CallController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (second in 0 until 30) {
            delay(1000L)
            val state = controller.callStateMachine.callStateFlow.value
            if (!(state is CallActive && state.callType == GroupType.PRIVATE_SIMPLEX && state.mivoniaOrIssi == issi)) {
                return
            }
        }
        controller.stopCall(issi)
    }
}
