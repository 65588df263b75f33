// Stand-in: androidx.compose.ui.window.Dialog: a "Dialog" node holding its content (the host's back/dismiss reach onDismissRequest).
package androidx.compose.ui.window

import androidx.compose.runtime.ComposerImpl

fun Dialog(onDismissRequest: () -> Unit, properties: Any? = null, content: () -> Unit) {
    val c = ComposerImpl.current()
    c.startNode("Dialog").onDismiss = onDismissRequest
    content()
    c.endNode()
}
