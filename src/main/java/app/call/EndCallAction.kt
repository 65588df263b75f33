package app.call

// Marks the call log entry as ended, with its duration in seconds since startTime
class EndCallAction(
    private val startTime: Long,
    private val call: PttManager,
    private val callLogId: Long,
) {
    suspend operator fun invoke() {
        val currentTimeMillis = System.currentTimeMillis()
        // This truncates to whole seconds, e.g. 2999 ms elapsed gives 2.
        val dur = (currentTimeMillis - startTime) / 1000
        call.callLogDao.endCall(callLogId, currentTimeMillis, dur.toInt())
    }
}
