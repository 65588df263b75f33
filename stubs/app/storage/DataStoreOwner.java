// Stand-in: androidx.datastore.preferences.core.PreferenceDataStore (the internal DataStore<Preferences> that
// wraps the file-backed store) under the renamed name app.storage.DataStoreOwner; `store` is the wrapped store.
package app.storage;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public class DataStoreOwner implements DataStore {
    public final Object store;

    public DataStoreOwner(Object store) {
        this.store = store;
    }

    @Override
    public Flow getData() {
        return ((DataStore) store).getData();
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        return ((DataStore) store).updateData(transform, continuation);
    }
}
