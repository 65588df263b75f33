package app.calls.ui

import M.f0_2
import kotlinx.coroutines.delay

// Publishes the whole seconds elapsed since the start, refreshed every half second.
suspend fun elapsedTimeLoop(measureElapsed: Boolean, collector: f0_2) {
    // Publishes 0 once and returns; otherwise the loop below runs until the coroutine is
    // cancelled.
    if (!measureElapsed) {
        collector.h(0)
        return
    }

    val startTime = System.currentTimeMillis()
    while (true) {
        val elapsed = ((System.currentTimeMillis() - startTime) / 1000).toInt()
        collector.h(elapsed)
        delay(500)
    }
}
