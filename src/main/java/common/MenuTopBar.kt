package common

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The menu's top bar: back, and the menu's title. */
@Composable
fun MenuTopBar(onBack: () -> Unit) {
    Row {
        IconButton(onBack) { Icon(l0.e_2.icon("AutoMirrored.Filled.ArrowBack"), "Back") }
        Text("Menu")
    }
}
