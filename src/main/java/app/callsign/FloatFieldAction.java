/*
 * Commits the float held in sizeState into one float slot of a copy of the current
 * DisplaySettings, then applies that copy to the view model. The kind picks the slot together with
 * its matching mask. Kind 5 writes the first argument slot, and any kind outside 0 to 5 writes the
 * second. Kinds 0 to 4 write the five float slots that follow the four booleans, in order. Both
 * states are read when invoke runs, so the value committed is whatever sizeState holds at that
 * moment.
 */
package app.callsign;

import animation.AnimationStateActions;
import app.calllog.ui.Unit;
import runtime.MutableBooleanState;
import runtime.MutableFloatState;
import app.settings.DisplaySettings;
import renratra.SuspendSupplier;

public final class FloatFieldAction implements SuspendSupplier {
    public final int kind;
    public final MutableBooleanState state;
    public final MutableFloatState sizeState;
    public final MainViewModel viewModel;

    public FloatFieldAction(MutableBooleanState mutableBooleanState, MutableFloatState mutableFloatState, MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.state = mutableBooleanState;
        this.sizeState = mutableFloatState;
        this.viewModel = mainViewModel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 puts the float in the first of the five float slots after the booleans.
                // From case to case only the slot and the mask change.
                DisplaySettings displaySettingsCopy = DisplaySettings.copy$default((DisplaySettings) state.getValue(), 0.0f, 0.0f, false, false, false, false, sizeState.getFloatValue(), 0.0f, 0.0f, 0.0f, 0.0f, false, false, 65023);
                AnimationStateActions.applyDisplaySettings(viewModel, displaySettingsCopy);
                break;
            case 1:
                DisplaySettings displaySettingsCopy2 = DisplaySettings.copy$default((DisplaySettings) state.getValue(), 0.0f, 0.0f, false, false, false, false, 0.0f, sizeState.getFloatValue(), 0.0f, 0.0f, 0.0f, false, false, 64511);
                AnimationStateActions.applyDisplaySettings(viewModel, displaySettingsCopy2);
                break;
            case 2:
                DisplaySettings displaySettingsCopy3 = DisplaySettings.copy$default((DisplaySettings) state.getValue(), 0.0f, 0.0f, false, false, false, false, 0.0f, 0.0f, sizeState.getFloatValue(), 0.0f, 0.0f, false, false, 63487);
                AnimationStateActions.applyDisplaySettings(viewModel, displaySettingsCopy3);
                break;
            case 3:
                DisplaySettings displaySettingsCopy4 = DisplaySettings.copy$default((DisplaySettings) state.getValue(), 0.0f, 0.0f, false, false, false, false, 0.0f, 0.0f, 0.0f, sizeState.getFloatValue(), 0.0f, false, false, 61439);
                AnimationStateActions.applyDisplaySettings(viewModel, displaySettingsCopy4);
                break;
            case 4:
                DisplaySettings displaySettingsCopy5 = DisplaySettings.copy$default((DisplaySettings) state.getValue(), 0.0f, 0.0f, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, sizeState.getFloatValue(), false, false, 57343);
                AnimationStateActions.applyDisplaySettings(viewModel, displaySettingsCopy5);
                break;
            case 5:
                // Kind 5 is the only case that writes the leading float slot.
                DisplaySettings displaySettingsCopy6 = DisplaySettings.copy$default((DisplaySettings) state.getValue(), sizeState.getFloatValue(), 0.0f, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 65534);
                AnimationStateActions.applyDisplaySettings(viewModel, displaySettingsCopy6);
                break;
            default:
                // Any kind other than 0 to 5, including a negative one, lands here and writes the
                // second float slot.
                DisplaySettings displaySettingsCopy7 = DisplaySettings.copy$default((DisplaySettings) state.getValue(), 0.0f, sizeState.getFloatValue(), false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 65533);
                AnimationStateActions.applyDisplaySettings(viewModel, displaySettingsCopy7);
                break;
        }
        return Unit.INSTANCE;
    }
}
