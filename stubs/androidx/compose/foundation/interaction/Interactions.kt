// Stand-in: androidx.compose.foundation.interaction: the interaction values an indication collects (no pointer,
// hover or focus interaction is emitted here).
package androidx.compose.foundation.interaction

interface Interaction

object PressInteraction {
    class Press(val pressPosition: Long = 0L) : Interaction
    class Release(val press: Press) : Interaction
    class Cancel(val press: Press) : Interaction
}

object HoverInteraction {
    class Enter : Interaction
    class Exit(val enter: Enter) : Interaction
}

object FocusInteraction {
    class Focus : Interaction
    class Unfocus(val focus: Focus) : Interaction
}

interface InteractionSource
interface MutableInteractionSource : InteractionSource

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {}
