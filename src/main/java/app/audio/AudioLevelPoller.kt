package app.audio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import pl.pellario.audio.AudioEngine
import kotlin.coroutines.Continuation

/**
 * The engine's meter job: publishes the native VU level to [AudioEngine.vuLevelState] every 50 ms
 * while the engine runs. [completion] is the launch form's unused continuation argument.
 */
class AudioLevelPoller(private val engine: AudioEngine, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val handle = engine.handle
            if (handle == 0L) return
            engine.vuLevelState.value = AudioEngine.getVuLevel(engine, handle)
            delay(50L)
        }
    }
}
