package app.stream

import app.dmr2.CallStartNotice
import app.dmr2.DmrSession
import app.dmr2.IdleNotice
import app.dmr2.Voice
import kotlinx.coroutines.flow.FlowCollector
import pl.pellario.audio.DmrVocoder

/**
 * Kind 1: what a DMR transport receives, for the session. A call start sets the caller and the
 * talkgroup (the call log follows the talkgroup), a 27-byte voice packet is decoded into pcm
 * (three 160-sample frames) and queued for playback, the end of a call clears both.
 */
class VoiceFrameCollector(
    private val session: DmrSession,
    private val vocoder: DmrVocoder,
    private val pcm: ShortArray,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is CallStartNotice -> {
                // The caller is set before the call, which the call log follows.
                session.mutableRemoteSource.value = value.source
                session.mutableRemoteGroup.value = value.destination
                session.mutableLastCall.value = value
                session.audioEngine.setDmrMode(true)
            }
            is Voice -> {
                session.lastActivity = System.currentTimeMillis()
                val samples = vocoder.decodePacket(value.ambe27, pcm)
                if (samples > 0) session.audioEngine.enqueueRxPcm(pcm, samples)
            }
            IdleNotice -> {
                session.mutableRemoteGroup.value = 0
                session.mutableRemoteSource.value = 0
                session.mutableLastCall.value = null
            }
        }
    }
}
