package app.tetra

import android.app.NotificationManager
import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import pl.pellario.service.TetraForegroundService
import pl.tetrapoland.poc.App
import radio.state.CallReceiving
import radio.state.GroupType

/**
 * Follows the call state for the group-call notification (kind 2): shown while a station talks in a
 * talkgroup, with the station's name, and removed when the call is over. [shownGssi] holds the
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
        if (value is CallReceiving && value.callType == GroupType.GROUP) {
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
