package app.calls.ui;

import pl.pellario.data.persistence.entity.CallLogEntity;

/**
 * useMivonia picks both the id and the callback: either the entry's mivonia-or-ISSI with
 * mivoniaAction, or fallbackId with fallbackAction.
 */
public final class MivoniaSelector implements e3.a_2 {
    public final boolean useMivonia;
    public final e3.c_2 mivoniaAction;
    public final CallLogEntity entry;
    public final e3.c_2 fallbackAction;
    public final int fallbackId;

    public MivoniaSelector(boolean useMivonia, e3.c_2 mivoniaAction, CallLogEntity entry, e3.c_2 fallbackAction, int fallbackId) {
        this.useMivonia = useMivonia;
        this.mivoniaAction = mivoniaAction;
        this.entry = entry;
        this.fallbackAction = fallbackAction;
        this.fallbackId = fallbackId;
    }

    @Override
    public final Object a() {
        boolean canTag = this.useMivonia;
        // entry is read only when useMivonia is true.
        Integer tag = canTag ? entry.getMivoniaOrIssi() : Integer.valueOf(fallbackId);
        e3.c_2 action = canTag ? this.mivoniaAction : this.fallbackAction;
        action.i(tag);
        return R2.r_2.a;
    }

}
