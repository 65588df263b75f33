/*
 * After the source completes, cancels each given job in list order.
 */
package app.telecom3

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

internal suspend fun disconnectListenerCoroutine(
    source: CompletableDeferred<Any?>,
    jobs: List<Job>,
) {
    source.await()
    for (job in jobs) {
        job.cancel(null)
    }
}
