/*
 * Turns key broadcasts into KeyDispatcher actions, with kind choosing the format. The configurable
 * form reads press or release from the intent or its action. A press with no explicit state starts
 * a timeout job kept in the dispatcher's pendingJob. The MeiG form maps keycode and action extras
 * to PTT, emergency, P1 and channel keys, but only when the dispatcher is enabled and its profile
 * is a Hytera type.
 */
package app.dispatch2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

// Kind 0 handles the configurable PTT broadcast; any other kind handles the MeiG key-event
// broadcast for Hytera profiles.
public final class PttBroadcastReceiver extends BroadcastReceiver {
  public final int kind;
  public final KeyDispatcher dispatcher;

  public PttBroadcastReceiver(final KeyDispatcher dispatcher, final int kind) {
    super();
    this.kind = kind;
    switch (kind) {
      case 1:
        this.dispatcher = dispatcher;
        return;
      default:
        this.dispatcher = dispatcher;
        return;
    }
  }

  @Override public final void onReceive(final Context context, final Intent intent) {
    switch (kind) {
      case 0:
        final KeyDispatcher keyDispatcher = dispatcher;
        // A broadcast with no action is ignored.
        final String action = intent.getAction();
        if (action != null) {
          final boolean state;
          // A broadcast whose action equals customExtraAction always means release; otherwise a
          // missing explicit state counts as press.
          if (action.equals(keyDispatcher.customExtraAction)) {
            state = false;
          } else {
            final Boolean parsePttState = KeyDispatcher.parsePttState(intent);
            state = parsePttState != null ? parsePttState.booleanValue() : true;
          }
          // Any pending timeout is cancelled before each action, so a new press or release
          // replaces it.
          final Job pendingJob = keyDispatcher.pendingJob;
          if (pendingJob != null) {
            pendingJob.cancel(null);
          }
          keyDispatcher.performAction(KeyAction.PTT, state, false);
          // Only a press inferred without an explicit state, with no release action configured,
          // starts a PttTimeout; the next broadcast cancels it.
          if (state && keyDispatcher.customExtraAction == null && KeyDispatcher.parsePttState(intent) == null) {
            keyDispatcher.pendingJob = BuildersKt.launch(keyDispatcher.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PttTimeout(keyDispatcher, null));
          }
        }
        return;
      default:
        if (Intrinsics.areEqual(intent.getAction(), "com.meigsmart.meigkeyaccessibility.onkeyevent")) {
          final DeviceType deviceType = dispatcher.profile;
          // The profile must be HYTERA_P50 or HYTERA, and the dispatcher must be enabled.
          if (dispatcher.enabled && (deviceType == DeviceType.HYTERA_P50 || deviceType == DeviceType.HYTERA)) {
            // Missing extras default to -1 and are skipped by the check below.
            final int intExtra = intent.getIntExtra("keycode", -1);
            final int intExtra2 = intent.getIntExtra("action", -1);
            if (intExtra >= 0 && intExtra2 >= 0) {
              switch (intExtra) {
                // For keycodes 132 and 142, action 0 is press, 1 is release and any other value is
                // ignored; for example keycode 142 with action 0 sends PTT down.
                case 132: {
                  Boolean bool;
                  if (intExtra2 != 0) {
                    bool = intExtra2 != 1 ? null : Boolean.FALSE;
                  } else {
                    bool = Boolean.TRUE;
                  }
                  if (bool != null) {
                    dispatcher.performAction(KeyAction.EMERGENCY, bool.booleanValue(), false);
                    return;
                  }
                  return;
                }
                case 142: {
                  Boolean bool;
                  if (intExtra2 != 0) {
                    bool = intExtra2 != 1 ? null : Boolean.FALSE;
                  } else {
                    bool = Boolean.TRUE;
                  }
                  if (bool != null) {
                    dispatcher.performAction(KeyAction.PTT, bool.booleanValue(), false);
                    return;
                  }
                  return;
                }
                // Keycode 338 reacts only to action 2 and sends a P1 press and release back to
                // back, as one click.
                case 338:
                  if (intExtra2 == 2) {
                    dispatcher.performAction(KeyAction.P1, true, false);
                    dispatcher.performAction(KeyAction.P1, false, false);
                    return;
                  }
                  return;
                // Keycodes 292 and 293 react only to action 0 and send a single press with the
                // third argument true; no release follows.
                case 292:
                  if (intExtra2 == 0) {
                    dispatcher.performAction(KeyAction.CHANNEL_DOWN, true, true);
                    return;
                  }
                  return;
                case 293:
                  if (intExtra2 == 0) {
                    dispatcher.performAction(KeyAction.CHANNEL_UP, true, true);
                    return;
                  }
                  return;
                default:
                  return;
              }
            }
          }
        }
        return;
    }
  }
}
