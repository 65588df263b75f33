package app.call

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits for the scanner's delay, then clears both candidate flows and the hit counter
class ScanResetAction(
    private val scanner: MivoniaScanner,
    private val mivoniaId: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // scanIntervalMs is the wait in milliseconds; zero or negative resumes at once.
        delay(scanner.scanIntervalMs)
        scanner.selectedMivoniaFlow.value = null
        scanner.candidateFlow.value = null
        scanner.lastPriority = 0
    }
}
