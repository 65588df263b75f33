/*
 * Wraps MivoniaStateSyncer.connect(phoneId, true) in a coroutine launch block that suspends until
 * connect returns and ignores its CoroutineScope argument.
 */
package app.sync

private suspend fun MivoniaStateSyncer.connectJob(phoneId: String) { connect(phoneId, true) }

/** The launch block for [connectJob]. */
class ConnectJob(private val syncer: MivoniaStateSyncer, private val phoneId: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = syncer.connectJob(phoneId)
}
