// Stand-in: the Compose NodeCoordinator under the renamed name x0.t_2 (L tail node, f size, F localToRoot).
package x0;

public abstract class t_2 {
    public Y.k_2 L;
    public long f;

    public long F(long position) {
        return position;
    }
}
