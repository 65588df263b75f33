/*
 * Forwards each brew client status emission to a ServiceActionHandler for the service.
 */
package app.notify

import kotlinx.coroutines.CoroutineScope
import pl.pellario.service.TetraForegroundService

suspend fun CoroutineScope.selectorUpdateCoroutine(service: TetraForegroundService) {
  service.brewClient.statusFlow.collect(ServiceActionHandler(service, 8))
}
