/*
 * Encodes and decodes a frame made of a 7-byte big-endian header followed by the payload; the
 * header holds an opcode byte, an unsigned 16-bit payload length and a 32-bit sequence.
 */
package pl.pellario.data.network.brew

import java.nio.ByteBuffer
import java.nio.ByteOrder

data class BrewPacket(
    val opcode: BrewOpcode,
    val sequence: Int,
    val payload: ByteArray
) {
    companion object {
        const val HEADER_SIZE = 7

        /** The reverse of toBytes; null for a short frame, an unknown opcode or a wrong length. */
        fun parse(bytes: ByteArray): BrewPacket? {
            if (bytes.size < HEADER_SIZE) return null
            val buffer = ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN)
            val opcode = BrewOpcode.`access$getCodeMap$cp`()[buffer.get()] as BrewOpcode? ?: return null
            // Masking reads the length as unsigned, giving 0..65535.
            val length = buffer.short.toInt() and 0xffff
            val sequence = buffer.int
            // For example, a 10-byte frame leaves 3 bytes after the header, so it parses only if
            // the length field is 3.
            if (buffer.remaining() != length) return null
            // The payload is copied, so later changes to the input array don't affect the packet.
            return BrewPacket(opcode, sequence, bytes.copyOfRange(HEADER_SIZE, bytes.size))
        }
    }

    fun toBytes(): ByteArray {
        val buffer = ByteBuffer.allocate(HEADER_SIZE + payload.size).order(ByteOrder.BIG_ENDIAN)
        buffer.put(opcode.code)
        buffer.putShort(payload.size.toShort())
        buffer.putInt(sequence)
        buffer.put(payload)
        return buffer.array()
    }

    /**
     * The payload is compared by contents because arrays otherwise compare by identity, and
     * hashCode follows the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrewPacket) return false
        return opcode == other.opcode && sequence == other.sequence && payload.contentEquals(other.payload)
    }

    override fun hashCode(): Int {
        var result = opcode.hashCode()
        result = 31 * result + sequence
        result = 31 * result + payload.contentHashCode()
        return result
    }
}
