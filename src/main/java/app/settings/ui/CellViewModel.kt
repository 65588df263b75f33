package app.settings.ui

import app.call.MivoniaScanner
import pl.pellario.data.persistence.dao.MivoniaDao

/** The scan-list view model (container id 11): the scanner and the talkgroups it scans. */
class CellViewModel(scanner: MivoniaScanner, mivoniaDao: MivoniaDao) : settings.SettingsViewModel(scanner, mivoniaDao)
