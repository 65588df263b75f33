/*
 * Runs one button action on the main view model's display settings or flag, chosen by kind. Kinds
 * 0, 1 and 3 pass the current settings through enableDisplay, disableDisplay or resetDisplay and
 * apply the result. Kind 2 applies a copy carrying fixed float values. Kind 4 resets the state to
 * false and starts a sync with no country list. Kind 5 and any other kind launch a coroutine with
 * the state's value inverted.
 */
package app.callsign;

import androidx.lifecycle.ViewModelKt;

import animation.AnimationStateActions;
import app.calllog.ui.Unit;
import coroutines.Builders;
import runtime.MutableBooleanState;
import app.settings.DisplaySettings;
import renratra.SuspendSupplier;

public final class StateToggleAction implements SuspendSupplier {
    public final int kind;
    public final MutableBooleanState stateHolder;
    public final MainViewModel viewModel;

    public StateToggleAction(MutableBooleanState mutableBooleanState, MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.stateHolder = mutableBooleanState;
        this.viewModel = mainViewModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                DisplaySettings displaySettingsEnableDisplay = AnimationStateActions.enableDisplay((DisplaySettings) stateHolder.getValue());
                AnimationStateActions.applyDisplaySettings(viewModel, displaySettingsEnableDisplay);
                break;
            case 1:
                DisplaySettings displaySettingsDisableDisplay = AnimationStateActions.disableDisplay((DisplaySettings) stateHolder.getValue());
                AnimationStateActions.applyDisplaySettings(viewModel, displaySettingsDisableDisplay);
                break;
            case 2:
                // The five fixed floats fill the float slots after the booleans, and the mask
                // decides which of them replace the current values.
                DisplaySettings displaySettingsCopy = DisplaySettings.copy$default((DisplaySettings) stateHolder.getValue(), 0.0f, 0.0f, false, false, false, false, 0.5f, 0.14f, -14.0f, 2.5f, -3.0f, false, false, 49663);
                AnimationStateActions.applyDisplaySettings(viewModel, displaySettingsCopy);
                break;
            case 3:
                DisplaySettings displaySettingsResetDisplay = AnimationStateActions.resetDisplay((DisplaySettings) stateHolder.getValue());
                AnimationStateActions.applyDisplaySettings(viewModel, displaySettingsResetDisplay);
                break;
            case 4:
                stateHolder.setValue(Boolean.FALSE);
                // Passes null where FilterCallback's list branch passes the chosen countries.
                viewModel.startSync(null);
                break;
            case 5:
                // The new value is computed from the state at click time, and this method never
                // writes the state itself. Kind 5 sends the value through SetStateFlag and any
                // other kind through SetStateFlagAlt.
                boolean z = !((Boolean) stateHolder.getValue()).booleanValue();
                MainViewModel mainViewModel = viewModel;
                Builders.launch(ViewModelKt.getViewModelScope(mainViewModel), null, null, new SetStateFlag(mainViewModel, z, null), 3);
                break;
            default:
                boolean zBooleanValue = ((Boolean) stateHolder.getValue()).booleanValue();
                MainViewModel mainViewModel2 = viewModel;
                Builders.launch(ViewModelKt.getViewModelScope(mainViewModel2), null, null, new SetStateFlagAlt(mainViewModel2, !zBooleanValue, null), 3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Behaves the same as the other constructor, with its first two arguments in swapped order.
     */
    public StateToggleAction(MainViewModel mainViewModel, MutableBooleanState mutableBooleanState, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
        this.stateHolder = mutableBooleanState;
    }
}
