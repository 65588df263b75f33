// Stand-in: the Compose material colour lookup names styling.*: a node's colour source, its colour (packed long,
// 16 = Color.Unspecified), the selection colours and the content colour locals that stand behind it.
package styling

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

class ColorStyle(val color: Long)

class SelectionColors(val color: Long)

/** A node whose colour comes from [colors] (a local holding a [ColorStyle]). */
class ColorNode(val colors: CompositionLocal<Any?>)

object SelectionLocals {
    @JvmField
    val selectionColors = ProvidableCompositionLocal<Any?>(null, false)
}

object ContentLocals {
    @JvmField
    val contentColor = ProvidableCompositionLocal<Any?>(Color(0xFF000000), false)
}
