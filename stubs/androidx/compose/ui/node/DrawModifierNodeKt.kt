// Stand-in: androidx.compose.ui.node.invalidateDraw (DrawModifierNodeKt) on the DrawModifierNode stand-in x0.o_2.
// The stand-in composer draws nothing, so there is no drawing to redo: the node's flags are read as they are.
package androidx.compose.ui.node

fun x0.o_2.invalidateDraw() {}
