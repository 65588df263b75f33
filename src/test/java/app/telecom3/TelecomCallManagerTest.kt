package app.telecom3

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.AudioDeviceInfoBuilder
import pl.tetrapoland.poc.App
import radio.state.CallLogEvent

/** The self-managed Telecom call of a private call and its audio endpoints (held until TelecomCallManager builds). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TelecomCallManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val audioManager = context.getSystemService(AudioManager::class.java)!!
    private lateinit var telecom: TelecomCallManager

    @Before
    fun devices() {
        val devices = listOf(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, AudioDeviceInfo.TYPE_BLUETOOTH_SCO)
            .map { AudioDeviceInfoBuilder.newBuilder().setType(it).build() }
        shadowOf(audioManager).setOutputDevices(devices)
        shadowOf(audioManager).setAvailableCommunicationDevices(devices)
        telecom = (context as App).component.telecomCallManager.get()
    }

    private fun until(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    @Test
    fun privateCallRunsAsTelecomCallAndSwitchesEndpoints() {
        telecom.startCall(1234, false)
        until { telecom.connection != null }
        assertTrue(telecom.audioOwnedByTelecom)
        telecom.releaseCall()
        telecom.endpoint = CallLogEvent.BLUETOOTH
        telecom.requestEndpointChange()
        until { audioManager.communicationDevice?.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }
        telecom.endpoint = CallLogEvent.SPEAKER
        telecom.requestEndpointChange()
        until { audioManager.communicationDevice?.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
        telecom.disconnectCall(false)
        until { telecom.connection == null }
        assertFalse(telecom.audioOwnedByTelecom)
    }

    @Test
    fun listenersRunBeforeTakingAndAfterReleasingTheAudio() {
        val seen = mutableListOf<Pair<Boolean, Boolean>>()
        telecom.listeners.add { owned -> seen += owned to telecom.audioOwnedByTelecom }
        TelecomCallManager.setAudioOwner(telecom, true)
        TelecomCallManager.setAudioOwner(telecom, true)
        TelecomCallManager.setAudioOwner(telecom, false)
        assertEquals(listOf(true to false, false to false), seen)
    }
}
