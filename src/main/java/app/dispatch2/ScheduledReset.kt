package app.dispatch2

import kotlinx.coroutines.delay

suspend fun scheduledReset(owner: KeyDispatcher) {
    // Wakes the UI twice: at 400 ms and again 1.6 s after start.
    delay(400L)
    owner.wakeUiForPtt()

    delay(1200L)
    owner.wakeUiForPtt()
}
