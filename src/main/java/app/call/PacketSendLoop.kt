package app.call

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.nio.ByteBuffer
import java.nio.ByteOrder

// Wraps queued frames into 56-byte packets and sends them on the active uplink; waits 15 ms when the queue is empty
class PacketSendLoop(
    private val call: PttManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var frameCount = 0
        while (scope.isActive) {
            val frame = call.audioEngine.dequeueEncodedFrame()
            if (frame != null) {
                val client = call.brewClient
                val uplink = client.activeUplink
                // A frame dequeued with no uplink or no cached source id is dropped, not requeued.
                if (uplink != null) {
                    val srcId = uplink.cachedBytes
                    if (srcId != null) {
                        // 0xF2, a zero byte, the source id and 288 as a short precede the frame
                        val chunk = ByteBuffer.allocate(56).order(ByteOrder.LITTLE_ENDIAN)
                        chunk.put(0xF2.toByte())
                        chunk.put(0.toByte())
                        chunk.put(srcId)
                        // Little-endian, so 288 (0x0120) is written as bytes 20 01.
                        chunk.putShort(288.toShort())
                        // The frame must fit in 56 − 4 − srcId size bytes, e.g. 48 with a 4-byte
                        // id, or put throws BufferOverflowException; unused tail bytes stay zero.
                        chunk.put(frame)
                        val pkt = chunk.array()
                        val hex0 = (pkt[0].toInt() and 0xFF).toString(16)
                        val hex1 = (pkt[1].toInt() and 0xFF).toString(16)
                        uplink.sendPacket(pkt)
                    }
                }
                frameCount++
                if (frameCount % 10 == 1) {
                    call.brewClient.activeUplink
                }
            } else {
                delay(15L)
            }
        }
    }
}
