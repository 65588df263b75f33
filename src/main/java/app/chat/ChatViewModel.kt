package app.chat

import androidx.lifecycle.ViewModel
import app.settings.SettingsRepository
import pl.pellario.data.persistence.dao.ContactDao
import pl.pellario.data.persistence.dao.MessageDao
import pl.pellario.data.persistence.dao.MivoniaDao
import sds.SdsUseCase

/** The messages view model (container id 8): sends through [sdsUseCase], reads the stored messages. */
class ChatViewModel(
    val sdsUseCase: SdsUseCase,
    val userPreferences: SettingsRepository,
    val contactDao: ContactDao,
    val mivoniaDao: MivoniaDao,
    val messageDao: MessageDao,
) : ViewModel()
