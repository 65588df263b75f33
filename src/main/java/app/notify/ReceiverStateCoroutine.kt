package app.notify

import kotlinx.coroutines.CoroutineScope
import pl.pellario.service.TetraForegroundService

suspend fun CoroutineScope.receiverStateCoroutine(service: TetraForegroundService) {
  // Suspends while bmFlow emits, passing each value to the handler.
  service.userPreferences.bmFlow.collect(ServiceActionHandler(service, 10))
}
