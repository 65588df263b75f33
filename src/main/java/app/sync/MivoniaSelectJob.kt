package app.sync

import pl.pellario.wear.PhoneWearService

/**
 * Suspends until mivoniaSelector has handled the given mivonia id.
 */
private suspend fun PhoneWearService.mivoniaSelectJob(mivoniaId: Int) { mivoniaSelector.select(mivoniaId) }
