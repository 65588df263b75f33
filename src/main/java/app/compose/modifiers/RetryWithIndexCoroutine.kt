package app.compose.modifiers

/** Scrolls the list to the position mapped from [index]; failures are ignored. */
internal suspend fun ListScrollController.RetryWithIndexCoroutine(index: Int) {
    // Catches every Throwable from positionOf or list.i, so callers never see one.
    runCatching {
        list.i(positionOf(index))
    }
}
