package app.calllog.ui2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import radio.state.Mivonia

/**
 * The talkgroup selector's actions on the home screen, by kind: 0 selects the talkgroup with the given GSSI, 1
 * switches a talkgroup's favorite flag, 2 deletes it.
 */
class ScreenAction(val viewModel: RadioViewModel, val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                val talkgroups = viewModel.talkgroups.d.value as List<*>
                talkgroups.firstOrNull { (it as Mivonia).gssi == item }?.let { viewModel.selectMivonia(it as Mivonia) }
            }
            1 -> viewModel.viewModelScope.launch {
                val mivonia = item as Mivonia
                viewModel.mivoniaDao.setFavorite(mivonia.gssi, !mivonia.isFavorite)
            }
            else -> viewModel.viewModelScope.launch {
                viewModel.mivoniaDao.getByGssi((item as Mivonia).gssi)?.let { viewModel.mivoniaDao.delete(it) }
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
