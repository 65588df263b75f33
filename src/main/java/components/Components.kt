package components

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.calllog.ui.RadioUtils
import app.compose.modifiers.DpadAction
import pl.pellario.R
import radio.state.Mivonia
import renratra.SuspendSupplier
import theme.AppIcons
import theme.DpadDefaults

/** The talkgroup picker's order: by GSSI, as the home screen steps through them. */
typealias TalkgroupComparator = app.calllog.ui2.MivoniaComparator

/** A row of an action menu: the D-pad action (label, icon, tint, onClick). */
fun MenuAction(label: String, icon: ImageVector?, tint: Color = DpadDefaults.defaultTint, onClick: () -> Unit): DpadAction =
    DpadAction(label, icon, tint, SuspendSupplier { onClick() })

/** A D-pad focus stop (the ring only paints). */
fun Modifier.focusHighlight(shape: Any? = null): Modifier = CombinedModifier.with(this, CombinedModifier.Focus(null, null, true))

fun Modifier.onConfirmKey(action: () -> Unit): Modifier = input.KeyInput.onConfirmKey(this, action)

/** The outline of the selected row (it only paints). */
fun Modifier.selectedOutline(): Modifier = this

fun Modifier.longPressable(onClick: () -> Unit, onLongClick: () -> Unit): Modifier =
    combinedClickable(onLongClick = onLongClick, onClick = onClick)

@Composable
fun TalkgroupPickerContent(
    onDismiss: () -> Unit,
    talkgroups: List<Mivonia>,
    selectedId: Int?,
    onSelect: (Int) -> Unit,
    onToggleFavorite: ((Mivonia) -> Unit)?,
    onCreate: ((String, String) -> Unit)?,
    showCreateDialog: MutableState<Boolean>,
    favoritesOnly: MutableState<Boolean>,
    searchQuery: MutableState<String>,
) {
    Column {
        Text(stringResource(R.string.choose_talkgroup))
        TextField(searchQuery.value, { searchQuery.value = it }, placeholder = { Text("GSSI") })
        Row {
            TextButton({ favoritesOnly.value = !favoritesOnly.value }) { Icon(AppIcons.starFilled, null) }
            if (onCreate != null) TextButton({ showCreateDialog.value = true }) { Text("+") }
            TextButton(onDismiss) { Text(stringResource(R.string.ok)) }
        }
        for (mivonia in talkgroups) {
            RadioUtils.MenuItemRow(
                if (mivonia.isFavorite) AppIcons.starFilled else AppIcons.mivonia,
                mivonia.name + " (" + mivonia.gssi + ")",
                { onSelect(mivonia.gssi) },
                mivonia.gssi == selectedId,
            )
        }
    }
}

@Composable
fun CreateTalkgroupTitle() {
    Text("+ GSSI")
}

@Composable
fun CreateTalkgroupFields(newName: MutableState<String>, newId: MutableState<String>) {
    Column {
        TextField(newName.value, { newName.value = it }, singleLine = true, label = { Text("Name") })
        TextField(newId.value, { newId.value = it.filter(Char::isDigit) }, singleLine = true, label = { Text("GSSI") })
    }
}

@Composable
fun CreateTalkgroupConfirmButton(
    onCreate: (String, String) -> Unit,
    newName: MutableState<String>,
    newId: MutableState<String>,
    showCreateDialog: MutableState<Boolean>,
) {
    TextButton(
        {
            onCreate(newName.value, newId.value)
            showCreateDialog.value = false
        },
        enabled = newName.value.isNotBlank() && newId.value.isNotEmpty(),
    ) { Text(stringResource(R.string.ok)) }
}

@Composable
fun CreateTalkgroupDismissButton(showCreateDialog: MutableState<Boolean>) {
    TextButton({ showCreateDialog.value = false }) { Text("Cancel") }
}
