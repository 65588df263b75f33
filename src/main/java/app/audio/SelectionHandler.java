package app.audio;

import java.util.ArrayList;
import java.util.List;

import app.compose.modifiers.KeyPressHandler;

/**
 * The selection list's LazyColumn content (kind 5): one row per key of the selection map, a checkbox bound to the
 * key's entry (KeyPressHandler writes it back) and the key as its label.
 */
public final class SelectionHandler implements e3.c_2 {
    public final int kind;
    public final W.y_2 selection;

    public SelectionHandler(int kind, W.y_2 selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object i(Object scope) {
        List<Object> keys = new ArrayList<>(selection.keySet());
        ((y.g_2) scope).a(keys.size(), null, null, new U.a_2(-1241068526,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (item, index, c, changed) -> {
                    Object key = keys.get(((Number) index).intValue());
                    J.U_2.a(Boolean.TRUE.equals(selection.get(key)), new KeyPressHandler(selection, 9, key), null, true, null,
                            null, c, 0, 0);
                    J.O1_2.b(String.valueOf(key), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, c, 0, 0, 131070);
                    return R2.r_2.a;
                }, true));
        return R2.r_2.a;
    }
}
