package radio.state;

/**
 * State of the current call as CallStateMachine publishes it: idle, setup pending, ringing, active,
 * transmitting, receiving or ended.
 */
public abstract class CallState {
}
