package actions;

import app.dispatch2.ContactTarget;
import app.dispatch2.GroupTarget;
import pl.pellario.data.persistence.entity.ContactEntity;
import pl.pellario.data.persistence.entity.MivoniaEntity;

/**
 * A picker row's click: hands the row's target to onItemClick. Kind 6 rows hold a talkgroup (its GSSI becomes a
 * GroupTarget), kind 7 rows a contact (its ISSI becomes a ContactTarget).
 */
public final class ClickAction implements renratra.SuspendSupplier {
    public final e3.c_2 onItemClick;
    public final int kind;
    public final Object item;

    public ClickAction(e3.c_2 onItemClick, int kind, Object item) {
        this.onItemClick = onItemClick;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            onItemClick.i(new GroupTarget(((MivoniaEntity) item).getGssi()));
        } else {
            onItemClick.i(new ContactTarget(((ContactEntity) item).getIssi()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
