// Stand-in: the outlined material icons under the renamed name icons.OutlinedIcons (an icon keeps its name).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object OutlinedIcons {
    val star: ImageVector get() = l0.e_2.icon("Outlined.Star")
}
