// Stand-in: androidx.compose.foundation.layout.RowScopeInstance, the one receiver object behind the Row,
// Column, Box and lazy-item scope names. Its modifiers (align, weight) add nothing to the tree.
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;

public final class RowScopeInstance implements x.L_2, layout.RowReceiver, layout.TextButtonScope, y.c_2, lazy.ItemScope, lazy.LazyItemScope, lazy.ListItemReceiver, app.compose.lazy.LazyItemScope, x.s_2, app.compose.layout.RowScopeMarker, a_2, common.Session {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    @Override
    public CombinedModifier a(Object alignment) {
        return CombinedModifier.EMPTY;
    }
}
