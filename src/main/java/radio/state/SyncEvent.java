package radio.state;

/** Progress event of a contacts or talkgroups import. */
public interface SyncEvent {
}
