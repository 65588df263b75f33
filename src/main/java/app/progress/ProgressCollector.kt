package app.progress

import channel.ChannelHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

/**
 * Passes the channel's progress flow to [block] and checks afterwards that the flow was collected.
 */
suspend fun <T> progressCollector(
    owner: ProgressOwner,
    block: suspend (Flow<T>) -> Unit,
    holder: ChannelHolder<T>
) {
    // If the owner is no longer active, the function returns without creating the flow or calling
    // block.
    if (!owner.isActive) return

    var collected = false
    // onCompletion sets the flag however collection ends; the consumed channel flow can be
    // collected only once.
    val progressFlow = holder.channel.consumeAsFlow().onCompletion { collected = true }

    block(progressFlow)

    // Throws IllegalStateException if block returned without collecting the flow.
    check(collected) {
        "You must collect the progress flow"
    }
}
