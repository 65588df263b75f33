/*
 * Writes each collected setting value into a KeyDispatcher field chosen by kind: 0 enabled, 1
 * profile, 2 customKeys, 3 wakeOnPtt, any other customActionText. Changes to enabled, profile or
 * the custom action text also rebind the broadcast receivers that depend on them. The value must
 * have the type its kind expects, or the cast throws.
 */
package app.dispatch2;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Applies each collected setting to the dispatcher; `kind` selects which setting.
public final class StateCollector implements FlowCollector {
  public StateCollector(final KeyDispatcher dispatcher, final int kind) {
    this.kind = kind;
    this.dispatcher = dispatcher;
  }

  public final int kind;
  public final KeyDispatcher dispatcher;

  @Override
  public final Object emit(final Object value, final Continuation continuation) {
    switch (kind) {
      case 0:
        final boolean it = ((Boolean) value).booleanValue();
        dispatcher.enabled = it;
        // Both receivers are rebound after the field is written, so they see the new enabled
        // state.
        KeyDispatcher.rebindMeigReceiver(dispatcher);
        KeyDispatcher.rebindHib10Receiver(dispatcher);
        return Unit.INSTANCE;
      case 1:
        final DeviceType deviceType = (DeviceType) value;
        dispatcher.profile = deviceType;
        KeyDispatcher.rebindMeigReceiver(dispatcher);
        KeyDispatcher.rebindHib10Receiver(dispatcher);
        // A profile change also rebinds the custom receiver, unlike a change to enabled.
        KeyDispatcher.rebindCustomReceiver(dispatcher);
        return Unit.INSTANCE;
      case 2:
        final Map<Integer, KeyAction> it2 = (Map<Integer, KeyAction>) value;
        dispatcher.customKeys = it2;
        return Unit.INSTANCE;
      case 3:
        final boolean it3 = ((Boolean) value).booleanValue();
        dispatcher.wakeOnPtt = it3;
        return Unit.INSTANCE;
      default:
        final String it4 = (String) value;
        dispatcher.customActionText = it4;
        KeyDispatcher.rebindCustomReceiver(dispatcher);
        return Unit.INSTANCE;
    }
  }
}
