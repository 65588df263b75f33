package app.dmr2

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Przekazuje zmiany TG sesji do DmrNetworkCollector (kind 0). */
class ScanCollectJob(private val manager: RadioController) {
    suspend fun run() {
        // This suspends while scanUseCase emits, and each TG takes the kind 0 path.
        // The active call's group: a DMR call's destination, a YSF/M17 caller on the reflector's group, 0 when none.
        manager.activeCall.map { call ->
            when (call) {
                null -> 0
                is CallStartNotice -> call.destination
                else -> manager.mivoniaId
            }
        }.distinctUntilChanged().collect(DmrNetworkCollector(manager, 0))
    }
}
