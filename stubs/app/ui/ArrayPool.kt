// Stand-in: kotlinx.coroutines.android.HandlerContext (the coroutine dispatcher on a Handler) under the renamed name
// app.ui.ArrayPool; it hands on to the real one that asCoroutineDispatcher() makes.
package app.ui

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

class ArrayPool(handler: Handler) : CoroutineDispatcher() {
    private val dispatcher = handler.asCoroutineDispatcher()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
}
