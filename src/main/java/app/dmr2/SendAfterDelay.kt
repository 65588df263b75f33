/*
 * A suspend function over a CoroutineScope whose invoke only stores key as the active profile id;
 * it does not wait itself.
 */
package app.dmr2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendAfterDelay(
    private val owner: RadioController, private val key: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    owner.profileRepository.setActiveProfileId(key)
    }
}
