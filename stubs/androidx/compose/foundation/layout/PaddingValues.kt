// Stand-in: androidx.compose.foundation.layout.PaddingValues (nothing is measured: it keeps its four sides).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f))
