package app.ui.tasks

import app.events.EventHub
import app.collect.q_2
import kotlinx.coroutines.CoroutineScope
import pl.tetrapoland.poc.ui.MainActivity

/** Feeds the shared event flow into a [LaunchTask] with a fresh holder; never returns. */
internal suspend fun CoroutineScope.SecondaryLaunchCoroutine(activity: MainActivity) = EventHub.events.collect(LaunchTask(q_2(), activity, 1))
