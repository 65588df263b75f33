// Stand-in: androidx.compose.ui.draw.clip (only clips drawing, so it adds nothing to the node tree).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any): Modifier = this
