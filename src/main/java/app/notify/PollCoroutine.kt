/*
 * Joins the server address and BM login preferences, debounces bursts with TimeoutSelector, drops
 * repeats, then passes each value through RadioFlowCollector to a ServiceActionHandler.
 */
package app.notify

import app.brew.TimeoutSelector
import app.dmr.RadioFlowCollector
import app.dmr2.ConfigSuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import pl.pellario.service.TetraForegroundService

@OptIn(FlowPreview::class)
suspend fun CoroutineScope.pollCoroutine(service: TetraForegroundService) {
  combine(
      service.userPreferences.serverAddressFlow,
      service.userPreferences.bmLoginFlow,
      ConfigSuspendLambda(3, 2, null) as suspend (Any?, Any?) -> Any?,
  )
      .debounce(TimeoutSelector(20))
      .distinctUntilChanged()
      .collect(RadioFlowCollector(Ref.ObjectRef<Any?>(), 10, ServiceActionHandler(service, 7)))
}
