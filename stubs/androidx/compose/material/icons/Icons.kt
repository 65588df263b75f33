// Stand-in: androidx.compose.material.icons Icons and the filled icons that Kotlin files use (an icon is its name).
package androidx.compose.material.icons

object Icons {
    object Filled
}
