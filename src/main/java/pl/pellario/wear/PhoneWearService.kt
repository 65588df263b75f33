package pl.pellario.wear

import app.call.CallController2
import app.sync.ConnectJob
import app.sync.MivoniaSelectJob
import app.sync.MivoniaStateSyncer
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.WearableListenerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import pl.tetrapoland.poc.App

/**
 * The watch's requests: "/tp/state" asks for the current state (the syncer sends it again), and
 * "/tp/select" carries a talkgroup number that becomes the selected talkgroup.
 */
class PhoneWearService : WearableListenerService() {
    lateinit var mivoniaSelector: CallController2
    lateinit var syncer: MivoniaStateSyncer
    private val scope = CoroutineScope(SupervisorJob())

    override fun onCreate() {
        super.onCreate()
        val c = (application as App).component
        mivoniaSelector = c.callController2.get()
        syncer = c.mivoniaStateSyncer.get()
        syncer.start()
    }

    override fun onMessageReceived(event: MessageEvent) {
        when (event.path) {
            "/tp/state" -> scope.launch(block = ConnectJob(syncer, event.sourceNodeId, null))
            "/tp/select" -> String(event.data).trim().toIntOrNull()?.let { scope.launch(block = MivoniaSelectJob(this, it, null)) }
        }
    }
}
