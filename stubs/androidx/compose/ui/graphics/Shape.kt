// Stand-in: androidx.compose.ui.graphics Shape, Outline and Path for code compiled without the Compose plugin
// (nothing is drawn: an outline only keeps what it was made from).
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface Shape {
    fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline
}

interface Path

sealed class Outline {
    class Generic(val path: Path) : Outline()
}
