package app.notify

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import pl.pellario.service.TetraForegroundService

/**
 * Combines the connection, floor, call and preference flows into a [ServiceState]
 * and forwards each change to the PoC status broadcaster.
 */
class ServiceStateCollector(
    private val service: TetraForegroundService,
) {

    /**
     * combine emits only after all five flows have a value; distinctUntilChanged stops identical
     * consecutive states from republishing the same PoC status.
     */
    suspend fun invokeSuspend() {
        combine(
            service.brewClient.state,
            service.floorControl.floorStateView,
            service.callStateMachine.callState,
            service.userPreferences.selectedGssiFlow,
            service.userPreferences.serverConfig.map { it.callsign },
        ) { connection, floor, call, gssi, callsign ->
            ServiceState(connection, floor, call, gssi, callsign)
        }
            .distinctUntilChanged()
            .collect(ServiceActionHandler(service, 0))
    }
}
