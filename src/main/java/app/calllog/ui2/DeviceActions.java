package app.calllog.ui2;

import app.compose.runtime.MutableBooleanState;
import app.hub.HubSubscriber;
import renratra.SuspendFunction1;
import renratra.SuspendSupplier;

/**
 * A subscriber row's action: hands the subscriber's ISSI to the route callback, then closes the
 * overlay. kind names the sheet entry (0 private call, 1 duplex call, 2 message, 3 the row's own click).
 */
final class DeviceActionLambda implements SuspendSupplier {
    final SuspendFunction1 action;
    final HubSubscriber subscriber;
    final MutableBooleanState overlay;
    final int kind;

    DeviceActionLambda(SuspendFunction1 action, HubSubscriber subscriber, MutableBooleanState overlay, int kind) {
        this.action = action;
        this.subscriber = subscriber;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        overlay.setValue(Boolean.FALSE);
        action.invoke(subscriber.issi);
        return R2.r_2.a;
    }
}

/** A click on another subscriber's row (not this radio's own): a private call to it. */
final class DeviceClickAction implements SuspendSupplier {
    final boolean other;
    final SuspendSupplier call;

    DeviceClickAction(boolean other, SuspendFunction1 onCall, HubSubscriber subscriber, MutableBooleanState overlay) {
        this.other = other;
        this.call = new DeviceActionLambda(onCall, subscriber, overlay, 3);
    }

    @Override
    public Object invoke() {
        if (other) {
            call.invoke();
        }
        return R2.r_2.a;
    }
}

/** A long click on another subscriber's row opens its action sheet. */
final class DeviceLongClickAction implements SuspendSupplier {
    final MutableBooleanState showActions;
    final boolean other;

    DeviceLongClickAction(MutableBooleanState showActions, boolean other) {
        this.showActions = showActions;
        this.other = other;
    }

    @Override
    public Object invoke() {
        if (other) {
            showActions.setValue(Boolean.TRUE);
        }
        return R2.r_2.a;
    }
}

/** The call key on another subscriber's row starts a duplex call to it; other keys pass on. */
final class DeviceKeyHandler implements SuspendFunction1 {
    final boolean other;
    final SuspendSupplier call;

    DeviceKeyHandler(boolean other, SuspendFunction1 onDuplexCall, HubSubscriber subscriber, MutableBooleanState overlay) {
        this.other = other;
        this.call = new DeviceActionLambda(onDuplexCall, subscriber, overlay, 1);
    }

    @Override
    public Object invoke(Object event) {
        android.view.KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (!other || key.getKeyCode() != android.view.KeyEvent.KEYCODE_CALL) {
            return Boolean.FALSE;
        }
        if (key.getAction() == android.view.KeyEvent.ACTION_UP) {
            call.invoke();
        }
        return Boolean.TRUE;
    }
}
