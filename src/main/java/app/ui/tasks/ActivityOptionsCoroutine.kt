/*
 * Suspends while collecting the activity's redKeyEvents into a RadioFlowCollector built from the
 * activity, 9 and the log storage.
 */
package app.ui.tasks

import I1.I_2
import app.dmr.RadioFlowCollector
import kotlinx.coroutines.CoroutineScope
import pl.tetrapoland.poc.ui.MainActivity

internal suspend fun CoroutineScope.ActivityOptionsCoroutine(activity: MainActivity, logStorage: I_2) = activity.redKeyEvents.collect(RadioFlowCollector(activity, 9, logStorage))
