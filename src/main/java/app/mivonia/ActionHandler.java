package app.mivonia;

import androidx.lifecycle.ViewModelKt;

import app.callsign.EntriesViewModel;
import app.callsign.FavoriteEntry;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import radio.state.Mivonia;

/**
 * A row click. Mode 0 (talkgroup row): hands the talkgroup's GSSI to the row's callback. Mode 1
 * (network entry row): stores the entry as the active profile, then runs the row's callback.
 */
public final class ActionHandler implements e3.a_2 {
    public final Object viewModel;
    public final Object item;
    public final Object callback;
    public final int mode;

    public ActionHandler(Object viewModel, Object item, Object callback, int mode) {
        this.viewModel = viewModel;
        this.item = item;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        if (mode == 0) {
            ((e3.c_2) callback).i(Integer.valueOf(((Mivonia) item).gssi));
        } else {
            EntriesViewModel entriesViewModel = (EntriesViewModel) viewModel;
            String id = ((FavoriteEntry) item).id;
            BuildersKt.launch(ViewModelKt.getViewModelScope(entriesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> entriesViewModel.repository.setActiveProfileId(id, continuation));
            ((e3.a_2) callback).a();
        }
        return R2.r_2.a;
    }
}
