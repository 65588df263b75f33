// Stand-in: Compose's SaveableStateHolderImpl under the renamed name V.g_2 (c = the parent SaveableStateRegistry,
// d = its Saver); content runs as in V.c_2.
package V;

public class g_2 extends c_2 {
    public static final Object d = new Object();
    public Object c;
}
