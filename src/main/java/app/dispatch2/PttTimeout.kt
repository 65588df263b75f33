package app.dispatch2

import kotlinx.coroutines.delay

suspend fun pttTimeout(owner: KeyDispatcher) {
    // Releases PTT after 30 s unless this coroutine is cancelled first.
    delay(30_000L)
    owner.performAction(KeyAction.PTT, false, false)
}
