// Stand-in: DelegatableNode.requireLayoutNode under the renamed name x0.f_2.t; z.c = the outer coordinator (none
// here: the stand-in lays nothing out, and no modifier node is ever attached).
package x0;

public final class f_2 {
    public final Chain z = new Chain();

    public static final class Chain {
        public Object c;
    }

    public static f_2 t(Object node) {
        return new f_2();
    }
}
