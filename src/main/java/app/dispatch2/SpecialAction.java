package app.dispatch2;

/** An action a key can be bound to ("action:<key>"); KeyDispatcher runs it by ordinal. */
public enum SpecialAction {
    CHANNEL_UP("channel_up"), CHANNEL_DOWN("channel_down"), TOGGLE_SCAN("toggle_scan");

    public static final S2.a_2 ENTRIES = new S2.a_2(values());
    public static final S2.a_2 entries = ENTRIES;

    public final String key;

    SpecialAction(String key) {
        this.key = key;
    }
}
