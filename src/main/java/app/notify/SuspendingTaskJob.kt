/*
 * Collects the scan use case's ranked flow into a RadioFlowCollector built with one new
 * SuspendTask and this service.
 */
package app.notify

import app.collect.SuspendTask
import app.dmr.RadioFlowCollector
import pl.pellario.service.TetraForegroundService

internal suspend fun TetraForegroundService.runSuspendingTask() {
    val uid = SuspendTask(); scanUseCase.rankedFlow.collect(RadioFlowCollector(uid, 7, this))
}
