package menu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.calllog.ui.RadioUtils

/** The main menu's rows; the about row shows only when there is somewhere to go. */
@Composable
fun MainMenuContent(
    padding: PaddingValues,
    onBack: () -> Unit,
    onNavigateToCallLog: () -> Unit,
    onNavigateToMessages: () -> Unit,
    onNavigateToScan: () -> Unit,
    onNavigateToAbout: (() -> Unit)?,
    onNavigateToSettings: () -> Unit,
    onExit: () -> Unit,
) {
    Column {
        RadioUtils.MenuItemRow(l0.e_2.icon("Filled.History"), "Call log", onNavigateToCallLog)
        RadioUtils.MenuItemRow(l0.e_2.icon("Filled.Email"), "Messages", onNavigateToMessages)
        RadioUtils.MenuItemRow(l0.e_2.icon("Filled.Search"), "Scan", onNavigateToScan)
        RadioUtils.MenuItemRow(l0.e_2.icon("Filled.Settings"), "Settings", onNavigateToSettings)
        if (onNavigateToAbout != null) RadioUtils.MenuItemRow(l0.e_2.icon("Filled.Info"), "About", onNavigateToAbout)
        RadioUtils.MenuItemRow(l0.e_2.icon("Filled.ExitToApp"), "Exit", onExit)
    }
}
