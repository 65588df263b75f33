// Stand-in: androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (what preferencesDataStore(name)
// returns) under the renamed name app.datastore.delegate.DataStoreDelegate: one file-backed preferences store
// per name and process, built on first use from the application context.
package app.datastore.delegate;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class DataStoreDelegate {
    public final String name;
    private volatile h.J_2 instance;

    public DataStoreDelegate(String name) {
        this.name = name;
    }

    public h.J_2 getValue(Context thisRef, Object property) {
        h.J_2 store = instance;
        if (store == null) {
            synchronized (this) {
                if (instance == null) {
                    Context context = thisRef.getApplicationContext();
                    File file = PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
                    instance = new h.J_2(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
                            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                            () -> file));
                }
                store = instance;
            }
        }
        return store;
    }
}
