/*
 * Routes a changed value to the PttViewModel according to kind. Kinds 0 to 7 each launch one
 * setter coroutine in the view model's scope with the argument, from SetKeepScreenOn through
 * SetMicEnabled. Any other kind treats the argument as a KeyEvent, builds a KeyBinding from it and
 * offers that binding to the selection store.
 */
package app.callsign;

import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import app.collect.Intrinsics;
import app.calllog.ui.Unit;
import coroutines.Builders;
import app.dispatch2.AlarmMode;
import app.dispatch2.DeviceType;
import app.dispatch2.KeyBinding;
import flow.CallLogStore;
import renratra.SuspendFunction1;

public final class ViewModelCallback implements SuspendFunction1 {
    public final int kind;
    public final PttViewModel viewModel;

    public ViewModelCallback(PttViewModel pttViewModel, int i) {
        this.kind = i;
        this.viewModel = pttViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                PttViewModel pttViewModel = viewModel;
                Builders.launch(ViewModelKt.getViewModelScope(pttViewModel), null, null, new SetKeepScreenOn(pttViewModel, zBooleanValue, null), 3);
                break;
            case 1:
                DeviceType deviceType = (DeviceType) obj;
                // Object arguments are null-checked before launch, so a null device type, alarm
                // mode or sort string throws here rather than inside the coroutine.
                Intrinsics.checkNotNullParameter(deviceType, "it");
                PttViewModel pttViewModel2 = viewModel;
                Builders.launch(ViewModelKt.getViewModelScope(pttViewModel2), null, null, new SetDeviceType(pttViewModel2, deviceType, null), 3);
                break;
            case 2:
                AlarmMode alarmMode = (AlarmMode) obj;
                Intrinsics.checkNotNullParameter(alarmMode, "it");
                PttViewModel pttViewModel3 = viewModel;
                Builders.launch(ViewModelKt.getViewModelScope(pttViewModel3), null, null, new SetAlarmMode(pttViewModel3, alarmMode, null), 3);
                break;
            case 3:
                AlarmMode alarmMode2 = (AlarmMode) obj;
                Intrinsics.checkNotNullParameter(alarmMode2, "it");
                PttViewModel pttViewModel4 = viewModel;
                // Cases 2 and 3 take the same AlarmMode argument and differ only in the coroutine
                // they launch, SetAlarmMode or ResetAlarmMode.
                Builders.launch(ViewModelKt.getViewModelScope(pttViewModel4), null, null, new ResetAlarmMode(pttViewModel4, alarmMode2, null), 3);
                break;
            case 4:
                int iIntValue = ((Integer) obj).intValue();
                PttViewModel pttViewModel5 = viewModel;
                Builders.launch(ViewModelKt.getViewModelScope(pttViewModel5), null, null, new SetDisplayMode(pttViewModel5, iIntValue, null), 3);
                break;
            case 5:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                PttViewModel pttViewModel6 = viewModel;
                Builders.launch(ViewModelKt.getViewModelScope(pttViewModel6), null, null, new SetSortOrder(pttViewModel6, str, null), 3);
                break;
            case 6:
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                PttViewModel pttViewModel7 = viewModel;
                Builders.launch(ViewModelKt.getViewModelScope(pttViewModel7), null, null, new SetVibrateEnabled(pttViewModel7, zBooleanValue2, null), 3);
                break;
            case 7:
                boolean zBooleanValue3 = ((Boolean) obj).booleanValue();
                PttViewModel pttViewModel8 = viewModel;
                Builders.launch(ViewModelKt.getViewModelScope(pttViewModel8), null, null, new SetMicEnabled(pttViewModel8, zBooleanValue3, null), 3);
                break;
            default:
                KeyEvent keyEvent = (KeyEvent) obj;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // Keys without a key code are recorded by their scan code instead
                int keyCode = keyEvent.getKeyCode() != 0 ? keyEvent.getKeyCode() : 0;
                // Example: a key with code 24 gives KeyBinding(24, 0), and a key with code 0 and
                // scan code 250 gives KeyBinding(0, 250). So at most one of the two values is
                // non-zero.
                int scanCode = keyCode == 0 ? keyEvent.getScanCode() : 0;
                PttViewModel pttViewModel9 = viewModel;
                KeyBinding keyBinding = new KeyBinding(keyCode, scanCode);
                CallLogStore callLogStore = pttViewModel9.mivoniaSelection;
                // getClass here only forces a NullPointerException if the view model has no store.
                callLogStore.getClass();
                // With null as the expected value, a compare-and-set stores the binding only while
                // the store is empty, so the first captured key is kept. ActionStateClear's
                // teardown sets the store back to null.
                callLogStore.compareAndSet(null, keyBinding);
                break;
        }
        return Unit.INSTANCE;
    }
}
