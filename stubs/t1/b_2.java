// Stand-in: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under the renamed name t1.b_2
// (getValue as a), on the same class line as app.datastore.delegate.DataStoreDelegate.
package t1;

import android.content.Context;

public class b_2 extends app.datastore.delegate.DataStoreDelegate {
    public b_2(String name) {
        super(name);
    }

    public h.J_2 a(Context thisRef, Object property) {
        return getValue(thisRef, property);
    }
}
