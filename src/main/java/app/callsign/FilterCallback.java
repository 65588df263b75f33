/*
 * Handles a changed value from a settings control according to kind. Kinds 0 to 5 take a Boolean,
 * copy the DisplaySettings the state holds with that value in one boolean slot, and apply the copy
 * to the view model. Every other kind takes a country list instead. This includes the 6 that the
 * two-argument constructor fixes. The list branch resets the state to false and starts a sync with
 * that list. The settings are read when invoke runs, so each change starts from whatever the state
 * holds at that moment.
 */
package app.callsign;

import java.util.List;

import animation.AnimationStateActions;
import app.collect.Intrinsics;
import app.calllog.ui.Unit;
import runtime.MutableBooleanState;
import app.settings.DisplaySettings;
import renratra.SuspendFunction1;

public final class FilterCallback implements SuspendFunction1 {
    public final int kind;
    public final MutableBooleanState state;
    public final MainViewModel viewModel;

    public FilterCallback(MutableBooleanState mutableBooleanState, MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.state = mutableBooleanState;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        switch (i) {
            case 0:
                // Unboxing throws NullPointerException on a null argument, and a non-Boolean
                // argument fails the cast. The same holds in cases 1 to 5.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                // The cases differ only in which boolean slot carries the new value and in the
                // mask. Here it is the fifth boolean slot. Case 1 uses the fourth, case 2 the
                // sixth, case 3 the first, case 4 the second and case 5 the third.
                DisplaySettings displaySettingsCopy = DisplaySettings.copy$default((DisplaySettings) state.getValue(), 0.0f, 0.0f, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, zBooleanValue, false, 49151);
                AnimationStateActions.applyDisplaySettings(viewModel, displaySettingsCopy);
                break;
            case 1:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                DisplaySettings displaySettingsCopy2 = DisplaySettings.copy$default((DisplaySettings) state.getValue(), 0.0f, 0.0f, false, false, false, zBooleanValue2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 65407);
                AnimationStateActions.applyDisplaySettings(viewModel, displaySettingsCopy2);
                break;
            case 2:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                DisplaySettings displaySettingsCopy3 = DisplaySettings.copy$default((DisplaySettings) state.getValue(), 0.0f, 0.0f, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, zBooleanValue3, 32767);
                AnimationStateActions.applyDisplaySettings(viewModel, displaySettingsCopy3);
                break;
            case 3:
                boolean zBooleanValue4 = ((Boolean) obj).booleanValue();
                DisplaySettings displaySettingsCopy4 = DisplaySettings.copy$default((DisplaySettings) state.getValue(), 0.0f, 0.0f, zBooleanValue4, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 65519);
                AnimationStateActions.applyDisplaySettings(viewModel, displaySettingsCopy4);
                break;
            case 4:
                boolean zBooleanValue5 = ((Boolean) obj).booleanValue();
                DisplaySettings displaySettingsCopy5 = DisplaySettings.copy$default((DisplaySettings) state.getValue(), 0.0f, 0.0f, false, zBooleanValue5, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 65503);
                AnimationStateActions.applyDisplaySettings(viewModel, displaySettingsCopy5);
                break;
            case 5:
                boolean zBooleanValue6 = ((Boolean) obj).booleanValue();
                DisplaySettings displaySettingsCopy6 = DisplaySettings.copy$default((DisplaySettings) state.getValue(), 0.0f, 0.0f, false, false, zBooleanValue6, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 65471);
                AnimationStateActions.applyDisplaySettings(viewModel, displaySettingsCopy6);
                break;
            default:
                List list = (List) obj;
                // A null list throws here, before the state changes or any sync starts.
                Intrinsics.checkNotNullParameter(list, "countries");
                state.setValue(Boolean.FALSE);
                viewModel.startSync(list);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor fixes kind to 6, so invoke always takes the country-list branch. Its first
     * two arguments come in the opposite order to the three-argument constructor.
     */
    public FilterCallback(MainViewModel mainViewModel, MutableBooleanState mutableBooleanState) {
        this.kind = 6;
        this.viewModel = mainViewModel;
        this.state = mutableBooleanState;
    }
}
