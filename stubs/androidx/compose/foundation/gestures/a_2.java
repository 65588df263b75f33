// Stand-in: Modifier.scrollable under the renamed name androidx.compose.foundation.gestures.a_2.b (nothing scrolls
// here: every item is in the node tree), so it hands the modifier on.
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static androidx.compose.ui.Modifier b(androidx.compose.ui.Modifier modifier, Object state, Object orientation, Object overscroll,
            boolean enabled, boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoView) {
        return modifier;
    }
}
