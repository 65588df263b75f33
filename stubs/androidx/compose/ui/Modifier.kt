// Stand-in: androidx.compose.ui.Modifier, the root of the modifier names (the renamed Y.l_2 and the others
// extend it; CombinedModifier is the one chain behind all of them). Modifier (the companion) is the empty chain.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = CombinedModifier.then(this, other)

    companion object : Modifier {
        override fun then(other: Modifier): Modifier = CombinedModifier.then(CombinedModifier.EMPTY, other)
        override fun toString() = "Modifier"
    }
}
