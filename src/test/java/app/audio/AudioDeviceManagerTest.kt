package app.audio

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.AudioDeviceInfoBuilder
import pl.tetrapoland.poc.App
import radio.state.CallLogEvent

/** Audio routing on Robolectric's AudioManager (held until AudioDeviceManager builds). */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class AudioDeviceManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val audioManager = context.getSystemService(AudioManager::class.java)!!

    private fun devices(vararg types: Int) {
        val devices = types.map { AudioDeviceInfoBuilder.newBuilder().setType(it).build() }
        shadowOf(audioManager).setOutputDevices(devices)
        shadowOf(audioManager).setAvailableCommunicationDevices(devices)
    }

    private fun manager() = (context as App).component.audioDeviceManager.get()

    private fun select(manager: AudioDeviceManager, route: CallLogEvent) {
        manager._route.value = route
        manager.applyRoute()
    }

    @Test
    fun switchesSpeakerEarpieceAndBluetooth() {
        devices(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, AudioDeviceInfo.TYPE_BLUETOOTH_SCO)
        val manager = manager()
        for ((route, type) in listOf(
            CallLogEvent.EARPIECE to AudioDeviceInfo.TYPE_BUILTIN_EARPIECE,
            CallLogEvent.BLUETOOTH to AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
            CallLogEvent.SPEAKER to AudioDeviceInfo.TYPE_BUILTIN_SPEAKER,
        )) {
            select(manager, route)
            assertEquals(type, audioManager.communicationDevice?.type)
            assertEquals(route, manager.route.value)
            assertEquals(AudioManager.MODE_IN_COMMUNICATION, audioManager.mode)
        }
    }

    @Test
    fun earpieceWithoutAnEarpieceFallsBackToTheSpeaker() {
        devices(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER)
        val manager = manager()
        select(manager, CallLogEvent.EARPIECE)
        assertEquals(CallLogEvent.SPEAKER, manager.route.value)
        assertEquals(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, audioManager.communicationDevice?.type)
    }

    @Test
    fun routeGoesToTelecomWhileItOwnsTheAudio() {
        devices(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE, AudioDeviceInfo.TYPE_BUILTIN_SPEAKER)
        val manager = manager()
        val telecom = (context as App).component.telecomCallManager.get()
        app.telecom3.TelecomCallManager.setAudioOwner(telecom, true)
        val before = audioManager.communicationDevice?.type
        select(manager, CallLogEvent.EARPIECE)
        assertEquals(CallLogEvent.EARPIECE, telecom.endpoint)
        assertEquals(before, audioManager.communicationDevice?.type)
    }
}
