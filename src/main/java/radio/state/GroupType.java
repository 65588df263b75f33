package radio.state;

/** Kind of a call: a talkgroup call, or a private call in simplex (PTT) or duplex form. */
public enum GroupType {
    GROUP,
    PRIVATE_SIMPLEX,
    PRIVATE_DUPLEX
}
