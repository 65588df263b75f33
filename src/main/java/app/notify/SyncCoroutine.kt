package app.notify

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import pl.pellario.service.TetraForegroundService

suspend fun CoroutineScope.syncCoroutine(service: TetraForegroundService) {
  // combine waits until all three flows have emitted once before emitting.
  combine(
      service.brewClient.hubFlow,
      service.dmr.sessionProfile,
      // The call heard on the network emits the link state again, so the text shows its caller.
      combine(service.dmr.transmitStateFlow, service.dmr.activeCall) { state, _ -> state },
      SyncCombineLambda(4, 0, null)
  )
      .collect(ServiceActionHandler(service, 6))
}
