/*
 * Starts a call on the target's GSSI; the cast throws unless the target is a GroupTarget.
 */
package app.notify

import app.dispatch2.GroupTarget
import app.dispatch2.Target
import kotlinx.coroutines.CoroutineScope
import pl.pellario.service.TetraForegroundService

suspend fun CoroutineScope.mivoniaSelectCoroutine(service: TetraForegroundService, target: Target) {
  val gssi = (target as GroupTarget).gssi
  service.mivoniaSelector
    .startCall(gssi)
}
