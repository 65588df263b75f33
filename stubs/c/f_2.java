// Stand-in: activity-compose's LocalActivityResultRegistryOwner under the renamed name c.f_2 (a; nothing by
// default, so the owner is looked up along the context chain).
package c;

public final class f_2 {
    public static final M.z_2 a = new M.z_2(M.W_2.i, (kotlin.jvm.functions.Function0<Object>) () -> null);

    private f_2() {
    }
}
