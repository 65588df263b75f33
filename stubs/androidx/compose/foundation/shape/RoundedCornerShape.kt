// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (shapes only paint: it keeps its corner size).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val size: Dp)
