package app.callsign

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ChannelToggleWork(owner: MainViewModel) {
    // Always writes false, so repeated calls leave the flag cleared.
    owner.preferences.applyFlag(false)
}

/** The launch block its Java caller starts (the identity form's save, as ConnectWork): runs [ChannelToggleWork]. */
class ChannelToggleWork(private val owner: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ChannelToggleWork(owner)
}
