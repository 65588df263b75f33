/*
 * Suspends until the noise reduction preference emits, then returns that first value.
 */
package app.notify

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import pl.pellario.service.BootCompletedReceiver

suspend fun CoroutineScope.bootCompletedCoroutine(receiver: BootCompletedReceiver) =
  receiver.prefs
    .noiseReductionFlow
    .first()
