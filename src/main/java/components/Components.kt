package components

import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import app.compose.modifiers.DpadAction
import app.compose.modifiers.TagEditorScaffold
import app.compose.modifiers.TagSubmitButton
import app.compose.modifiers.UpdateScreenContent
import pl.pellario.R
import radio.state.Mivonia
import renratra.SuspendSupplier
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

/**
 * The talkgroup picker under the name RadioUtils calls it by: app.compose.modifiers.TagEditorScaffold (the list with
 * its filter, favourites-only toggle and add button). A click on a row hands its GSSI to onSelect, a long click the
 * talkgroup to onToggleFavorite.
 */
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
    TagEditorScaffold(
        e3.a_2 { onDismiss(); R2.r_2.a },
        talkgroups,
        selectedId,
        e3.c_2 { onSelect(it as Int); R2.r_2.a },
        e3.c_2 { onToggleFavorite?.invoke(it as Mivonia); R2.r_2.a },
        onCreate?.let(::addAction),
        showCreateDialog as M.b0_2,
        favoritesOnly as M.b0_2,
        searchQuery as M.b0_2,
    ).g(currentComposer, 0)
}

/** onCreate as the tag editor calls it: with the number (an Int) and the name. */
@Suppress("UNCHECKED_CAST")
private fun addAction(onCreate: (String, String) -> Unit): e3.e_2 {
    val add = onCreate as (Any?, Any?) -> Unit
    return e3.e_2 { number, name -> add(number, name); R2.r_2.a }
}

@Composable
fun CreateTalkgroupTitle() {
    Text(stringResource(R.string.add_talkgroup))
}

/**
 * The add form's fields under the name RadioUtils calls them by: app.compose.modifiers.UpdateScreenContent kind 0 (the
 * keypad's numeric GSSI field, then the name), the number first as TagSubmitButton reads it.
 */
@Composable
fun CreateTalkgroupFields(number: MutableState<String>, name: MutableState<String>) {
    UpdateScreenContent(number as M.b0_2, 0, name as M.b0_2).g(currentComposer, 0)
}

/** The add form's confirm button under the name RadioUtils calls it by: app.compose.modifiers.TagSubmitButton. */
@Composable
fun CreateTalkgroupConfirmButton(
    onCreate: (String, String) -> Unit,
    number: MutableState<String>,
    name: MutableState<String>,
    showCreateDialog: MutableState<Boolean>,
) {
    TagSubmitButton(addAction(onCreate), number as M.b0_2, name as M.b0_2, showCreateDialog as M.b0_2).g(currentComposer, 0)
}

@Composable
fun CreateTalkgroupDismissButton(showCreateDialog: MutableState<Boolean>) {
    TextButton({ showCreateDialog.value = false }) { Text("Cancel") }
}
