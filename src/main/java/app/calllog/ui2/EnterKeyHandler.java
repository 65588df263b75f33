/*
 * Handles a key event and returns whether it was consumed. Only the Enter key counts, and only
 * while enabled is true.
 */
package app.calllog.ui2;

import M.b0_2;

import android.view.KeyEvent;

import app.calllog.ui.AndroidUiUtils;
import app.calllog.ui.AppHelpers;
import app.hub.HubSubscriber;
import input.KeyCodes;
import input.KeyEventWrapper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EnterKeyHandler implements Function1 {
    public final boolean enabled;
    public final Function1 onEnter;
    public final HubSubscriber selection;
    public final b0_2 visibleState;

    public EnterKeyHandler(boolean enabled, Function1 onEnter, HubSubscriber selection, b0_2 visibleState) {
        this.enabled = enabled;
        this.onEnter = onEnter;
        this.selection = selection;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        // Any key other than Enter, or any key at all when disabled, returns false so the event is
        // left to other handlers.
        if (!KeyCodes.matches(AppHelpers.packIntPair(keyEvent.getKeyCode()), KeyCodes.ENTER) || !this.enabled) {
            handled = false;
        } else if (AndroidUiUtils.intsEqual(R2.f_2.q0(keyEvent), 1)) {
            float defaultSpacing = CallLogComposables.DEFAULT_SPACING;
            this.visibleState.setValue(Boolean.FALSE);
            this.onEnter.invoke(this.selection.issi);
            handled = true;
        } else {
            handled = true;
        }
        return Boolean.valueOf(handled);
    }
}
