/*
 * Runs the transmit path of a DMR session. When the connection is down, it only maps the session's
 * connection state onto the keypad state and returns. Otherwise it opens an 8 kHz mono 16-bit
 * microphone, or falls back to silence, and fills 160-sample frames paced at 20 ms. Each frame
 * updates running peak and energy statistics, the VU level and an optional raw dump, and is then
 * encoded to 9 bytes. Every three encoded frames are packed into one 27-byte packet for sendVoice.
 * The loop ends on scope cancellation, an encoder failure or an exception, and the finally block
 * then closes the dump, logs the statistics and stops and releases the microphone.
 */
package app.dmr2

import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.Build
import android.util.Log
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import pl.pellario.audio.DmrVocoder

/**
 * Korutyna toru nadawczego: czyta mikrofon po 160 próbek, koduje je [DmrVocoder]
 * i wysyła po trzy ramki kodeka w pakiecie. Gdy mikrofonu nie ma, nadaje ciszę.
 */
public suspend fun dmrTransmitCoroutine(
    scope: CoroutineScope,
    reception: RadioConnection,
    ctx: DmrSession,
    nativeDmrVocoder: DmrVocoder,
) {
    // The when has no else branch, so it covers every ConnectionState value. The session's mutable
    // state gets the matching keypad state before returning, without opening the microphone.
    if (!reception.isConnected()) {
        val stan = when (ctx.connectionState) {
            ConnectionState.DISCONNECTED -> KeypadActions.IDLE
            ConnectionState.CONNECTING -> KeypadActions.CONNECTING
            ConnectionState.CONNECTED -> KeypadActions.CONNECTED
            ConnectionState.REJECTED -> KeypadActions.FAILED
        }
        ctx.mutableSession.value = stan
        Log.e("DmrSession", "DMR: nadawanie odrzucone przez klienta — stan silnika ${ctx.connectionState}")
        return
    }

    Log.e("DmrSession", "DMR: start nadawania na TG ${ctx.mivonia}")

    // 2560 bytes is 1280 samples, or 160 ms at 8 kHz and 16 bits. maxOf also replaces a negative
    // error code from getMinBufferSize with that size.
    val minBufferSize = AudioRecord.getMinBufferSize(
        8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
    // An exception from the constructor leaves mic null, so micAvailable starts false and silence
    // is sent.
    val mic: AudioRecord? = runCatching {
        AudioRecord(
            MediaRecorder.AudioSource.VOICE_COMMUNICATION,
            8000,
            AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT,
            maxOf(minBufferSize, 2560),
        )
    }.onFailure {
        Log.e("DmrSession", "DMR: nie udalo sie otworzyc mikrofonu: ${it.message}")
    }.getOrNull()

    // The dump file dmr_tx.raw is opened only when pttAudioFile is set, and any failure leaves
    // TEST null so nothing is dumped.
    val TEST: BufferedOutputStream? = ctx.pttAudioFile?.run {
        runCatching {
            mkdirs()
            BufferedOutputStream(FileOutputStream(File(this, "dmr_tx.raw")), 8192)
        }.getOrNull()
    }

    var wyslane = 0
    var pominiete = 0
    var szczyt = 0                 // największa bezwzględna amplituda z całego nagrania
    var sumaKwadratow = 0.0        // energia całego nagrania — z niej liczymy średnie RMS
    var probki = 0L
    // fałsz, gdy mikrofon się nie otworzył, nie ruszył albo przestał oddawać próbki
    var micAvailable = mic != null && mic.state == AudioRecord.STATE_INITIALIZED

    try {
        if (!micAvailable) {
            Log.e("DmrSession", "DMR: mikrofon niedostepny — nadaje cisze, sygnalizacja leci dalej")
        } else {
            // A different sample rate is only logged, and frames are still cut at 160 samples.
            if (mic!!.sampleRate != 8000) {
                Log.e("DmrSession",
                    "DMR: mikrofon oddal ${mic.sampleRate} Hz zamiast 8000 Hz — glos bedzie znieksztalcony")
            }
            runCatching { mic.startRecording() }.onFailure {
                Log.e("DmrSession", "DMR: mikrofon nie ruszyl: ${it.message} — nadaje cisze")
                micAvailable = false
            }
            if (micAvailable && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val wyciszony = runCatching { mic.activeRecordingConfiguration?.isClientSilenced }.getOrNull()
                if (wyciszony == true) {
                    Log.e("DmrSession",
                        "DMR: system WYCISZYL nasz mikrofon (trwa rozmowa telefoniczna albo wejscie zajela inna aplikacja) — nadajemy cisze")
                }
            }
        }

        // 160 próbek = 20 ms przy 8 kHz.
        val lokalY = ShortArray(160)
        // Jedna 9-bajtowa ramka z kodeka na każde pełne lokalY.
        val overflowA = ByteArray(9)
        // Pakiet niesie 3 ramki z kodeka (27 B); zbieramy je tu kolejno.
        val overflowB = ByteArray(27)
        var voiceSlot = 0

        while (true) {
            if (!scope.isActive) break
            // Silence frames still go through encoding and sending, so packets keep flowing at the
            // same pace as microphone reads.
            if (!micAvailable) {
                lokalY.fill(0)
                ctx.audioEngine.setVuLevel(0.0f)
                delay(20)                   // to samo tempo, co czytanie z mikrofonu
            } else {
                // Czytamy pełną 20-ms ramkę (160 próbek).
                var przeczytane = 0
                // read can return fewer samples than asked, so reads accumulate at an offset; for
                // example, reads of 100 then 60 samples fill one frame. A zero or negative result
                // stops filling.
                while (przeczytane < lokalY.size && scope.isActive) {
                    val liczba = mic!!.read(lokalY, przeczytane, lokalY.size - przeczytane)
                    if (liczba <= 0) break
                    przeczytane += liczba
                }
                // A partial frame is dropped: continue skips encoding it, and from the next pass
                // on the silence branch fills the frames.
                if (przeczytane < lokalY.size) {
                    Log.e("DmrSession", "DMR: mikrofon przestal oddawac probki — dalej cisza")
                    micAvailable = false
                    continue
                }
            }

            // ---- Diagnostyka -----------------------------------------------------------
            // Szczyt i energia tego, co idzie do kodeka.
            var sumaRamki = 0.0
            for (probka in lokalY) {
                val amplituda = kotlin.math.abs(probka.toInt())
                if (amplituda > szczyt) szczyt = amplituda
                val kwadrat = probka.toDouble() * probka.toDouble()
                sumaKwadratow += kwadrat
                sumaRamki += kwadrat
            }
            probki += lokalY.size
            // Poziom wejścia (RMS ramki znormalizowane do 0..1) liczony z tego samego bufora,
            // który idzie do kodeka.
            if (micAvailable) {
                // For example, a frame whose samples all have magnitude 3277 has an RMS of 3277,
                // giving a level of about 0.1.
                ctx.audioEngine.setVuLevel((
                    kotlin.math.sqrt(sumaRamki / lokalY.size.toDouble()) / 32768.0).toFloat())
            }
            TEST?.let { strumien ->
                runCatching {
                    for (probka in lokalY) {
                        // Samples are written little-endian, low byte first, then high byte.
                        strumien.write(probka.toInt() and 0xFF)
                        strumien.write(probka.toInt() shr 8 and 0xFF)
                    }
                }
            }
            // -----------------------------------------------------------------------------

            val encodeWynik = nativeDmrVocoder.encodeFrame(overflowA, lokalY)
            // A failed encode ends transmission, and a partly filled packet is not sent.
            if (!encodeWynik) break
            // Ramka z kodeka trafia na swoje miejsce w pakiecie.
            overflowA.copyInto(overflowB, destinationOffset = voiceSlot * 9)
            // Slots 0, 1 and 2 land at offsets 0, 9 and 18 of the 27-byte packet.
            voiceSlot++
            if (voiceSlot == 3) {
                if (reception.sendVoice(overflowB)) {
                    wyslane++
                } else {
                    // Pakiet nie poszedł — liczymy go jako odrzucony.
                    pominiete++
                }
                // The packet buffer is reused, and the next three frames overwrite it.
                voiceSlot = 0
            }
        }
    } catch (e: Throwable) {
        Log.e("DmrSession", "DMR: tor nadawczy przerwany: ${e.message}")
    } finally {
        runCatching {
            TEST?.flush(); TEST?.close()
        }

        // The probki check avoids dividing by zero when no frame was processed.
        val sredniRms = if (probki > 0) kotlin.math.sqrt(sumaKwadratow / probki) else 0.0
        Log.e("DmrSession",
            "DMR: mikrofon ${mic?.sampleRate ?: 0} Hz, szczyt $szczyt, " +
            "RMS ${"%.0f".format(sredniRms)}, probek $probki")
        Log.e("DmrSession", "DMR: nadawanie zakonczone — pakietow wyslanych $wyslane, odrzuconych $pominiete")

        // Separate runCatching calls let release run even if stop throws.
        runCatching { mic?.stop() }
        runCatching { mic?.release() }
    }
}
