package app.compose.modifiers

import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Scrolls back by [target] pixels with a default spring animation. */
internal suspend fun ScrollState.AnimateScaleOutCoroutine(target: Float) = AnimateScaleInCoroutine(-target)

/** The launch block its Java caller starts: runs [AnimateScaleOutCoroutine] on [host]. */
class AnimateScaleOutCoroutine(private val host: ui.HostView, private val target: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (host as ScrollState).AnimateScaleOutCoroutine(target)
}
