/*
 * Suspends while collecting the activity's menuKeyEvents into a DispatchCollector built from 7 and
 * the log storage.
 */
package app.ui.tasks

import I1.I_2
import app.radio.codec.DispatchCollector
import kotlinx.coroutines.CoroutineScope
import pl.tetrapoland.poc.ui.MainActivity

internal suspend fun CoroutineScope.ActivityStateCoroutine(activity: MainActivity, logStorage: I_2) = activity.menuKeyEvents.collect(
    DispatchCollector(7, logStorage)
)
