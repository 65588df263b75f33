package app.sync

import android.content.Context
import androidx.lifecycle.q_2
import app.brew.DualUplinkManager
import app.call.PttManager
import app.settings.SettingsRepository
import com.google.android.gms.wearable.Wearable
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
    private val brewClient: DualUplinkManager,
    private val floorControl: PttManager,
    private val userPreferences: SettingsRepository,
    private val mivoniaDao: MivoniaDao,
    private val contactDao: ContactDao,
) {

    private var job: q_2? = null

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
}
