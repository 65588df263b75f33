// Stand-in: the androidx.compose.foundation modifiers for code compiled without the Compose plugin: clickable and
// combinedClickable put their handlers on the node; background and border only paint, so they add nothing.
package androidx.compose.foundation

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalFoundationApi

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    CombinedModifier.with(this, CombinedModifier.Click(onClick, null, enabled))

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = CombinedModifier.with(this, CombinedModifier.Click(onClick, onLongClick, enabled))

fun Modifier.background(color: Any, shape: Any? = null): Modifier = this
fun Modifier.border(width: Any, brush: Any, shape: Any? = null): Modifier = this
fun Modifier.focusable(enabled: Boolean = true, interactionSource: Any? = null): Modifier =
    CombinedModifier.with(this, CombinedModifier.Focus(null, null, enabled))

/** The scroll position of a scrollable container (nothing scrolls here: every item is in the tree). */
class ScrollState(initial: Int = 0) : ui.HostView {
    var value: Int = initial
        private set

    /** As in Compose, the largest position is unbounded until a layout measures the content. */
    var maxValue: Int = Int.MAX_VALUE

    override fun canScrollUp(): Boolean = value > 0

    override fun canScrollDown(): Boolean = value < maxValue

    suspend fun scrollTo(value: Int) {
        this.value = value
    }
}
