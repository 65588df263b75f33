package app.events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Events that need the activity (an Intent to start, a text to show); the activity collects them while it runs. */
object EventHub {
    val events: Flow<Any?> = MutableSharedFlow(extraBufferCapacity = 16)
}
