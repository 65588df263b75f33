/*
 * Waits 1.5 s, then calls startScan(2) if the manager is still connecting, has no GATT and isn't
 * scanning; DelayedPttStart launches it.
 */
package app.dispatch2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

suspend fun delayedPttStart(worker: BlePttManager) {
    delay(1500L)
    // The lock keeps the state check and the scan start together.
    synchronized(worker) {
        if (worker.connecting && worker.gatt == null && !worker.scanning) {
            worker.startScan(2)
        }
    }
}

/** The launch block its Java caller starts: runs [delayedPttStart]. */
class DelayedPttStart(private val worker: BlePttManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = delayedPttStart(worker)
}
