/*
 * Settles the call state after a floor held by someone else has had a second to lapse: a receiving
 * group call becomes a simplex call and a receiving duplex call a duplex call, both with the
 * caller id; other receiving types, non-active states and active group calls go idle, while other
 * active calls stay.
 */
package app.call

import kotlinx.coroutines.delay
import radio.state.CallActive
import radio.state.CallReceiving
import radio.state.FloorFree
import radio.state.FloorTakenBy
import radio.state.GroupType

// After one second, frees a floor still taken by another party, flushes audio and settles the call state
class ScanStateCheckAction(
    private val call: PttManager,
) {
    suspend operator fun invoke() {
        delay(1000L)
        // Nothing is changed if, by the end of the wait, the floor is no longer taken by another
        // party.
        if (call.floorState.value is FloorTakenBy) {
            call.floorState.value = FloorFree
            call.audioEngine.flushRx()

            val scState = call.callStateMachine.callState.value
            if (scState is CallReceiving) {
                when (scState.callType) {
                    GroupType.GROUP -> call.callStateMachine.setSimplexCall(scState.callerId)
                    GroupType.PRIVATE_DUPLEX -> call.callStateMachine.setDuplexCall(scState.callerId)
                    else -> call.callStateMachine.resetToIdle()
                }
            } else if (scState !is CallActive) {
                call.callStateMachine.resetToIdle()
            } else if (scState.callType == GroupType.GROUP) {
                call.callStateMachine.resetToIdle()
            }
        }
    }
}
