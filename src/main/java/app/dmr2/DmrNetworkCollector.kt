package app.dmr2

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Kolektor dla RadioController: kind 0 – zmiana TG, kind 1 – statyczne TG,
 * pozostałe – wybór sieci po nazwie.
 */
class DmrNetworkCollector(private val manager: RadioController, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // TG 0 means no active call, so the call is finished instead of logged.
                val tg = (value as Number).toInt()
                if (tg != 0) {
                    RadioController.logCall(manager, tg, manager.session.volume.value)
                } else {
                    manager.finishCall()
                }
            }
            1 -> {
                // Statyczne TG wysyłane tylko przy połączonej sesji
                val statics = (value as List<Int>)
                // Without a selected network, static TG lists are dropped, not queued.
                if (manager.networkSelected.value != null) {
                    val session = manager.session
                    val state = session.state.value
                    if (state == CallLogState.CONNECTED || state == CallLogState.TRANSMITTING) {
                        // If mm is null, the mivonia update is skipped without error.
                        val conn = session.mm
                        conn?.updateTalkgroups(DmrSession.positiveIds(session.issi, statics))
                    }
                }
            }
            else -> {
                // null → sieć wyłączona
                val activeName = (value as String?)
                val current = if (activeName == null) {
                    null
                } else {
                    // This reads one snapshot of the network list. An unknown name gives null and
                    // is handled as network off.
                    manager.profiles.networks.first().firstOrNull { it.name == activeName }
                }
                manager.networkSelected.value = current
                // The current connection is stopped before either switching networks or tearing
                // down.
                manager.stop()
                if (current == null) {
                    manager.session.disconnect()
                    manager.stateView.disconnect()
                    manager.masterView.stop()
                    Log.e("DmrNetworkManager", "DMR: siec wylaczona, wracamy na TETRA")
                } else {
                    // TG z ustawień, jeśli > 90; inaczej domyślny TG sieci, pierwszy z listy albo 975366
                    val tg = manager.srv.mivonia.takeIf { it > 90 }
                        ?: (current.defaultMivonia ?: current.talkgroups.firstOrNull()
                            ?: 975366)
                    manager.mivoniaId = tg
                    manager.selectNetwork(current)
                }
            }
        }
    }
}
