package app.notify

import kotlinx.coroutines.CoroutineScope
import pl.pellario.service.TetraForegroundService

suspend fun CoroutineScope.receiverStateCoroutine(service: TetraForegroundService) {
  // Suspends while the RX-on-media-stream setting (aprsFlow, SettingsLoader variant 4) emits, passing each value to the handler.
  service.userPreferences.aprsFlow.collect(ServiceActionHandler(service, 10))
}
