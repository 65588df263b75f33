package app.call

// Enables or disables scanning for a mivonia; enabled ones get priority 2, disabled ones 0
class SetScanEnabledAction(
    private val scanner: MivoniaScanner,
    private val mivoniaId: Int,
    private val enabled: Boolean,
) {
    suspend operator fun invoke() {
        scanner.mivoniaDao.setScanEnabled(mivoniaId, enabled)
        val priority = if (enabled) {
            2
        } else {
            0
        }
        // Toggling always overwrites a priority set earlier, even when re-enabling.
        scanner.mivoniaDao.setScanPriority(mivoniaId, priority)
    }
}
