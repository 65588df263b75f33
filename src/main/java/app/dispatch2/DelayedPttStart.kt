package app.dispatch2

import kotlinx.coroutines.delay

suspend fun delayedPttStart(worker: BlePttManager) {
    delay(1500L)
    // Recheck under the lock after 1.5 s; scanning starts only if not already running.
    synchronized(worker) {
        if (worker.connecting && worker.gatt == null && !worker.scanning) {
            worker.startScan(2)
        }
    }
}
