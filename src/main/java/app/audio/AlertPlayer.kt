package app.audio

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper

/**
 * Call tones on the voice-call stream: one-shot [ToneGenerator] tones (24 beep, 25 acknowledge) and
 * the ringback that an outgoing private call plays until it is answered or ended.
 */
class AlertPlayer(private val context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private var ringback: ToneGenerator? = null
    private val oneShots = mutableListOf<ToneGenerator>()

    /** Plays [toneType] once; its generator is released after the tone. */
    fun playTone(toneType: Int) {
        val generator = runCatching { ToneGenerator(AudioManager.STREAM_VOICE_CALL, VOLUME) }.getOrNull() ?: return
        synchronized(oneShots) { oneShots += generator }
        generator.startTone(toneType, TONE_MS)
        handler.postDelayed({ release(generator) }, TONE_MS + 100L)
    }

    /** Starts the ringback of an outgoing call; it runs until [stopPlayback] or [stopAll]. */
    fun startToneGenerator() {
        stopPlayback()
        ringback = runCatching { ToneGenerator(AudioManager.STREAM_VOICE_CALL, VOLUME) }.getOrNull()
            ?.also { it.startTone(ToneGenerator.TONE_SUP_RINGTONE) }
    }

    fun stopPlayback() {
        ringback?.let {
            it.stopTone()
            it.release()
        }
        ringback = null
    }

    /** Stops the ringback and every one-shot tone still sounding. */
    fun stopAll() {
        stopPlayback()
        val pending = synchronized(oneShots) { oneShots.toList() }
        pending.forEach { release(it) }
    }

    private fun release(generator: ToneGenerator) {
        val present = synchronized(oneShots) { oneShots.remove(generator) }
        if (present) {
            generator.stopTone()
            generator.release()
        }
    }

    private companion object {
        const val VOLUME = 80
        const val TONE_MS = 200
    }
}

/** The container's name for the call tone player. */
typealias CallType = AlertPlayer
