package app.chat

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The confirmed action on the selected message: the message with id [messageId] is deleted. */
class ReloadAction(
    private val owner: MainViewModel,
    private val messageId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.messageDao.delete(messageId)
    }
}
