package app.notify

import app.settings.DisplaySettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import pl.pellario.service.TetraForegroundService

suspend fun CoroutineScope.receiverCoroutine(service: TetraForegroundService) {
  // Suspends while the audio settings emit, passing each noise reduction value to the handler.
  service.userPreferences.displaySettingsFlow.map { (it as DisplaySettings).noiseReduction }.collect(ServiceActionHandler(service, 9))
}
