/*
 * Waits 30 seconds, then restarts a scan that is still running without a GATT while connecting,
 * through stopScan and startScan(0); IdleTimeout launches it.
 */
package app.dispatch2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

suspend fun idleTimeout(worker: BlePttManager) {
    delay(30_000L)
    // The lock keeps the check and the restart together.
    synchronized(worker) {
        if (worker.connecting && worker.scanning && worker.gatt == null) {
            worker.scanJob = null
            worker.stopScan()
            worker.startScan(0)
        }
    }
}

/** The launch block its Java caller starts: runs [idleTimeout]. */
class IdleTimeout(private val worker: BlePttManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = idleTimeout(worker)
}
