// Stand-in: ComposeUiNode under the renamed name x0.j_2 (c = its Companion, x0.i).
package x0;

public final class j_2 {
    public static final i c = new i();
}
