/*
 * An immutable pair of a callback and its contract, stored per key in the registry's keyToCallback
 * map.
 */
package activity.result;

import app.calllog.ui.AndroidUiUtils;

public final class ObserverEntry {
    public final CallStateMachine callback;
    public final AndroidUiUtils contract;

    public ObserverEntry(CallStateMachine callStateMachine, AndroidUiUtils androidUiUtils) {
        this.callback = callStateMachine;
        this.contract = androidUiUtils;
    }
}
