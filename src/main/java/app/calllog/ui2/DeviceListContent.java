package app.calllog.ui2;

import app.compose.modifiers.ListScrollController;
import app.compose.runtime.MutableBooleanState;
import java.util.List;
import renratra.SuspendFunction1;

/** The subscriber list's lazy content: one DeviceRowItem per entry of the current list. */
public final class DeviceListContent implements SuspendFunction1 {
    public final MutableBooleanState devicesState;
    public final int count;
    public final SuspendFunction1 onRefresh;
    public final SuspendFunction1 onClear;
    public final SuspendFunction1 onSelect;
    public final ListScrollController listScrollController;
    public final MutableBooleanState expandedState;
    public final MutableBooleanState onScan;

    public DeviceListContent(MutableBooleanState devicesState, int count, SuspendFunction1 onRefresh, SuspendFunction1 onClear,
            SuspendFunction1 onSelect, ListScrollController listScrollController, MutableBooleanState expandedState, MutableBooleanState onScan) {
        this.devicesState = devicesState;
        this.count = count;
        this.onRefresh = onRefresh;
        this.onClear = onClear;
        this.onSelect = onSelect;
        this.listScrollController = listScrollController;
        this.expandedState = expandedState;
        this.onScan = onScan;
    }

    @Override
    public Object invoke(Object scope) {
        List devices = (List) devicesState.getValue();
        ((lazy.LazyListScope) scope).items(devices.size(), null, null,
                new DeviceRowItem(devices, count, onRefresh, onClear, onSelect, listScrollController, expandedState, onScan));
        return R2.r_2.a;
    }
}
