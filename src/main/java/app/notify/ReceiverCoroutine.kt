package app.notify

import kotlinx.coroutines.CoroutineScope
import pl.pellario.service.TetraForegroundService

suspend fun CoroutineScope.receiverCoroutine(service: TetraForegroundService) {
  // Suspends while hwButtonsFlow emits, passing each value to the handler.
  service.userPreferences.hwButtonsFlow.collect(ServiceActionHandler(service, 9))
}
