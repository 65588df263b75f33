// Stand-in: the app's icons under the renamed name theme.AppIcons (an icon keeps its name; nothing is drawn).
package theme

import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    val mivonia: ImageVector get() = l0.e_2.icon("AppIcons.mivonia")
    val starFilled: ImageVector get() = l0.e_2.icon("AppIcons.starFilled")
}
