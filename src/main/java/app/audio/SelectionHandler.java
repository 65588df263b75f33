package app.audio;

import java.util.ArrayList;
import java.util.List;

import app.callsign.ToggleRowContent;

/**
 * The selection list's LazyColumn content (kind 5): one ToggleRowContent row per key of the selection map.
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
        ((y.g_2) scope).a(keys.size(), null, null, new U.a_2(-1241068526, new ToggleRowContent(keys, selection), true));
        return R2.r_2.a;
    }
}
