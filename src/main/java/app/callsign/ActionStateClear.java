/*
 * Handles a click on the view model's session, and kind picks one of four behaviours. Kind 0
 * submits the String held in the state through a SubmitAction coroutine. Kinds 1 and 2 launch a
 * release coroutine for the current session and then tear the session down; any other kind only
 * tears down. Teardown clears the dispatcher's key handler, the session, the selection store and
 * the state, in that order. Release coroutines run in the view model's scope, so they may still be
 * running after teardown has finished.
 */
package app.callsign;

import androidx.lifecycle.ViewModelKt;

import app.collect.Intrinsics;
import app.calllog.ui.Unit;
import coroutines.Builders;
import app.dispatch2.ButtonSlot;
import app.dispatch2.KeyBinding;
import runtime.MutableBooleanState;
import renratra.SuspendSupplier;

public final class ActionStateClear implements SuspendSupplier {
    public final int kind;
    public final PttViewModel viewModel;
    public final MutableBooleanState state;

    public ActionStateClear(PttViewModel pttViewModel, MutableBooleanState mutableBooleanState, int i) {
        this.kind = i;
        this.viewModel = pttViewModel;
        this.state = mutableBooleanState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                String str = (String) state.getValue();
                PttViewModel pttViewModel = viewModel;
                // A null value in the state throws here, before anything is launched, so no
                // submission starts without a value.
                Intrinsics.checkNotNullParameter(str, "action");
                Builders.launch(ViewModelKt.getViewModelScope(pttViewModel), null, null, new SubmitAction(pttViewModel, str, null), 3);
                break;
            case 1:
                PttViewModel pttViewModel2 = viewModel;
                // The session and the binding are read into locals before teardown nulls them, so
                // the launched coroutine keeps the values it needs.
                ButtonSlot buttonSlot = pttViewModel2.pttSession;
                if (buttonSlot != null) {
                    KeyBinding keyBinding = (KeyBinding) pttViewModel2.mivoniaSelection.getValue();
                    // Release is launched only when a binding exists and isBound reports true.
                    // Otherwise the code goes straight to teardown.
                    if (keyBinding != null && keyBinding.isBound()) {
                        Builders.launch(ViewModelKt.getViewModelScope(pttViewModel2), null, null, new ReleaseSelectedMivonia(pttViewModel2, buttonSlot, keyBinding, null), 3);
                    }
                }
                pttViewModel2.dispatcher.keyEventHandler = null;
                pttViewModel2.pttSession = null;
                pttViewModel2.mivoniaSelection.setState(null);
                state.setValue(null);
                break;
            case 2:
                PttViewModel pttViewModel3 = viewModel;
                ButtonSlot buttonSlot2 = pttViewModel3.pttSession;
                if (buttonSlot2 != null) {
                    Builders.launch(ViewModelKt.getViewModelScope(pttViewModel3), null, null, new ReleaseButton(pttViewModel3, buttonSlot2, null), 3);
                }
                pttViewModel3.dispatcher.keyEventHandler = null;
                pttViewModel3.pttSession = null;
                pttViewModel3.mivoniaSelection.setState(null);
                state.setValue(null);
                break;
            default:
                PttViewModel pttViewModel4 = viewModel;
                pttViewModel4.dispatcher.keyEventHandler = null;
                pttViewModel4.pttSession = null;
                pttViewModel4.mivoniaSelection.setState(null);
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
