// Stand-in: the Compose lazy layout's item content block (itemProvider.Item(index, key)) under the renamed name D.c_2.
package D;

public final class c_2 implements e3.e_2 {
    private final int index;
    private final Object key;
    private final y.i itemProvider;

    public c_2(int index, Object key, y.i itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object g(Object composer, Object changed) {
        M.p_2 c = (M.p_2) composer;
        if ((((Integer) changed).intValue() & 3) != 2 || !c.B()) {
            itemProvider.e(index, key, c, 0);
        } else {
            c.P();
        }
        return R2.r_2.a;
    }
}
