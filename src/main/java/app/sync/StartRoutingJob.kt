/*
 * Merges brew, floor, talkgroup, contact and watch settings flows into one payload and hands each
 * changed payload to applyWearPayload. The call suspends for as long as it collects.
 */
package app.sync

import app.calllog.ui.Pair
import app.calllog.ui.Triple
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun MivoniaStateSyncer.startRoutingJob() {
    // The nested combines pack three values into a Triple and two into a Pair, so the outer
    // combine takes five inputs. No payload is built until every source has emitted once, and
    // distinctUntilChanged drops a payload equal to the previous one.
    combine(
        combine(
            brewClient.state,
            floorControl.floorStateView,
            userPreferences.selectedMivoniaFlow,
        ) { brewState, floorState, settings ->
            Triple(brewState, floorState, settings)
        },
        mivoniaDao.getAll(),
        contactDao.getAll(),
        userPreferences.hwPttFlow,
        combine(userPreferences.hwPocFlow, userPreferences.rxVolumeFlow) { wearTeleselect, wearNow ->
            Pair(wearTeleselect, wearNow)
        },
    ) { state, talkgroups, contacts, wearFloorCtrl, wearOptions ->
        toWearPayload(state, talkgroups, contacts, wearFloorCtrl, wearOptions)
    }
        .distinctUntilChanged()
        .collect { payload ->
            applyWearPayload(payload)
        }
}
