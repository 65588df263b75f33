package app.sync

/**
 * Suspends until connect returns for phoneId, always passing true.
 */
private suspend fun MivoniaStateSyncer.connectJob(phoneId: String) { connect(phoneId, true) }
