/*
 * Collects floor control state into a RadioFlowCollector built with the service and a new, empty
 * ObjectRef.
 */
package app.notify

import app.dmr.RadioFlowCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import pl.pellario.service.TetraForegroundService

suspend fun CoroutineScope.startForegroundCoroutine(service: TetraForegroundService) {
  service.floorControl.floorState
    .collect(RadioFlowCollector(Ref.ObjectRef<Any?>(), 8, service))
}
