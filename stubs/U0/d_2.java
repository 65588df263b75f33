// Stand-in: the restart block of the Compose lazy layout's SkippableItem (RadioUiUtils.ApplyContent) under the
// renamed name U0.d_2.
package U0;

public final class d_2 implements e3.e_2 {
    private final y.i itemProvider;
    private final Object stateHolder;
    private final int index;
    private final Object key;
    private final int changed;

    public d_2(y.i itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedArg) {
        app.chat.RadioUiUtils.ApplyContent(itemProvider, stateHolder, index, key, (M.p_2) composer,
                M.d_2.W(changed | 1));
        return R2.r_2.a;
    }
}
