package app.calls.ui;

import java.util.List;

/** Hands the item chosen for the next press to onSelect, by kind (0: the audio route selector). */
public final class SelectItemAction implements e3.a_2 {
    public final List items;
    public final e3.c_2 onSelect;
    public final Object item;
    public final int kind;

    public SelectItemAction(List items, e3.c_2 onSelect, Object item, int kind) {
        this.items = items;
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelect.i(item);
        return R2.r_2.a;
    }
}
