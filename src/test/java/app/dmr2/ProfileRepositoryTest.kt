package app.dmr2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Network profiles in their store: seeded once and made active, saved, listed, made active. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileRepositoryTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun profilesAreSeededSavedListedAndMadeActive() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val repo = ProfileRepository(context)
        val store = ProfileStoreKt.getProfileStore(context) as DataStore<Preferences>
        val bm = NetworkProfile(54006, "127.0.0.1:54006", "BrandMeister test", "127.0.0.1")
        val ysf = NetworkProfile("ysf1", "YSF test", NetworkKind.YSF_C4FM, "127.0.0.1", 42000, 0, "", listOf(), null, true)

        store.edit(ProfileSeeder(repo, bm, null) as suspend (MutablePreferences) -> Unit)
        store.edit(ProfileSeeder(repo, ysf, null) as suspend (MutablePreferences) -> Unit)
        assertEquals(listOf(bm), repo.profileSource.first())
        assertEquals(bm.id, repo.flowSource.first())

        store.edit(ProfileRemover(repo, ysf, null) as suspend (MutablePreferences) -> Unit)
        repo.setActiveProfileId(ysf.id)
        assertEquals(listOf(bm, ysf), repo.profileSource.first())
        assertEquals(ysf.id, repo.flowSource.first())
    }
}
