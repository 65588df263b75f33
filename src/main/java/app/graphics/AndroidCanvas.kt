/*
 * Keeps one blank Android canvas and unwraps Compose canvases by a cast that throws for
 * non-AndroidCanvas types.
 */
package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

val EmptyCanvas: Canvas = Canvas()

fun ComposeCanvas.asAndroidCanvas(): Canvas =
    (this as AndroidCanvas).a
