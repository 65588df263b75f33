package app.compose.modifiers

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.animateScrollBy

/**
 * Scrolls by [target] pixels with a default spring animation.
 */
internal suspend fun ScrollState.AnimateScaleInCoroutine(target: Float) {
    // A default spring has no fixed duration; scrolling ends once it settles.
    animateScrollBy(target, spring())
}

/** The launch block its Java caller starts: runs [AnimateScaleInCoroutine] on [host]. */
class AnimateScaleInCoroutine(private val host: ui.HostView, private val target: Float, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = (host as ScrollState).AnimateScaleInCoroutine(target)
}
