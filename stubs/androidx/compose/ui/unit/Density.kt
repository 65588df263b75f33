// Stand-in: androidx.compose.ui.unit.Density (the screen density a shape is made for).
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
}
