package app.sync

import pl.pellario.wear.PhoneWearService

/**
 * Suspends until mivoniaSelector has handled the given mivonia id.
 */
private suspend fun PhoneWearService.mivoniaSelectJob(mivoniaId: Int) { mivoniaSelector.startCall(mivoniaId) }

/** The launch block for [mivoniaSelectJob]. */
class MivoniaSelectJob(private val service: PhoneWearService, private val mivoniaId: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = service.mivoniaSelectJob(mivoniaId)
}
