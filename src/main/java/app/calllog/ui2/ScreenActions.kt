package app.calllog.ui2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import radio.state.Mivonia

/**
 * The talkgroup list's item actions on the home screen, by kind: 0 selects the talkgroup, 1 (long
 * click) switches its scan flag, 2 (toggle) switches its favorite flag.
 */
class ScreenAction(val viewModel: RadioViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val mivonia = item as Mivonia
        when (kind) {
            0 -> viewModel.selectMivonia(mivonia)
            1 -> viewModel.viewModelScope.launch {
                viewModel.mivoniaDao.setScanEnabled(mivonia.gssi, !mivonia.isScanEnabled)
            }
            else -> viewModel.viewModelScope.launch {
                viewModel.mivoniaDao.setFavorite(mivonia.gssi, !mivonia.isFavorite)
            }
        }
    }
}

/**
 * The home screen's actions on the scanned talkgroup: 0 closes it, 1 (its row) returns to the
 * selected talkgroup; both end the scanner's hold on it.
 */
class ScreenCallback(val viewModel: RadioViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.scanUseCase.reset()
    }
}
