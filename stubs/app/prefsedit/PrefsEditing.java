// Stand-in: androidx.datastore.preferences.core.PreferencesKt.edit (DataStore<Preferences>.edit) under the renamed
// name app.prefsedit.PrefsEditing (static facade).
package app.prefsedit;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PrefsEditing {
    private PrefsEditing() {
    }

    public static Object edit(DataStore dataStore, Object transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, (Function2) transform, continuation);
    }
}
