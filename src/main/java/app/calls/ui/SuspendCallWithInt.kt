package app.calls.ui

/**
 * Forwards count unchanged to updateCount and suspends until that call completes.
 */
suspend fun suspendCallWithInt(repository: CallsViewModel, count: Int) {
    repository.userPreferences.updateCount(count)
}
