package v4

import androidx.lifecycle.viewModelScope
import app.call.MivoniaScanner
import app.call.SetScanEnabledAction
import kotlinx.coroutines.launch
import pl.pellario.data.persistence.dao.MivoniaDao

/**
 * The scan-list view model (container id 11) under the name the scan rows' key handler casts to:
 * the scanner and the talkgroups it scans.
 */
open class SettingsViewModel(@JvmField val scanner: MivoniaScanner, @JvmField val mivoniaDao: MivoniaDao) : androidx.lifecycle.X_2() {
    /** A talkgroup's scan flag, keyed by its gssi (with priority 2 when put on the scan list, 0 when taken off). */
    fun setMivoniaFlag(gssi: Int, enabled: Boolean) {
        viewModelScope.launch { SetScanEnabledAction(scanner, gssi, enabled)() }
    }

    /** A talkgroup's scan priority (1 high, 2 medium, 3 low), keyed by its gssi. */
    fun setScanPriority(gssi: Int, priority: Int) {
        viewModelScope.launch { mivoniaDao.setScanPriority(gssi, priority) }
    }
}
