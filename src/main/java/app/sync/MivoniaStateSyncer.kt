package app.sync

import android.content.Context
import app.brew.DualUplinkManager
import app.call.PttManager
import app.settings.SettingsRepository
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import pl.pellario.data.persistence.dao.ContactDao
import pl.pellario.data.persistence.dao.MivoniaDao

/**
 * Sends the current PTT channel state to all connected Wear OS nodes
 * over the Wearable message path "/tp/state".
 *
 * Sends only when the state changes (de-duplication via [lastSentState]),
 * unless sending is forced.
 */
class MivoniaStateSyncer(
    private val context: Context,
    internal val brewClient: DualUplinkManager,
    internal val floorControl: PttManager,
    internal val userPreferences: SettingsRepository,
    internal val mivoniaDao: MivoniaDao,
    internal val contactDao: ContactDao,
) {

    private var job: Job? = null

    /** Last state string handed over for sending; used to skip repeats. */
    @Volatile private var lastSentState: String? = null

    /**
     * Sends [state] to every connected node. Failures are swallowed.
     *
     * @param state State string to send.
     * @param force If true, skip de-duplication and always send.
     */
    suspend fun sendStateToNodes(state: String, force: Boolean = false) {
        // The state is recorded before any send, so a failed or node-less send is not retried for
        // the same state unless force is true.
        if (!force && state == lastSentState) return
        lastSentState = state

        try {
            // With no connected nodes the loop is skipped, but the state still counts as sent.
            val nodes = Wearable.getNodeClient(context).connectedNodes.await()
            val msgClient = Wearable.getMessageClient(context)
            for (node in nodes) {
                // The returned Task is not awaited, so per-node delivery failures do not reach the
                // catch below.
                msgClient.sendMessage(
                    node.id,
                    "/tp/state",
                    state.toByteArray()
                )
            }
        } catch (e: Throwable) {
            e.message
        }
    }

    /** Starts sending the state to the watch whenever it changes; a second call does nothing. */
    @Synchronized
    fun start() {
        if (job != null) return
        job = CoroutineScope(SupervisorJob()).launch { startRoutingJob() }
    }

    /** The watch's state JSON built from the phone's state (TalkStateJsonBuilder never suspends). */
    fun toWearPayload(state: Any?, talkgroups: Any?, contacts: Any?, monitoring: Any?, flags: Any?): String =
        TalkStateJsonBuilder(this, null).invoke(state, talkgroups, contacts, monitoring, flags, null) as String

    /** Hands a state payload to the watch's data layer. */
    suspend fun applyWearPayload(payload: String) = sendStateToNodes(payload)

    /** A watch asked for the state: sends the last one again (with [force], even if unchanged). */
    suspend fun connect(phoneId: String, force: Boolean) {
        val state = lastSentState ?: return
        sendStateToNodes(state, force)
    }
}
