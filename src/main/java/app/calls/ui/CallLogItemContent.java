/*
 * Wraps the arguments of one call log row so they can be invoked later as a two-argument function.
 * g forwards every stored field, unchanged, to AndroidUiUtils.CallLogRow together with the
 * composer it receives.
 */
package app.calls.ui;

import app.calllog.ui.AndroidUiUtils;
import java.util.Map;
import pl.pellario.data.persistence.entity.CallLogEntity;

public final class CallLogItemContent implements e3.e_2 {
    public final CallLogEntity entry;
    public final boolean outgoing;
    public final Map labels;
    public final Map icons;
    public final e3.c_2 onClick;
    public final e3.c_2 onLongClick;
    public final e3.c_2 onDelete;
    public final e3.e_2 content;
    public final int flags;

    public CallLogItemContent(CallLogEntity entry, boolean outgoing, Map labels, Map icons, e3.c_2 onClick, e3.c_2 onLongClick, e3.c_2 onDelete, e3.e_2 content, int flags) {
        this.entry = entry;
        this.outgoing = outgoing;
        this.labels = labels;
        this.icons = icons;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDelete = onDelete;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming change value is unboxed and dropped. Instead, the stored flags with the
        // lowest bit forced on go to M.d_2.W, so flags 6 becomes 7 and flags 7 stays 7.
        int changed = M.d_2.W(this.flags | 1);

        AndroidUiUtils.CallLogRow(this.entry, this.outgoing, this.labels, this.icons, this.onClick, this.onLongClick, this.onDelete, this.content, composer, changed);
        return R2.r_2.a;
    }

}
