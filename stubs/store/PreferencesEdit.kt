// Stand-in: androidx.datastore.preferences.core.edit (DataStore<Preferences>.edit) under the renamed name store.edit.
package store

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit as realEdit

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences = realEdit(transform)
