package app.call

import kotlinx.coroutines.delay

// Waits for the scanner's delay, then clears both candidate flows and the hit counter
class ScanResetAction(
    private val scanner: MivoniaScanner,
    private val mivoniaId: Int,
) {
    suspend operator fun invoke() {
        // lastSwitchTime is the wait in milliseconds; zero or negative resumes at once.
        delay(scanner.lastSwitchTime)
        scanner.candidates.value = null
        scanner.candidateFlow.value = null
        scanner.candidateHits = 0
    }
}
