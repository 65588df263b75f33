package app.sync

import android.content.Context
import android.util.Log
import com.google.android.gms.wearable.ChannelClient
import kotlinx.coroutines.tasks.await
import pl.pellario.audio.AudioEngine
import java.io.OutputStream
import java.util.concurrent.ArrayBlockingQueue

/**
 * Moves PCM audio between the phone's [AudioEngine] and a connected watch over a Wearable channel.
 */
class WearAudioBridge(
    private val context: Context,
    private val audioEngine: AudioEngine,
) {
    @JvmField val audioQueue = ArrayBlockingQueue<ShortArray>(QUEUE_CAPACITY)

    @Volatile private var running = false
    @Volatile var connected = false
    /** Whether the watch gets the transmitted (streamTx) and the received (streamRx) audio; set from the watch-audio settings. */
    @Volatile var streamTx = false
    @Volatile var streamRx = false
    private var lifecycle: kotlinx.coroutines.CoroutineScope? = null
    @JvmField @Volatile var channel: ChannelClient.Channel? = null
    /**
     * Volatile so a stream assigned by openOutputJob on one thread is visible to others.
     */
    @JvmField @Volatile var outputStream: OutputStream? = null

    /**
     * Reads 16-bit little-endian PCM from the watch channel in blocks of 240 samples and hands
     * each block to the [AudioEngine] until the stream ends or fails.
     */
    suspend fun pumpAudioFromWatch(channelClient: ChannelClient, channel: ChannelClient.Channel) {
        val stream = runCatching { channelClient.getInputStream(channel).await() }.getOrElse {
            Log.e(TAG, "no input stream: ${it.message}")
            return
        }
        // 480 bytes hold one block of 240 16-bit samples.
        val bytes = ByteArray(480)
        val samples = ShortArray(240)
        var filled = 0
        var t0 = 0L
        var blocks = 0
        try { runCatching {
            while (true) {
                // read may return fewer bytes than asked, so filled accumulates across reads until
                // a whole block is present.
                if (filled >= 480) {
                    for (i in 0 until 240) {
                        val b = i * 2
                        // The low byte is masked to unsigned and the high byte keeps its sign. For
                        // example, 0x34,0x12 gives 0x1234, and 0xFF,0xFF gives -1.
                        samples[i] = ((bytes[b].toInt() and 0xff) or (bytes[b + 1].toInt() shl 8)).toShort()
                    }
                    audioEngine.pushTxPcm(samples)
                    // Timing starts after the first block, so the logged rate counts from then.
                    if (t0 == 0L) t0 = System.nanoTime()
                    blocks++
                    if (blocks % 33 == 0) {
                        val sec = (System.nanoTime() - t0) / 1e9
                        Log.e(TAG, "from watch: %d PCM blocks in %.1fs = %.1f fps".format(blocks, sec, blocks / sec))
                    }
                    filled = 0
                } else {
                    val read = stream.read(bytes, filled, 480 - filled)
                    // At end of stream, a partially filled block is dropped.
                    if (read < 0) return
                    filled += read
                }
            }
        }.onFailure { Log.e(TAG, "tx pump ended: ${it.message}") } } finally { runCatching { stream.close() } }
    }

    companion object {
        const val TAG = "WearAudio"
        private const val QUEUE_CAPACITY = 33
    }
}
