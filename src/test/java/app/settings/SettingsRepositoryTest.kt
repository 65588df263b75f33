package app.settings

import androidkeystore.AndroidKeyStoreProvider
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The settings load opens the secure store, which needs the keystore. */
    @Before
    fun keystore() = AndroidKeyStoreProvider.install(null)

    /** The repository as DependencyProvider ids 1 and 2 build it. */
    private fun repository() = SettingsRepository(context, PreferenceStore())

    @Test
    fun selectedTalkgroupIsStoredAndReadBack() = runBlocking {
        repository().applyIndexed(260)
        // A second repository reads it back through the same store.
        assertEquals(260, repository().selectedMivoniaFlow.first())
    }

    @Test
    fun brandMeisterPasswordMovesToTheSecureStore() = runBlocking {
        context.getDataStore().edit { it[SettingsRepository.bmPasswordKey] = "s3cret" }
        val settings = repository()
        settings.loadSettings()
        assertEquals("s3cret", settings.bmLoginFlow.first().password)
        assertNull(context.getDataStore().data.first()[SettingsRepository.bmPasswordKey])
    }
}
