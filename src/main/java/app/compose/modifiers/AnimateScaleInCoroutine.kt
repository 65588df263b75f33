package app.compose.modifiers

import androidx.compose.animation.core.spring
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

/**
 * Scrolls by [target] pixels with a default spring animation.
 */
internal suspend fun ScrollState.AnimateScaleInCoroutine(target: Float) {
    // A default spring has no fixed duration; scrolling ends once it settles.
    animateScrollBy(target, spring())
}
