package app.notify

import kotlinx.coroutines.CoroutineScope
import pl.pellario.service.TetraForegroundService

suspend fun CoroutineScope.contactSyncCoroutine(service: TetraForegroundService) {
  // Suspends while the audio settings emit, passing each value to the handler.
  service.userPreferences.displaySettingsFlow.collect(ServiceActionHandler(service, 11))
}
