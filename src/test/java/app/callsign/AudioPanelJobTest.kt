package app.callsign

import app.settings.DisplaySettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.pellario.service.TetraForegroundService
import pl.tetrapoland.poc.Launcher

/** The audio panel: a switch on the audio_settings route is stored and the service applies it (kind 11); quick taps all stick. */
@RunWith(RobolectricTestRunner::class)
class AudioPanelJobTest {
    @Test
    fun panelSwitchIsSavedAndApplied() {
        Launcher.start().use { p ->
            val service = p.service.get() as TetraForegroundService
            p.act("open audio_settings")
            p.act("wait 500")
            assertFalse(service.pttTonePlayer.enabled)
            // The panel's second switch row: DisplaySettings.pttBeep, which the service applies as its PTT tones.
            p.act("click " + p.app.getString(pl.pellario.R.string.audio_ptt_beep))
            p.act("wait 1000")
            assertTrue(p.screen(), service.pttTonePlayer.enabled)
            // Two quick taps, a preset and a switch, both stick.
            p.act("click Strong")
            p.act("click " + p.app.getString(pl.pellario.R.string.audio_noise_reduction))
            p.act("wait 1000")
            val stored = runBlocking { (service.userPreferences.displaySettingsFlow as Flow<Any?>).first() } as DisplaySettings
            assertEquals(0.7f, stored.preEmphasisCoeff, 0.001f)
            assertFalse(stored.noiseReduction)
        }
    }
}
