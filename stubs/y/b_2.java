// Stand-in: the restart block of the Compose LazyColumn (RadioUiUtils.SelectableItem) under the renamed name y.b_2.
package y;

public final class b_2 implements e3.e_2 {
    private final Y.l_2 modifier;
    private final v_2 state;
    private final x.F_2 contentPadding;
    private final boolean reverseLayout;
    private final x.g_2 arrangement;
    private final Y.b_2 alignment;
    private final v.m_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final e3.c_2 content;
    private final int changed;
    private final int defaults;

    public b_2(Y.l_2 modifier, v_2 state, x.F_2 contentPadding, boolean reverseLayout, x.g_2 arrangement,
            Y.b_2 alignment, v.m_2 flingBehavior, boolean userScrollEnabled, e3.c_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        app.chat.RadioUiUtils.SelectableItem(modifier, state, contentPadding, reverseLayout, arrangement, alignment,
                flingBehavior, userScrollEnabled, content, (M.p_2) composer, M.d_2.W(changed | 1), defaults);
        return R2.r_2.a;
    }
}
