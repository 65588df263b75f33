package app.dmr2;

import app.calllog.ui.AndroidUiUtils;
import app.range.RangeIterator;
import app.text2.Charsets;
import app.text2.StringUtils;
import collections.ArrayOps;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;

import java.util.Iterator;
import java.util.LinkedHashSet;

/**
 * Reed-Solomon(12,9) encoder.
 *
 * Field: GF(2^8), primitive polynomial 0x11D.
 * Generator polynomial: g(x) = (x+1)(x+α)(x+α²) = x³+7x²+14x+8
 * The parity bytes are XOR'd with a mask (0x96 for headers).
 */
public abstract class ReedSolomon {

    /**
     * Insertion order of 4000, 5000 and 9990 is kept.
     */
    public static final LinkedHashSet knownPorts;
    public static final int[] expTable;
    public static final int[] logTable;
    public static final int[] generator;

    static {
        Integer[] arr = {4000, 5000, 9990};
        LinkedHashSet ports = new LinkedHashSet<>(MapsKt.mapCapacity(3));
        for (int i = 0; i < 3; i++) {
            ports.add(arr[i]);
        }
        knownPorts = ports;

        // Sized 512 so a sum of two logs can index it without taking mod 255: 254+254 = 508.
        expTable = new int[512];
        logTable = new int[256];
        int x = 1;
        for (int i = 0; i < 255; i++) {
            expTable[i] = x;
            // logTable[0] stays 0 and is not a real log, so every multiply below first checks for
            // zero operands.
            logTable[x] = i;
            x <<= 1;
            // Reduces by 0x11D when the shift carries past bit 7. Example: 0x80 becomes 0x100,
            // then 0x100 ^ 0x11D = 0x1D.
            if ((x & 0x100) != 0) x ^= 0x11D;
        }
        for (int i = 255; i < 512; i++) {
            expTable[i] = expTable[i - 255];
        }

        // Multiplies (x + αⁱ) for i = 0..2, with the highest-degree coefficient first, so
        // generator[0] is 1.
        int[] poly = new int[]{1};
        for (int i = 0; i < 3; i++) {
            int[] newPoly = new int[poly.length + 1];
            for (int j = 0; j < poly.length; j++) {
                newPoly[j] ^= poly[j];
                newPoly[j + 1] ^= (poly[j] != 0 && expTable[i] != 0)
                        ? expTable[logTable[poly[j]] + logTable[expTable[i]]] : 0;
            }
            poly = newPoly;
        }
        generator = poly;
    }

    /**
     * Builds a 12-byte header for a call: nine payload bytes followed by three parity bytes.
     *
     * Layout:
     *   payload[0]  = 0x03 private call, 0x00 group call
     *   payload[1]  = 0x00
     *   payload[2]  = 0x00
     *   payload[3-5] = destination DMR ID (big-endian)
     *   payload[6-8] = source DMR ID (big-endian)
     *
     * Parity bytes appended at [9-11] with 0x96 XOR'd in.
     */
    public static byte[] encodeHeader(int source, int destination, boolean isGroupCall) {
        int nac = 150; // 0x96
        byte[] payload;
        byte[] result = new byte[12];
        result[0] = isGroupCall ? (byte) 0 : (byte) 3;
        result[1] = 0;
        result[2] = 0;
        // Only the low 24 bits of each ID are stored; higher bits are dropped.
        result[3] = (byte) (destination >> 16);
        result[4] = (byte) (destination >> 8);
        result[5] = (byte) destination;
        result[6] = (byte) (source >> 16);
        result[7] = (byte) (source >> 8);
        result[8] = (byte) source;
        // Parity covers result[0..8] only, so the payload must be filled before this call.
        payload = rsEncode(result, nac);
        ArrayOps.copyInto(payload, result, 9, 0, 0, 12);
        return result;
    }

    /** Reads a string of at most ten bytes at offset, ending at the first zero byte, trimmed. */
    public static String readString(byte[] data, int offset) {
        // The window is offset..offset+10. If no zero byte is found there, the whole window is
        // decoded; a zero byte itself is never included.
        int limit = offset + 10;
        Iterator iterator = AndroidUiUtils.range(offset, limit).iterator();
        Object index;
        do {
            if (!((RangeIterator) iterator).hasNext) {
                index = null;
                break;
            }
            index = ((IntIterator) iterator).next();
        } while (data[((Number) index).intValue()] != 0);
        Integer terminator = (Integer) index;
        int end = terminator != null ? terminator.intValue() : limit;
        return StringUtils.trimWhitespace(new String(data, offset, end - offset, Charsets.DEFAULT_CHARSET)).toString();
    }

    /**
     * Long division by the generator. Only data[0..8] is read, so data needs at least nine bytes.
     * After the loop, remainder[9..11] holds the parity.
     */
    public static byte[] rsEncode(byte[] data, int nac) {
        int[] remainder = new int[12];
        for (int i = 0; i < 9; i++) {
            remainder[i] = data[i] & 0xFF;
        }
        for (int i = 0; i < 9; i++) {
            int coef = remainder[i];
            // A zero coefficient contributes nothing. It also has no valid log, so it is skipped.
            if (coef == 0) continue;
            for (int j = 1; j < generator.length; j++) {
                remainder[i + j] ^= (generator[j] != 0 && coef != 0)
                        ? expTable[logTable[generator[j]] + logTable[coef]] : 0;
            }
        }
        byte[] parity = new byte[3];
        for (int i = 0; i < 3; i++) {
            // Each parity byte is XORed with nac, so a decoder must undo the same mask.
            parity[i] = (byte) ((remainder[9 + i] ^ nac) & 0xFF);
        }
        return parity;
    }
}
