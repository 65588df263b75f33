package radio.state;

/** State of the brew server connection: connecting, authenticating, connected, disconnected or error. */
public abstract class ConnectionState {
}
