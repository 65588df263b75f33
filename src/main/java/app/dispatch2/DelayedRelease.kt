package app.dispatch2

import kotlinx.coroutines.delay

suspend fun delayedRelease(owner: KeyDispatcher) {
    // Relights the display 300 ms later; cancelling the job skips it.
    delay(300L)
    KeyDispatcher.relightDisplay(owner)
}
