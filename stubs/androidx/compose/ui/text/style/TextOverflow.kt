// Stand-in: androidx.compose.ui.text.style.TextOverflow (nothing is measured, so it only names the mode).
package androidx.compose.ui.text.style

enum class TextOverflow { Clip, Ellipsis, Visible }
