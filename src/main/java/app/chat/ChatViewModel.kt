package app.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.messages.Conversation
import app.settings.SettingsRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import pl.pellario.data.persistence.dao.ContactDao
import pl.pellario.data.persistence.dao.MessageDao
import pl.pellario.data.persistence.dao.MivoniaDao
import sds.SdsUseCase

/** The messages view model (container id 8), which the compiled chat screens name MainViewModel. */
typealias ChatViewModel = MainViewModel

/** The messages view model (container id 8): sends through [sdsUseCase], reads the stored messages. */
class MainViewModel(
    val sdsUseCase: SdsUseCase,
    val userPreferences: SettingsRepository,
    val contactDao: ContactDao,
    val mivoniaDao: MivoniaDao,
    val messageDao: MessageDao,
) : ViewModel() {
    /** The sds use case carries the message store the conversations are read from. */
    val repository: SdsUseCase get() = sdsUseCase

    /** Contact names by ISSI. */
    val contactNames: StateFlow<Map<Int, String>> =
        contactDao.all.map { list -> list.associate { it.issi to it.name } }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** Talkgroup names by GSSI. */
    val groupNames: StateFlow<Map<Int, String>> =
        mivoniaDao.all.map { list -> list.associate { it.gssi to it.name } }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** The conversations the message store holds, newest first, with their unread counts. */
    val conversations: StateFlow<List<Conversation>> =
        messageDao.getAll().map(sdsUseCase.store::toConversations).stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The chat is open: its messages are read, and a station that asked for a read report gets it. */
    suspend fun markConversationRead(id: Int, isGroup: Boolean) {
        messageDao.markConversationRead(id, isGroup)
        if (!isGroup) sdsUseCase.sendReadReport(id)
    }

    /** Sends text to the talkgroup or ISSI id from this radio's ISSI; the use case stores it first. */
    fun sendMessage(id: Int, text: String, isGroup: Boolean) {
        viewModelScope.launch { sdsUseCase.sendText(id, text, userPreferences.settingsSnapshot.issi, isGroup) }
    }

    fun deleteMessage(id: Long) {
        viewModelScope.launch { messageDao.delete(id) }
    }
}
