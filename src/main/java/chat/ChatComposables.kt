package chat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.calllog.ui.RadioUtils
import model.ChatMessage
import pl.pellario.R

/** The conversations' view model (container id 8). */
typealias ChatViewModel = app.chat.ChatViewModel

@Composable
fun ChatTopBar(isGroup: Boolean, title: String, onBack: () -> Unit) {
    Row {
        IconButton(onBack) { Icon(l0.e_2.icon("AutoMirrored.Filled.ArrowBack"), "Back") }
        Text(title)
    }
}

/** The text field and send button; a sent message clears the field. */
@Composable
fun ChatInputBar(id: Int, inputText: MutableState<String>, viewModel: ChatViewModel, isGroup: Boolean) {
    Row {
        TextField(inputText.value, { inputText.value = it }, placeholder = { Text("Message") })
        IconButton(
            {
                val text = inputText.value.trim()
                if (text.isNotEmpty()) {
                    viewModel.sendMessage(id, text, isGroup)
                    inputText.value = ""
                }
            },
            enabled = inputText.value.isNotBlank(),
        ) { Icon(l0.e_2.icon("AutoMirrored.Filled.Send"), "Send") }
    }
}

/** The conversation, oldest first; in a group each incoming message names its sender. A long press asks to delete it. */
@Composable
fun ChatMessageList(
    padding: PaddingValues,
    listState: LazyListState,
    messages: List<ChatMessage>,
    isGroup: Boolean,
    contactNames: Map<Int, String>,
    pendingDeleteId: MutableLongState,
) {
    LazyColumn(state = listState, contentPadding = padding) {
        items(messages) { message ->
            val sender = if (isGroup && !message.outgoing) contactNames[message.peer] ?: "ISSI ${message.peer}" else null
            RadioUtils.MessageBubble(message, sender) { pendingDeleteId.longValue = message.id }
        }
    }
}

@Composable
fun DeleteMessageTitle() {
    Text(stringResource(R.string.action_delete))
}

@Composable
fun DeleteMessageConfirmButton(viewModel: ChatViewModel, pendingDeleteId: MutableLongState) {
    TextButton({
        viewModel.deleteMessage(pendingDeleteId.longValue)
        pendingDeleteId.longValue = -1L
    }) { Text(stringResource(R.string.action_delete)) }
}

@Composable
fun DeleteMessageDismissButton(pendingDeleteId: MutableLongState) {
    TextButton({ pendingDeleteId.longValue = -1L }) { Text("Cancel") }
}
