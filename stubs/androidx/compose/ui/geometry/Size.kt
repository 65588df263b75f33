// Stand-in: androidx.compose.ui.geometry.Size (width and height in pixels; nothing is measured).
package androidx.compose.ui.geometry

data class Size(val width: Float, val height: Float)
