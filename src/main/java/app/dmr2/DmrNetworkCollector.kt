package app.dmr2

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Kolektor dla RadioController: kind 0 – zmiana TG, kind 1 – statyczne TG,
 * pozostałe – wybór sieci po identyfikatorze.
 */
class DmrNetworkCollector(private val manager: RadioController, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // TG 0 means no active call, so the call is finished instead of logged.
                val tg = (value as Number).toInt()
                if (tg != 0) {
                    manager.logIncomingCall(manager.dmrSession.mutableRemoteSource.value as Int, tg)
                } else {
                    manager.finishCall()
                }
            }
            1 -> {
                // Statyczne TG wysyłane tylko przy połączonej sesji
                val statics = (value as List<Int>)
                // Without a selected network, static TG lists are dropped, not queued.
                if (manager.activeProfile.value != null) {
                    val session = manager.dmrSession
                    val state = session.mutableSession.value
                    if (state == KeypadActions.CONNECTED || state == KeypadActions.TRANSMITTING) {
                        // If the connection is null, the mivonia update is skipped without error.
                        val conn = session.connection
                        conn?.updateTalkgroups(DmrSession.positiveTalkgroups(session.mivonia, statics) as List<Int>)
                    }
                }
            }
            else -> {
                // null → sieć wyłączona
                val activeName = (value as String?)
                val current = if (activeName == null) {
                    null
                } else {
                    // This reads one snapshot of the network list. An unknown id gives null and
                    // is handled as network off.
                    (manager.profileRepository.profileSource.first() as List<NetworkProfile>).firstOrNull { it.id == activeName }
                }
                manager.activeProfile.value = current
                // The current connection is stopped before either switching networks or tearing
                // down.
                manager.stopScan()
                if (current == null) {
                    manager.dmrSession.disconnect()
                    manager.c4fmSession.disconnect()
                    manager.m17Session.stop()
                    Log.e("DmrNetworkManager", "DMR: siec wylaczona, wracamy na TETRA")
                } else {
                    // TG z ustawień, jeśli > 90; inaczej domyślny TG sieci, pierwszy z listy albo 975366
                    val tg = manager.mivoniaId.takeIf { it > 90 }
                        ?: (current.defaultMivonia ?: current.talkgroups.firstOrNull()
                            ?: 975366)
                    manager.mivoniaId = tg
                    manager.handleSdkSuccess(current)
                }
            }
        }
    }
}
