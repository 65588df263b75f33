package app.dispatch2

import kotlinx.coroutines.delay

suspend fun idleTimeout(worker: BlePttManager) {
    delay(30_000L)
    // Recheck state under the lock, since it may change during the delay.
    synchronized(worker) {
        if (worker.connecting && worker.scanning && worker.gatt == null) {
            worker.scanJob = null
            worker.stopScan()
            worker.startScan(0)
        }
    }
}
