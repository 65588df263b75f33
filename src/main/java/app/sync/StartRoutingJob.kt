package app.sync

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun MivoniaStateSyncer.startRoutingJob() {
    // combine emits nothing until every source has emitted once. Equal consecutive payloads are
    // skipped, and collect keeps running while the sources stay open.
    combine(
        combine(
            brewClient.state,
            floorControl.state,
            userPreferences.settings,
        ) { brewState, floorState, settings ->
            Triple(brewState, floorState, settings)
        },
        mivoniaDao.getAll(),
        contactDao.getAll(),
        userPreferences.wearFloorCtrl,
        combine(userPreferences.wearTeleselect, userPreferences.wearNow) { wearTeleselect, wearNow ->
            wearTeleselect to wearNow
        },
    ) { state, talkgroups, contacts, wearFloorCtrl, wearOptions ->
        toWearPayload(state, talkgroups, contacts, wearFloorCtrl, wearOptions)
    }
        .distinctUntilChanged()
        .collect { payload ->
            applyWearPayload(payload)
        }
}
