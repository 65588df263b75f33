// Stand-in: the wrapping preferences DataStore (app.storage.DataStoreOwner) under the renamed name h.J_2,
// which reads the wrapped store as `e` (R8 merged other one-field holders into this name; they only read `e`).
package h;

public class J_2 extends app.storage.DataStoreOwner {
    public final Object e;

    public J_2(Object e) {
        super(e);
        this.e = e;
    }
}
