package app.compose.modifiers;

import java.util.List;

import radio.state.Mivonia;

/**
 * The tag editor's talkgroup list: one row per talkgroup (name, then "GSSI n"), the selected one in the accent
 * colour. A click hands the GSSI to onSelect, a long click the talkgroup to onRemove (the picker's favourite toggle);
 * the list controller scrolls to a focused row.
 */
public final class MivoniaListContent implements e3.c_2 {
    public final List items;
    public final Integer selectedId;
    public final ListScrollController listState;
    public final e3.c_2 onSelect;
    public final e3.c_2 onRemove;

    public MivoniaListContent(List items, Integer selectedId, ListScrollController listState, e3.c_2 onSelect, e3.c_2 onRemove) {
        this.items = items;
        this.selectedId = selectedId;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
    }

    @Override
    public final Object i(Object scope) {
        ((y.g_2) scope).a(items.size(), null, null, (e3.g_2) (itemScope, index, composer, changed) -> {
            int position = ((Number) index).intValue();
            Mivonia mivonia = (Mivonia) items.get(position);
            Integer gssi = Integer.valueOf(mivonia.gssi);
            boolean selected = selectedId != null && selectedId.intValue() == mivonia.gssi;
            e3.a_2 onClick = () -> onSelect.i(gssi);
            e3.a_2 onLongClick = () -> onRemove.i(mivonia);
            Y.l_2 rowModifier = ModifierFactories.scrollOnFocus(androidx.compose.foundation.a_2.e(Y.i.a, onLongClick, onClick), listState, position);
            J.O1_2.b(mivonia.name, rowModifier, selected ? theme.DpadDefaults.iconTintPrimary : theme.DpadDefaults.textPrimary, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (M.p_2) composer, 0, 0, 131066);
            J.O1_2.b("GSSI " + mivonia.gssi, null, theme.DpadDefaults.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, (M.p_2) composer, 0, 0, 131066);
            return R2.r_2.a;
        });
        return R2.r_2.a;
    }
}
