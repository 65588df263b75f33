package app.call

import pl.pellario.data.persistence.entity.CallLogEntity

// Inserts an outgoing GROUP call log entry and keeps the returned id as sessionId
class InsertCallLogAction(
    private val call: PttManager,
    private val mivoniaId: Int,
) {
    suspend operator fun invoke() {
        // startTimeMillis is read from call, so it must be set before this runs; the returned row
        // id becomes sessionId.
        val id = call.callLogDao.insert(
            CallLogEntity(
                callType = "GROUP",
                direction = "OUTGOING",
                mivoniaOrIssi = mivoniaId,
                callerId = 0,
                startTime = call.startTimeMillis,
            ),
        )
        call.sessionId = id
    }
}
