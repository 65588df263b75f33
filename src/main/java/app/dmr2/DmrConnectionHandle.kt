package app.dmr2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The Homebrew link as the DMR session drives it: logs in through the HotspotConnection, and
 * carries voice as DMRD frames. A transmission is a voice LC header, then bursts A to F over and
 * over (27 bytes of AMBE each, the middle 48 bits the voice sync in A and empty embedded
 * signalling in B to F), then a terminator; each transmission has its own stream id.
 */
class DmrConnectionHandle : RadioConnection {
    @JvmField var connection: HotspotConnection? = null
    @JvmField var mivoniaId: Int = 0
    /** The link state as the session sees it (ConnectionState), and the received calls and voice. */
    @JvmField var stateFlow: Flow<Any?>? = null
    @JvmField var eventFlow: Flow<Any?>? = null

    private var sequence = 0
    private var burst = 0

    override fun connect() {
        val link = connection ?: return
        if (link.scope != null) return
        val scope = t3.c_2(CoroutineScope(SupervisorJob() + Dispatchers.IO))
        link.scope = scope
        link.mutableState.value = HomebrewStatus.CONNECTING
        link.stopJob = scope.launch { homebrewLoginCoroutine(link) }
    }

    /** Starts a transmission when the link is up: a new stream, and its voice header. */
    override fun isConnected(): Boolean {
        val link = connection ?: return false
        if (link.mutableState.value != HomebrewStatus.CONNECTED || !link.transport.running) return false
        link.streamId = (System.nanoTime() xor System.currentTimeMillis()).toInt()
        link.sentUserId = link.config.repeaterId
        link.sentCallType = 0
        burst = 0
        var sent = true
        for (i in 0 until 3) sent = send(link, ByteArray(33), SyncType.VOICE_HEADER, 0) && sent
        link.running = sent
        return sent
    }

    override fun sendVoice(ambe27: ByteArray): Boolean {
        val link = connection ?: return false
        if (!link.running || ambe27.size != 27) return false
        val frame = ByteArray(33)
        for (bit in 0 until 108) if (PacketUtils.isBitSet(ambe27, bit)) PacketUtils.setBit(frame, bit)
        for (bit in 108 until 216) if (PacketUtils.isBitSet(ambe27, bit)) PacketUtils.setBit(frame, bit + 48)
        val n = burst % 6
        burst++
        if (n == 0) {
            for (bit in 0 until 48) if (PacketUtils.isBitSet(PacketUtils.SYNC_PATTERN, bit)) PacketUtils.setBit(frame, 108 + bit)
        }
        return send(link, frame, if (n == 0) SyncType.VOICE_SYNC else SyncType.VOICE, n)
    }

    override fun stop() {
        val link = connection ?: return
        if (link.running) {
            link.running = false
            send(link, ByteArray(33), SyncType.TERMINATOR, 0)
        }
    }

    override fun disconnect() {
        connection?.disconnect()
    }

    /** Talkgroups of a Homebrew link are set on the master; nothing is sent for them. */
    override fun updateTalkgroups(talkgroups: List<Int>) {}

    override fun getIncomingVoice(): Flow<*> = eventFlow!!

    override fun getEvents(): Flow<*> = stateFlow!!

    private fun send(link: HotspotConnection, frame: ByteArray, type: SyncType, n: Int): Boolean {
        val id = link.config.repeaterId
        return link.transport.send(
            PacketUtils.buildDmrdPacket(sequence++, id, mivoniaId, id, link.streamId, frame, type, n, 0)
        )
    }
}
