package v4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.call.MivoniaScanner
import kotlinx.coroutines.launch
import pl.pellario.data.persistence.dao.MivoniaDao

/**
 * The scan-list view model (container id 11) under the name the scan rows' key handler casts to:
 * the scanner and the talkgroups it scans.
 */
open class SettingsViewModel(@JvmField val scanner: MivoniaScanner, @JvmField val mivoniaDao: MivoniaDao) : ViewModel() {
    /** A talkgroup's scan flag, keyed by its gssi. */
    fun setMivoniaFlag(gssi: Int, enabled: Boolean) {
        viewModelScope.launch { mivoniaDao.setScanEnabled(gssi, enabled) }
    }
}
