/*
 * Builds a callback that, each time a() is called, reads the current string in valueState and
 * passes it with slot to model.lookupCallsign.
 */
package app.callsign;

public final class IdChangeCallback implements e3.a_2 {
    public final M.b0_2 valueState;
    public final MainViewModel model;
    public final int slot;

    public IdChangeCallback(M.b0_2 valueState, MainViewModel model, int slot) {
        this.model = model;
        this.slot = slot;
        this.valueState = valueState;
    }

    @Override
    public final Object a() {
        String value = (String) valueState.getValue();
        model.lookupCallsign(slot, value);
        return R2.r_2.a;
    }
}
