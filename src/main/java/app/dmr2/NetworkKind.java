package app.dmr2;

/**
 * Network kinds of a stored profile; the name is what ProfileRepository stores. The ordinals are
 * fixed by the switch tables (StateOrdinalMap, EventOrdinalMap, RewindIndexMap): 3 and 5 run on
 * the C4FM session, 4 on M17.
 */
public enum NetworkKind {
    BRANDMEISTER_REWIND("BrandMeister"),
    DMR_HOMEBREW("DMR Homebrew"),
    DMR_GATEWAY("DMR Gateway"),
    YSF_C4FM("YSF"),
    M17_REFLECTOR("M17"),
    FCS("FCS");

    /** The kind's name as the network list shows it. */
    public final String label;

    NetworkKind(String label) {
        this.label = label;
    }

    /** The same kinds under the names ConnectCoroutine uses. */
    public static final NetworkKind YSF = YSF_C4FM;
    public static final NetworkKind M17 = M17_REFLECTOR;
}
