package settings

import app.call.MivoniaScanner
import pl.pellario.data.persistence.dao.MivoniaDao

/** The scan-list view model (container id 11) under the name its list rows and actions cast to. */
open class SettingsViewModel(scanner: MivoniaScanner, mivoniaDao: MivoniaDao) : v4.SettingsViewModel(scanner, mivoniaDao)
