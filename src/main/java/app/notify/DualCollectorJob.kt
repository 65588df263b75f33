/*
 * Collects call states from the call state machine into one collector that is given this service
 * and two new SuspendTask objects.
 */
package app.notify

import app.collect.SuspendTask
import app.tetra.TetraSessionCollector
import pl.pellario.service.TetraForegroundService

internal suspend fun TetraForegroundService.collectCallState() {
    val keyDown = SuspendTask(); val keyUp = SuspendTask(); callStateMachine.callState.collect(TetraSessionCollector(this, keyDown, keyUp, 2))
}
