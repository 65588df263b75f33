package app.audio

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.PI
import kotlin.math.sin

/**
 * Short PTT tones: the key-press tone, the floor-granted tone and the busy tone. Clips are 16-bit
 * mono at 44100 Hz and play one after another on [executor]; nothing plays while [enabled] is off.
 */
class PttTonePlayer {
    @Volatile
    var enabled = true

    val executor: ExecutorService = Executors.newSingleThreadExecutor { Thread(it, "ptt-tones").apply { isDaemon = true } }

    /** Key-press tone: 1 kHz for 60 ms. */
    val pressTone: ShortArray = tone(60, 1000.0)

    /** Floor granted: a rising pair, 800 Hz then 1200 Hz. */
    private val natoFloorTone = tone(80, 800.0) + tone(80, 1200.0)

    /** Busy / floor released: three 425 Hz pips. */
    private val busyTone = (tone(70, 425.0) + ShortArray(RATE * 50 / 1000)).let { it + it + it }

    fun playNatoFloor() = play(natoFloorTone)

    fun playBusy() = play(busyTone)

    private fun play(clip: ShortArray) {
        if (!enabled) return
        executor.execute {
            runCatching {
                val track = AudioTrack.Builder()
                    .setAudioAttributes(AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
                    .setAudioFormat(AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                        .setSampleRate(RATE).setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build())
                    .setTransferMode(AudioTrack.MODE_STATIC)
                    .setBufferSizeInBytes(clip.size * 2)
                    .build()
                try {
                    track.write(clip, 0, clip.size)
                    track.play()
                    Thread.sleep(clip.size * 1000L / RATE)
                    track.stop()
                } finally {
                    track.release()
                }
            }
        }
    }

    private companion object {
        const val RATE = 44100

        fun tone(millis: Int, hz: Double): ShortArray =
            ShortArray(RATE * millis / 1000) { (12000 * sin(2 * PI * hz * it / RATE)).toInt().toShort() }
    }
}

/** The container's name for the PTT tone player. */
typealias AudioRouter = PttTonePlayer
