package app.call

// Sets the scan priority of a mivonia
class SetScanPriorityAction(
    private val scanner: MivoniaScanner,
    private val mivoniaId: Int,
    private val priority: Int,
) {
    suspend operator fun invoke() {
        // Any Int is stored unchecked; SetScanEnabledAction later overwrites it with 2 or 0.
        scanner.mivoniaDao.setScanPriority(mivoniaId, priority)
    }
}
