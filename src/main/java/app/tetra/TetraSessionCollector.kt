package app.tetra

import android.app.NotificationManager
import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import pl.pellario.service.TetraForegroundService
import pl.tetrapoland.poc.App
import radio.state.CallReceiving
import radio.state.CallRinging
import radio.state.GroupType

/**
 * Follows the call state for the call notification (kind 2): shown while a private call rings or a station
 * talks in a talkgroup, with the station's name, and removed when that is over. [shownGssi] holds the
 * talkgroup shown, [shownCaller] the station.
 */
class TetraSessionCollector(
    private val service: TetraForegroundService,
    private val shownGssi: Ref.ObjectRef<Any?>,
    private val shownCaller: Ref.ObjectRef<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val notifier = (service.application as App).component.incomingCallNotifier.get()
        if (value is CallRinging) {
            // A private call rings: shown (under talkgroup 0) until it is answered or over; it opens that call.
            if (shownGssi.element == 0 && shownCaller.element == value.callerId) return
            shownGssi.element = 0
            shownCaller.element = value.callerId
            notifier.showNotification(value.callerId, notifier.getDisplayName(value.callerId))
        } else if (value is CallReceiving && value.callType == GroupType.GROUP) {
            if (shownGssi.element == value.mivoniaOrIssi && shownCaller.element == value.callerId) return
            shownGssi.element = value.mivoniaOrIssi
            shownCaller.element = value.callerId
            notifier.showNotification(value.callerId, notifier.getDisplayName(value.callerId))
        } else if (shownGssi.element != null) {
            shownGssi.element = null
            shownCaller.element = null
            (service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(3)
        }
    }
}
