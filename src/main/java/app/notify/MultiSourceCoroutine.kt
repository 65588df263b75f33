/*
 * Whenever either flow emits, once both have emitted, joins the latest RX output and SDS text
 * values through MultiSourceLambda and passes each result to a ServiceActionHandler.
 */
package app.notify

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import pl.pellario.service.TetraForegroundService

suspend fun CoroutineScope.multiSourceCoroutine(service: TetraForegroundService) {
  combine(
      service.userPreferences.rxOutputFlow,
      service.userPreferences.sdsTextFlow,
      MultiSourceLambda(3, 0, null)
  )
      .collect(ServiceActionHandler(service, 12))
}
