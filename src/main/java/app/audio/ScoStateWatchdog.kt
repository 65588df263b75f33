package app.audio

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import pl.pellario.audio.AudioEngine
import kotlin.coroutines.Continuation

/**
 * The engine's output watchdog: pauses the native output once nothing has been sent, received or
 * rerouted for [IDLE_MS], so the voice path (and a Bluetooth SCO link on it) is let go. A raised
 * [AudioEngine.routeChanged] (set by start, PTT, resume, duplex and route changes) is taken here
 * and arms the watchdog again. [completion] is the launch form's unused continuation argument.
 */
class ScoStateWatchdog(private val engine: AudioEngine, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var paused = false
        while (scope.isActive) {
            val handle = engine.handle
            if (handle == 0L) return
            if (engine.routeChanged) {
                engine.routeChanged = false
                paused = false
            }
            val busy = engine.pttDown || engine.duplexActive || engine.dmrTx
            if (!paused && !busy && SystemClock.elapsedRealtime() - engine.lastActivityMillis > IDLE_MS) {
                AudioEngine.pauseOutput(engine, handle)
                paused = true
            }
            delay(500L)
        }
    }

    private companion object {
        const val IDLE_MS = 5000L
    }
}
