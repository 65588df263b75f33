package app.compose.modifiers

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Scrolls the list to the position mapped from [index]; failures are ignored. */
internal suspend fun ListScrollController.RetryWithIndexCoroutine(index: Int) {
    // Catches every Throwable from positionOf or the scroll, so callers never see one.
    runCatching {
        listState.scrollToItem(positionOf.i(index) as Int)
    }
}

/** The launch block ListScrollController.scrollTo starts: runs [RetryWithIndexCoroutine] on [owner]. */
class RetryWithIndexCoroutine(private val owner: ListScrollController, private val index: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = owner.RetryWithIndexCoroutine(index)
}
