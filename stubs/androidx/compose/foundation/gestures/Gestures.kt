// Stand-in: androidx.compose.foundation.gestures Orientation and animateScrollBy (nothing scrolls: every item is
// in the node tree, so a scroll consumes its whole distance at once).
package androidx.compose.foundation.gestures

import androidx.compose.foundation.ScrollState

enum class Orientation { Vertical, Horizontal }

suspend fun ScrollState.animateScrollBy(
    value: Float,
    animationSpec: androidx.compose.animation.core.AnimationSpec<Float> = androidx.compose.animation.core.spring()
): Float {
    scrollTo(this.value + value.toInt())
    return value
}
