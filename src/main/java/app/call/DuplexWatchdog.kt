package app.call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import radio.state.CallActive
import radio.state.GroupType

/**
 * The grant watchdog of [CallController.scheduleGrantTimeout]: a duplex call to [mivoniaId] that is
 * still waiting (CallActive as startGroupCall left it, no traffic either way) 30 s after
 * [CallController.lastGrantTime] is stopped.
 */
class DuplexWatchdog(
    private val mivoniaId: Int,
    completion: Continuation<*>?,
    private val controller: CallController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(maxOf(0L, controller.lastGrantTime + 30000L - System.currentTimeMillis()))
        val state = controller.callStateMachine.callStateFlow.value
        if (state is CallActive && state.callType == GroupType.PRIVATE_DUPLEX && state.mivoniaOrIssi == mivoniaId) {
            controller.stopCall(mivoniaId)
        }
    }
}
