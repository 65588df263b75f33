/*
 * Turns up and down key presses into animated scrolling of a host view. invoke() checks the event
 * and maps the key code. It then asks the host whether it can scroll that way and, if so, launches
 * the matching animation coroutine in the given scope. It returns TRUE only when a coroutine was
 * launched.
 */
package app.compose.modifiers;

import android.view.KeyEvent;
import app.calllog.ui.AndroidUiUtils;
import app.calllog.ui.AppHelpers;
import app.calllog.ui.RadioUtils;
import app.collect.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineBuilders;
import input.KeyCodes;
import input.KeyEventWrapper;
import renratra.SuspendFunction1;
import ui.HostView;

public final class KeyEventHandler implements SuspendFunction1 {

    public final HostView host;

    public final CoroutineScope scope;

    /**
     * Handed unchanged to each animation coroutine that is launched.
     */
    public final float distance;

    public KeyEventHandler(HostView host, CoroutineScope scope, float distance) {
        this.host = host;
        this.scope = scope;
        this.distance = distance;
    }

    public Object invoke(Object wrapper) {
        KeyEvent event = ((KeyEventWrapper) wrapper).event;
        Intrinsics.checkNotNullParameter(event, "e");
        Boolean result;
        // Only key-down events are handled.
        if (!AndroidUiUtils.intsEqual(RadioUtils.keyActionType(event), 2)) {
            result = Boolean.FALSE;
        } else {
            // The key code is packed with AppHelpers.packIntPair so that KeyCodes.matches can
            // compare it with the UP and DOWN constants.
            long key = AppHelpers.packIntPair(event.getKeyCode());
            boolean isUp = KeyCodes.matches(key, KeyCodes.UP);
            CoroutineScope scope = this.scope;
            boolean handled = true;
            float distance = this.distance;
            HostView host = this.host;
            if (isUp) {
                if (host.canScrollUp()) {
                    // The key counts as handled once the coroutine is launched. At the top edge,
                    // where canScrollUp() is false, nothing is launched and FALSE is returned. The
                    // down branch follows the same rule with canScrollDown().
                    CoroutineBuilders.launch(scope, null, null, new AnimateScaleInCoroutine(host, distance, null), 3);
                } else {
                    handled = false;
                }
            } else if (KeyCodes.matches(key, KeyCodes.DOWN) && host.canScrollDown()) {
                CoroutineBuilders.launch(scope, null, null, new AnimateScaleOutCoroutine(host, distance, null), 3);
            } else {
                handled = false;
            }
            result = handled;
        }
        return result;
    }
}
