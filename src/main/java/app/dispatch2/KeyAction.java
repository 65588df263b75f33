package app.dispatch2;

/** What a hardware key does once KeyDispatcher has mapped it. */
public enum KeyAction {
    PTT, EMERGENCY, P1, P2, EVA, CHANNEL_UP, CHANNEL_DOWN, VOLUME_UP, VOLUME_DOWN
}
