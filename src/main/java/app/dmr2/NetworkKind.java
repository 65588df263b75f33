package app.dmr2;

/**
 * Network kinds of a stored profile; the name is what ProfileRepository stores. The ordinals are
 * fixed by the switch tables (StateOrdinalMap, EventOrdinalMap, RewindIndexMap): 3 and 5 run on
 * the C4FM session, 4 on M17.
 */
public enum NetworkKind {
    BRANDMEISTER_REWIND,
    DMR_HOMEBREW,
    DMR_GATEWAY,
    YSF_C4FM,
    M17_REFLECTOR,
    FCS;

    /** The same kinds under the names ConnectCoroutine uses. */
    public static final NetworkKind YSF = YSF_C4FM;
    public static final NetworkKind M17 = M17_REFLECTOR;
}
