package actions;

import androidx.lifecycle.ViewModelKt;

import app.mivonia.ContactsViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import radio.state.Mivonia;

/** A favourite talkgroup's menu action; kind 1 stores the talkgroup as the selected one. */
public final class TalkgroupAction implements e3.a_2 {
    public final ContactsViewModel viewModel;
    public final int kind;
    public final Mivonia mivonia;

    public TalkgroupAction(ContactsViewModel viewModel, int kind, Mivonia mivonia) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.mivonia = mivonia;
    }

    @Override
    public final Object a() {
        int gssi = mivonia.gssi;
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.userPreferences.applyIndexed(gssi, continuation));
        return R2.r_2.a;
    }
}
