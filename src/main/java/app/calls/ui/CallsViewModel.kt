package app.calls.ui

import androidx.lifecycle.ViewModel
import app.settings.SettingsRepository
import pl.pellario.data.persistence.dao.CallLogDao
import pl.pellario.data.persistence.dao.ContactDao
import pl.pellario.data.persistence.dao.MivoniaDao

/** The call-log view model (container id 0); the call-log screen reads what it is given here. */
class CallsViewModel(
    val callLogDao: CallLogDao,
    val contactDao: ContactDao,
    val mivoniaDao: MivoniaDao,
    val userPreferences: SettingsRepository,
) : ViewModel()
