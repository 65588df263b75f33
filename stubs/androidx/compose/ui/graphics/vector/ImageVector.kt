// Stand-in: androidx.compose.ui.graphics.vector.ImageVector: the one icon class l0.e_2 (icons keep their names).
package androidx.compose.ui.graphics.vector

typealias ImageVector = l0.e_2
