package app.dispatch2;

/** What a short or long press of the alarm key does (by ordinal in KeyDispatcher); key is stored. */
public enum AlarmMode {
    NONE("none"), TOGGLE_SCAN("toggle_scan"), SEND_SDS("send_sds");

    public static final S2.a_2 entries = new S2.a_2(values());

    public final String key;

    AlarmMode(String key) {
        this.key = key;
    }
}
