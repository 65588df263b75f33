package app.notify

import kotlinx.coroutines.CoroutineScope
import pl.pellario.service.TetraForegroundService

suspend fun CoroutineScope.contactSyncCoroutine(service: TetraForegroundService) {
  // Suspends while rogerBeepFlow emits, passing each value to the handler.
  service.userPreferences.rogerBeepFlow.collect(ServiceActionHandler(service, 11))
}
