package app.dispatch2;

/** The mappable hardware keys; slotName goes to the service as the PTT intent's HW_SLOT extra. */
public enum FilterState {
    PTT("ptt"), SOS("sos"), P1("p1"), P2("p2"), EVA("eva");

    public final String slotName;

    FilterState(String slotName) {
        this.slotName = slotName;
    }
}
