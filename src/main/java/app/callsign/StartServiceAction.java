/*
 * Action that applies a callsign configuration, starts the foreground service, then calls
 * onSuccess, or onFailure when onSuccess is null. It hands three pieces of work to o3.B_2.s on the
 * view model's scope, in this order: StartForegroundWork with a ServerConfig built from the
 * callsign, SetPasswordWork with the password and delay, and ChannelToggleWork. a forwards to
 * invoke.
 */
package app.callsign;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.settings.ServerConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.pellario.service.TetraForegroundService;

public final class StartServiceAction implements e3.a_2 {
    public final MainViewModel viewModel;
    public final int limit;
    public final int delay;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final MutableState callsignState;
    public final MutableState passwordState;

    public StartServiceAction(MainViewModel viewModel, int limit, int delay,
                              Function0 onSuccess, Function0 onFailure,
                              MutableState callsignState, MutableState passwordState) {
        this.viewModel = viewModel;
        this.limit = limit;
        this.delay = delay;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.callsignState = callsignState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The callsign and password are read from their states at the moment of the call, not at
        // construction.
        ServerConfig c = new ServerConfig((String) callsignState.getValue(), limit, 1, "");
        MainViewModel viewModel = this.viewModel;
        StartForegroundWork bVar = new StartForegroundWork(viewModel, c, null);
        o3.B_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, bVar, 3);
        String value = (String) this.passwordState.getValue();
        SetPasswordWork eVar = new SetPasswordWork(this.delay, null, value, viewModel);
        o3.B_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, eVar, 3);
        ChannelToggleWork cVar = new ChannelToggleWork(viewModel, null);
        o3.B_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, cVar, 3);


        Context context = viewModel.appContext;
        Intent intent = new Intent(context, TetraForegroundService.class);
        intent.setAction("pl.tetrapoland.START");
        // On SDK 26 or newer the same intent goes through Z1.d_2.p; older versions call
        // startService directly.
        if (Build.VERSION.SDK_INT >= 26) {
            Z1.d_2.p(context, intent);
        } else {
            context.startService(intent);
        }


        // Only one of the two callbacks runs, chosen by whether onSuccess is null.
        if (this.onSuccess != null) {
            this.onSuccess.invoke();
        } else {
            this.onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
