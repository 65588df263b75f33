package app.calllog.ui2;

import app.compose.runtime.MutableBooleanState;
import renratra.SuspendFunction1;
import renratra.SuspendFunction2;

/**
 * The home screen's subscriber overlay under the name the home screen gives it: DeviceListHeader, given the
 * subscribers (its list), the names by ISSI (for the rows) and the overlay flag (a chosen row closes it).
 */
final class CallLogContent implements SuspendFunction2 {
    private final DeviceListHeader content;

    CallLogContent(int ownIssi, Object overlayVisible, Object volume, Object callLogEntries, SuspendFunction1 onNavigateToPrivateCall,
            SuspendFunction1 onCallSelected, SuspendFunction1 onItemSelected) {
        content = new DeviceListHeader(ownIssi, (MutableBooleanState) volume, (MutableBooleanState) callLogEntries,
                (MutableBooleanState) overlayVisible, onNavigateToPrivateCall, onCallSelected, onItemSelected);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
