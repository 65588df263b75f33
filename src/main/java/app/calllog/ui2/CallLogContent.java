package app.calllog.ui2;

import app.compose.runtime.MutableBooleanState;
import renratra.SuspendFunction1;

/**
 * The home screen's subscriber overlay under the name the home screen gives it: DeviceListHeader, given the
 * subscribers (its list), the names by ISSI (for the rows) and the overlay flag (a chosen row closes it). It is
 * AnimatedVisibility's content, so it takes the visibility scope first.
 */
final class CallLogContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final DeviceListHeader content;

    CallLogContent(int ownIssi, Object overlayVisible, Object volume, Object callLogEntries, SuspendFunction1 onNavigateToPrivateCall,
            SuspendFunction1 onCallSelected, SuspendFunction1 onItemSelected) {
        content = new DeviceListHeader(ownIssi, (MutableBooleanState) volume, (MutableBooleanState) callLogEntries,
                (MutableBooleanState) overlayVisible, onNavigateToPrivateCall, onCallSelected, onItemSelected);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
