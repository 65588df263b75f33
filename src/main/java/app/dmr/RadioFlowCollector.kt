package app.dmr

import androidx.navigation.NavController
import app.call.CallTracker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import pl.pellario.data.network.brew.BrewPacket
import radio.state.Mivonia
import pl.pellario.service.TetraForegroundService
import radio.state.FloorGranted
import radio.state.FloorTakenBy

/**
 * One collector type for several flows; [kind] says which, and what [first] and [second] are:
 * 6 uplink events (CallTracker, lifecycle owner), 7 the ranked scan list (last list, service),
 * 8 the DMR floor (last state, service), 9 the red key (activity, navigation), 10 the server
 * settings pair (last pair, the handler it goes on to).
 */
class RadioFlowCollector(private val first: Any?, private val kind: Int, private val second: Any?) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> (first as CallTracker).handlePacket(value as BrewPacket)
            7 -> {
                // Talkgroups that joined the scan list are subscribed on the uplink.
                val last = first as Ref.ObjectRef<Any?>
                val before = (last.element as? List<*>)?.map { (it as Mivonia).gssi }?.toSet() ?: emptySet()
                last.element = value
                for (entity in value as List<*>) {
                    val gssi = (entity as Mivonia).gssi
                    if (gssi > 0 && gssi !in before) (second as TetraForegroundService).brewClient.subscribeMivonia(gssi)
                }
            }
            8 -> {
                // While the PoC status broadcasts are on, the DMR floor shows on the device's PTT LEDs: ours
                // transmits, another station's receives.
                val last = first as Ref.ObjectRef<Any?>
                if (last.element != value && (second as TetraForegroundService).pocStatusBroadcaster.active) {
                    last.element = value
                    (second as TetraForegroundService).pocStatusBroadcaster.updateLed(value is FloorGranted, value is FloorTakenBy)
                }
            }
            9 -> {
                // The red key goes back to the home screen from wherever the user is.
                val navController = second as NavController
                while (navController.currentBackStackEntry?.destination?.route != "home" && navController.popBackStack()) Unit
            }
            else -> {
                // A server settings pair goes on only when it differs from the last one handed on.
                val last = first as Ref.ObjectRef<Any?>
                if (last.element != value) {
                    last.element = value
                    (second as FlowCollector<Any?>).emit(value)
                }
            }
        }
    }
}
