package app.dispatch2

import android.content.Intent
import android.view.KeyEvent
import androidkeystore.AndroidKeyStoreProvider
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings.SettingsRepository
import app.settings.getDataStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import pl.pellario.service.TetraForegroundService
import pl.tetrapoland.poc.App

/** Hardware keys and PTT broadcasts reach the service as PTT down/up; the alarm key toggles scanning. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class KeyDispatchTest {
    private val app = RuntimeEnvironment.getApplication() as App

    @Before
    fun keystore() = AndroidKeyStoreProvider.install(null)

    /** The dispatcher once its settings watchers have applied the stored keys switch and device type. */
    private fun dispatcher(profile: DeviceType, more: (MutablePreferences) -> Unit = {}): KeyDispatcher {
        runBlocking {
            app.getDataStore().edit {
                it[SettingsRepository.hwButtonsEnabledKey] = true
                it[SettingsRepository.hwButtonsProfileKey] = profile.key
                more(it)
            }
        }
        val dispatcher = app.component.keyDispatcher.get()
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (dispatcher.enabled && dispatcher.profile == profile) return dispatcher
            Thread.sleep(20)
        }
        throw AssertionError("settings not applied: ${dispatcher.enabled} ${dispatcher.profile}")
    }

    /**
     * The PTT action of the intents sent to the service since the last call, with its key slot. Dispatchers of
     * earlier tests' containers still watch the one settings store of this JVM and send the same intent, so
     * repeats count once.
     */
    private fun nextPtt(): String? {
        ShadowLooper.idleMainLooper()
        return generateSequence { shadowOf(app).nextStartedService }
            .map { it.action + " " + it.getStringExtra(TetraForegroundService.EXTRA_HW_SLOT) }.distinct().joinToString()
            .ifEmpty { null }
    }

    private fun key(action: Int, keyCode: Int, scanCode: Int) = KeyEvent(0L, 0L, action, keyCode, 0, 0, 0, scanCode)

    @Test
    fun aHardwarePttKeyTransmitsAndReleases() {
        val dispatcher = dispatcher(DeviceType.MOTOROLA_EVOLVE)
        TetraForegroundService.running = true
        dispatcher.handleKeyEvent(key(KeyEvent.ACTION_DOWN, 0, 602))
        assertEquals("pl.tetrapoland.PTT_DOWN ptt", nextPtt())
        dispatcher.handleKeyEvent(key(KeyEvent.ACTION_UP, 0, 602))
        assertEquals("pl.tetrapoland.PTT_UP ptt", nextPtt())
    }

    @Test
    fun aCustomPttBroadcastTransmitsAndItsReleaseActionReleases() {
        dispatcher(DeviceType.CUSTOM) { it[SettingsRepository.hwPttIntentDownKey] = "com.example.PTT_DOWN" }
        TetraForegroundService.running = true
        repeat(50) { if (app.component.keyDispatcher.get().customReceiver == null) Thread.sleep(20) }
        app.sendBroadcast(Intent("com.example.PTT_DOWN"))
        assertEquals("pl.tetrapoland.PTT_DOWN ptt", nextPtt())
        app.sendBroadcast(Intent("com.example.PTT_UP"))
        assertEquals("pl.tetrapoland.PTT_UP ptt", nextPtt())
    }

    @Test
    fun aShortAlarmPressTogglesScanning() {
        val dispatcher = dispatcher(DeviceType.HIROYASU_HIB10)
        val scan = app.component.mivoniaScanner.get()
        val before = scan.scanEnabledState.stateFlow.value as Boolean
        dispatcher.handleKeyEvent(key(KeyEvent.ACTION_DOWN, 135, 0))
        dispatcher.handleKeyEvent(key(KeyEvent.ACTION_UP, 135, 0))
        assertEquals(!before, scan.scanEnabledState.stateFlow.value)
    }
}
