package app.dmr2

/**
 * Zamyka biezacy wpis w dzienniku polaczen.
 */
internal class RetryJob(
    private val svc: RadioController
) {
    suspend operator fun invoke() {
        // Does nothing when no call entry is open.
        svc.finishCall()
    }
}
