/*
 * Handles SDS text for the chat screen: decodes incoming packets into stored messages, answers
 * delivery and read report requests, applies acknowledgements to outgoing messages, and stores
 * then sends outgoing text. onIncoming records a pending read report per sender in deliveryIds,
 * and sendReadReport later consumes it, so each recorded request is answered at most once.
 * Persistence goes through messageRepository.dao, while dmr is consulted only to decide whether
 * group text is sent.
 */
package sds

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import app.brew.DualUplinkManager
import app.messages.MessageRepository
import app.dmr2.RadioController
import java.util.concurrent.ConcurrentHashMap
import pl.pellario.R
import pl.pellario.data.network.brew.BrewPacket
import pl.pellario.data.persistence.entity.MessageEntity

class SdsUseCase(
    private val brewClient: DualUplinkManager,
    private val messageRepository: MessageRepository,
    @JvmField val appContext: Context,
    private val dmr: RadioController
) {
    /**
     * Sender id to the SDS id whose read report is still owed; a newer request from the same
     * sender overwrites the entry, so only the latest is answered.
     */
    private val deliveryIds = ConcurrentHashMap<Int, Int>()

    /** The message store (the chat screen reads its conversations from it). */
    val store: MessageRepository get() = messageRepository

    /**
     * Little-endian signed Int from four bytes, e.g. 01 02 00 00 gives 0x0201 = 513; offset + 3
     * must lie inside the array.
     */
    private fun ByteArray.readIntLe(offset: Int): Int =
        (this[offset].toInt() and 0xFF) or
                ((this[offset + 1].toInt() and 0xFF) shl 8) or
                ((this[offset + 2].toInt() and 0xFF) shl 16) or
                ((this[offset + 3].toInt() and 0xFF) shl 24)

    suspend fun onIncoming(packet: BrewPacket) {
        val payload = packet.payload
        // Bytes 0–15 are a fixed header (sender at 4, destination at 8, group flag at 12, protocol
        // at 13, length at 14–15); shorter packets are dropped silently.
        if (payload.size < 16) {
            return
        }

        val senderId = payload.readIntLe(4)
        val destinationId = payload.readIntLe(8)
        // A zero byte marks a group message; any other value is treated as direct.
        val isGroup = (payload[12].toInt() and 0xFF) == 0
        val protocol = payload[13].toInt() and 0xFF
        // Little-endian 16-bit length, e.g. bytes 05 00 give 5.
        val dataLength = (payload[14].toInt() and 0xFF) or ((payload[15].toInt() and 0xFF) shl 8)

        // A declared length that runs past the packet is truncated to what is present, e.g. length
        // 10 in a 20-byte packet yields only 4 bytes.
        val messageData = if (payload.size >= 16 + dataLength) {
            payload.copyOfRange(16, 16 + dataLength)
        } else {
            payload.copyOfRange(16, payload.size)
        }

        messageData.joinToString(" ") { "%02X".format(it) }

        // Group messages, protocols below 3 and bodies over four bytes are text; a direct
        // protocol-3+ body of four bytes or fewer is taken as a delivery report.
        if (isGroup || protocol < 3 || messageData.size > 4) {
            // Protocol-3+ bodies start with a four-byte header that is stripped before UTF-8
            // decoding; a group body of four bytes or fewer is decoded whole.
            val messageText = if (protocol >= 3 && messageData.size > STATUS_PREFIX_OFFSET) {
                val textBytes = messageData.copyOfRange(STATUS_PREFIX_OFFSET, messageData.size)
                String(textBytes, Charsets.UTF_8)
            } else {
                String(messageData, Charsets.UTF_8)
            }
            // Stored before any report is sent, so the message is kept even if sending the report
            // throws.
            messageRepository.dao.insert(
                MessageEntity(
                    0L,
                    senderId,
                    destinationId,
                    messageText,
                    System.currentTimeMillis(),
                    false,
                    true,
                    false,
                    isGroup
                )
            )

            // Example: flags 0x0C sets bit 2 (delivery report) and bit 3 (read report), so both
            // are handled.
            if (!isGroup && protocol >= 3 && messageData.size > 3) {
                val flags = messageData[1].toInt() and 0xFF
                val sdsId = messageData[2].toInt() and 0xFF
                val deliveryReportBit = (flags shr 2) and 0x1
                val readReportBit = (flags shr 3) and 0x1

                if (deliveryReportBit == 1) {
                    // The delivery report is answered at once. The read report records sdsId until
                    // the person opens the sender's chat (sendReadReport).
                    brewClient.sendGroupCall(senderId, sdsId, 0)
                }
                if (readReportBit == 1) {
                    deliveryIds[senderId] = sdsId
                }
            }
        } else {
            // A short direct report acknowledges delivery of the latest
            // outgoing message to the sender.
            val pendingDelivery = messageRepository.dao.getLatestUndeliveredTo(senderId)
            // With nothing undelivered to this sender, the report changes nothing.
            if (pendingDelivery != null) {
                messageRepository.dao.markDelivered(pendingDelivery)
            }
        }
    }

    /**
     * The person has opened senderId's chat: the read report (status 2, consumed) for the SDS id the sender asked
     * it for, sent once, as the delivery report is.
     */
    fun sendReadReport(senderId: Int) {
        // remove makes the report one-shot: a second call for the same sender finds no entry and
        // sends nothing.
        val sdsId = deliveryIds.remove(senderId) ?: return
        brewClient.sendGroupCall(senderId, sdsId, 2)
    }

    suspend fun onAck(packet: BrewPacket) {
        // Dane READ_RECEIPT w payload:
        // 0-3:   status | 4-7: senderId (kto wyslal odczyt = czat)
        // 12:    status odczytu
        val payload = packet.payload
        // Bytes 0–12 are needed; shorter packets are ignored.
        if (payload.size < 13) return

        val status = payload.readIntLe(0)
        // senderId = zrodlo TETRA wiadomosci ktora odczytano = czat do aktualizacji
        val chatId = payload.readIntLe(4)
        val readStatus = payload[12].toInt() and 0xFF

        // Any nonzero status drops the acknowledgement without touching the store.
        if (status != 0) {
            return
        }

        // Status 1, 2 or 0x40–0x4F marks the latest unread message to the chat delivered and read;
        // 0 marks only the latest undelivered one delivered; other values are ignored.
        if (readStatus == 1 || (readStatus in 0x40..0x4F) || readStatus == 2) {
            // delivered + read
            val id = messageRepository.dao.getLatestUnreadTo(chatId) ?: return
            messageRepository.dao.markDelivered(id)
            messageRepository.dao.markRead(id)
        } else if (readStatus == 0) {
            // delivered
            val id = messageRepository.dao.getLatestUndeliveredTo(chatId) ?: return
            messageRepository.dao.markDelivered(id)
        }
    }

    suspend fun sendText(tgssi: Int, text: String, sdsId: Int, isGroup: Boolean) {
        // A direct message whose destination equals a nonzero sdsId is neither stored nor sent.
        if (!isGroup && sdsId != 0 && tgssi == sdsId) {
            return
        }

        // Wiadomość na grupę DMR bez drogi — nie ma gdzie jej wysłać.
        // Nie zapisujemy w DB.
        if (isGroup && dmr.transmitPower(tgssi)) {
            Log.e("SdsUseCase", "SDS na grupe DMR $tgssi \u2014 brak drogi, nie wysylam")
            // Toast must be shown from a Looper thread, so it is posted to the main looper
            // whichever thread this suspend function runs on.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(appContext, R.string.toast_group_offline, Toast.LENGTH_LONG).show()
            }
            return
        }

        val message = MessageEntity(
            0L,
            sdsId,
            tgssi,
            text,
            System.currentTimeMillis(),
            true,
            false,
            false,
            isGroup
        )
        // Stored before transmission, so the message stays in the store even if sending fails.
        messageRepository.dao.insert(message)

        if (isGroup) {
            // Group text uses the uplink returned for this group, falling back to masterUplink
            // when none is found; direct text always uses masterUplink.
            val dualSlot = brewClient.uplinkFor(tgssi)
            ;(dualSlot ?: brewClient.masterUplink).sendRequest(text, tgssi, 0)
        } else {
            brewClient.masterUplink.sendRequest(text, tgssi, 1)
        }
    }

    companion object {
        /**
         * Size of the protocol-3+ body header; its bytes 1 and 2 carry the report flags and the
         * SDS id.
         */
        private const val STATUS_PREFIX_OFFSET = 4
    }
}
