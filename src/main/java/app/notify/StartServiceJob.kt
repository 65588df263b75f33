/*
 * Passes this service to UpdateChecker.runPeriodicChecks and returns when that call does.
 */
package app.notify

import app.update.UpdateChecker
import pl.pellario.service.TetraForegroundService

internal suspend fun TetraForegroundService.runStartupChecks() {
    UpdateChecker.runPeriodicChecks(this)
}
