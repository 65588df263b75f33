package radio.state;

/** Why a call ended. */
public enum CallEndReason {
    NORMAL
}
