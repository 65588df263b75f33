// Stand-in: androidx.compose.ui.unit Dp, dp and LayoutDirection for code compiled without the Compose plugin
// (nothing is measured: a Dp only keeps its value).
package androidx.compose.ui.unit

data class Dp(val value: Float) {
    override fun toString() = "$value.dp"
}

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())

enum class LayoutDirection { Ltr, Rtl }
