/*
 * Maps each protocol message type to a one-byte wire code. At class load it indexes all 27
 * constants by that code in a static map, which is reachable only through access$getCodeMap$cp, so
 * an incoming byte can be turned back into its constant. getCode gives the byte to put on the
 * wire.
 */
package pl.pellario.data.network.brew;

import app.calllog.ui.AppHelpers;

import kotlin.collections.MapsKt;

import companions.OpcodeCompanion;

import kotlin.enums.EnumEntries;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Codes are grouped by high nibble, for example 0x10-0x11 for KEEPALIVE and 0x20-0x26 for
 * GROUP_CALL and PTT. All of them fit in 0..127, so the signed byte stays positive.
 */
public enum BrewOpcode {
    AUTH_REQ((byte) 1),
    AUTH_ACK((byte) 2),
    AUTH_NAK((byte) 3),
    KEEPALIVE((byte) 16),
    KEEPALIVE_ACK((byte) 17),
    GROUP_CALL_SETUP((byte) 32),
    GROUP_CALL_ACK((byte) 33),
    GROUP_CALL_END((byte) 34),
    PTT_REQ((byte) 35),
    PTT_GRANT((byte) 36),
    PTT_DENY((byte) 37),
    PTT_RELEASE((byte) 38),
    VOICE_FRAME((byte) 48),
    PRIVATE_CALL_SETUP((byte) 64),
    PRIVATE_CALL_ACK((byte) 65),
    PRIVATE_CALL_END((byte) 66),
    PRIVATE_CALL_DUPLEX_SETUP((byte) 67),
    PRIVATE_CALL_DUPLEX_ACK((byte) 68),
    SDS_SEND((byte) 80),
    SDS_ACK((byte) 81),
    SDS_RECV((byte) 82),
    TG_SUBSCRIBE((byte) 96),
    TG_UNSUBSCRIBE((byte) 97),
    TG_INFO((byte) 98),
    SCAN_ADD((byte) 112),
    SCAN_REMOVE((byte) 113),
    SCAN_ACTIVITY((byte) 114);

    private static final EnumEntries $ENTRIES;
    public static final OpcodeCompanion Companion = new OpcodeCompanion();
    private static final Map<Byte, BrewOpcode> codeMap;
    private final byte code;

    static {
        $ENTRIES = AppHelpers.enumEntries(values());
        // Index every opcode by its wire code
        BrewOpcode[] brewOpcodeArrValues = values();
        // With 27 constants, mapCapacity gives 27 / 0.75 + 1 = 37. The floor of 16 only matters
        // for small enums, and the map never resizes while it is being filled.
        int iMapCapacity = MapsKt.mapCapacity(brewOpcodeArrValues.length);
        if (iMapCapacity < 16) {
            iMapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(iMapCapacity);
        for (BrewOpcode brewOpcode : brewOpcodeArrValues) {
            linkedHashMap.put(Byte.valueOf(brewOpcode.code), brewOpcode);
        }
        codeMap = linkedHashMap;
    }

    BrewOpcode(byte b) {
        this.code = b;
    }

    public static final Map access$getCodeMap$cp() {
        return codeMap;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final byte getCode() {
        return this.code;
    }
}
