// Stand-in: the androidx.compose.material3 composables that Kotlin files use without the Compose plugin. Each puts a
// node on the current composer (Text, Icon, Scaffold, a Dialog for AlertDialog) and runs its slots inside it.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow

class Typography {
    val titleLarge: Any = "titleLarge"
    val titleMedium: Any = "titleMedium"
    val bodyMedium: Any = "bodyMedium"
    val labelMedium: Any = "labelMedium"
}

object MaterialTheme {
    val typography = Typography()
}

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = f0.s_2.f,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: Any? = null,
) {
    val c = ComposerImpl.current()
    val n = c.emit("Text")
    n.setModifier(CombinedModifier.materialize(c, modifier))
    n.text = text
}

fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = f0.s_2.f) {
    val c = ComposerImpl.current()
    val n = c.emit("Icon")
    n.setModifier(CombinedModifier.materialize(c, modifier))
    n.icon = imageVector.toString()
    n.description = contentDescription
}

fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: () -> Unit = {},
    bottomBar: () -> Unit = {},
    containerColor: Color = f0.s_2.f,
    content: (PaddingValues) -> Unit,
) {
    val c = ComposerImpl.current()
    c.startNode("Scaffold").setModifier(CombinedModifier.materialize(c, modifier))
    topBar()
    content(PaddingValues())
    bottomBar()
    c.endNode()
}

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) {
    val c = ComposerImpl.current()
    val n = c.startNode("Dialog")
    n.setModifier(CombinedModifier.materialize(c, modifier))
    n.onDismiss = onDismissRequest
    title?.invoke()
    text?.invoke()
    confirmButton()
    dismissButton?.invoke()
    c.endNode()
}

private fun clickableNode(kind: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: () -> Unit) {
    val c = ComposerImpl.current()
    val n = c.startNode(kind)
    n.setModifier(CombinedModifier.materialize(c, modifier))
    n.onClick = onClick
    if (!enabled) n.enabled = false
    content()
    c.endNode()
}

fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    clickableNode("Button", onClick, modifier, enabled, content)

fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    clickableNode("TextButton", onClick, modifier, enabled, content)

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    clickableNode("IconButton", onClick, modifier, enabled, content)

fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    singleLine: Boolean = false,
    label: (() -> Unit)? = null,
    placeholder: (() -> Unit)? = null,
) {
    val c = ComposerImpl.current()
    val n = c.startNode("TextField")
    n.setModifier(CombinedModifier.materialize(c, modifier))
    n.text = value
    n.onValueChange = onValueChange
    if (!enabled) n.enabled = false
    label?.invoke()
    placeholder?.invoke()
    c.endNode()
}
