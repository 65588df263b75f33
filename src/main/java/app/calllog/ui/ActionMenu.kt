package app.calllog.ui

import androidx.compose.foundation.layout.Column
import kotlin.Unit
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.window.Dialog
import app.compose.modifiers.DpadAction

/** A sheet of actions for one item (title on top); choosing one closes the sheet and runs it. */
@Composable
fun ActionMenu(title: String, actions: List<DpadAction>, onDismiss: () -> Unit) {
    Dialog(onDismiss) {
        Column {
            Text(title)
            for (action in actions) {
                TextButton({
                    onDismiss()
                    action.onClick.invoke()
                }) {
                    (action.icon as? ImageVector)?.let { Icon(it, null, tint = action.tint) }
                    Text(action.label)
                }
            }
        }
    }
}
