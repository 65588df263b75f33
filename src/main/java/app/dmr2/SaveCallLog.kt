/*
 * Ends any running call through finishCall, then opens a new outgoing group entry and keeps its
 * start time and inserted row id as the current call.
 */
package app.dmr2

import pl.pellario.data.persistence.entity.CallLogEntity

internal suspend fun saveCallLog(owner: RadioController) {
    owner.finishCall()

    val now = System.currentTimeMillis()

    owner.callStartedAt = now

    owner.currentCallId = owner.callLogDao.insert(
        CallLogEntity(
            callType = "GROUP",
            direction = "OUTGOING",
            mivoniaOrIssi = owner.mivoniaId,
            startTime = now
        )
    )
}
