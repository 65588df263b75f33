package app.compose.modifiers

import androidx.compose.foundation.ScrollState

/** Scrolls back by [target] pixels with a default spring animation. */
internal suspend fun ScrollState.AnimateScaleOutCoroutine(target: Float) = AnimateScaleInCoroutine(-target)
