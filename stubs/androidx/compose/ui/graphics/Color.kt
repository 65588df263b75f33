// Stand-in: androidx.compose.ui.graphics Color and SolidColor for code compiled without the Compose plugin. A colour
// is its packed long: the JVM form of the real value class, and the form the Java screens and theme.AppColors hold.
package androidx.compose.ui.graphics

typealias Color = Long

/** Color(0xAARRGGBB) */
fun Color(argb: Long): Color = f0.s_2.c(argb)

fun Color.copy(alpha: Float): Color = f0.s_2.b(this, alpha)

class SolidColor(val value: Color)
