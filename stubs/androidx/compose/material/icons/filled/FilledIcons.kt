// Stand-in: androidx.compose.material.icons.filled icons (one named l0.e_2 each).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.ArrowDropDown: ImageVector get() = l0.e_2.icon("Filled.ArrowDropDown")
val Icons.Filled.Close: ImageVector get() = l0.e_2.icon("Filled.Close")
