/*
 * Click action that either starts a callsign lookup or reports success, depending on the current
 * UiState. Valid and ApiError count as finished and call onSuccess. Any other state, such as
 * NotFound or Mismatch, sets loading to TRUE and asks the view model to look up the callsign in
 * the configured slot.
 */
package app.callsign;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalLoadAction implements Function0 {
    public final Function0 onSuccess;
    public final MainViewModel viewModel;
    public final int slot;
    public final MutableState uiState;
    public final MutableState loadingState;
    public final MutableState callsignState;

    public ConditionalLoadAction(Function0 onSuccess, MainViewModel viewModel, int slot, MutableState uiState, MutableState loadingState, MutableState callsignState) {
        this.onSuccess = onSuccess;
        this.viewModel = viewModel;
        this.slot = slot;
        this.uiState = uiState;
        this.loadingState = loadingState;
        this.callsignState = callsignState;
    }

    @Override
    public final Object invoke() {
        State state = this.uiState;
        if (!(((UiState)state.getValue()) instanceof Valid) && !(((UiState)state.getValue()) instanceof ApiError)) {
            this.loadingState.setValue(Boolean.TRUE);
            // The lookup uses the text state's value at click time, not a value captured at
            // construction.
            String value = (String)this.callsignState.getValue();
            this.viewModel.lookupCallsign(this.slot, value);
        } else {
            this.onSuccess.invoke();
        }
        return Unit.INSTANCE;
    }
}
