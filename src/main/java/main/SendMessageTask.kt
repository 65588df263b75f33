package main

import app.chat.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends text to the talkgroup or ISSI id from this radio's ISSI (the use case stores it first). */
class SendMessageTask(
    private val viewModel: MainViewModel, private val id: Int, private val text: String, private val isGroup: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sdsUseCase.sendText(id, text, viewModel.userPreferences.settingsSnapshot.issi, isGroup)
    }
}
