/*
 * Builds, in its static block, the NetworkKind lookup table WhenMappings, which
 * StateMappingCoroutine mode 0 reads to choose between the codec state and the link state. The
 * table maps ordinal 3 to 1, 5 to 2 and 4 to 3, and every other ordinal stays 0. Each write sits
 * in a try that swallows NoSuchFieldError, so a failed write leaves its slot at 0 instead of
 * failing class loading.
 */
package app.dmr2;

import app.radio.codec.ConnectionState;
import app.radio.codec.LinkState;

public abstract class StateOrdinalMap {
    public static final int[] WhenMappings;

    static {
        int[] codecMapping = new int[ConnectionState.values().length];
        try {
            codecMapping[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ConnectionState state = ConnectionState.IDLE;
            codecMapping[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ConnectionState state = ConnectionState.IDLE;
            codecMapping[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ConnectionState state = ConnectionState.IDLE;
            codecMapping[0] = 4;
        } catch (NoSuchFieldError unused4) {
        }

        int[] linkMapping = new int[LinkState.values().length];
        try {
            linkMapping[2] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            LinkState state = LinkState.IDLE;
            linkMapping[1] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            LinkState state = LinkState.IDLE;
            linkMapping[3] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            LinkState state = LinkState.IDLE;
            linkMapping[0] = 4;
        } catch (NoSuchFieldError unused8) {
        }

        // Sized from NetworkKind.values(), so every ordinal has a slot. A value of 1 or 2 sends
        // mode 0 to the codec state, 3 sends it to the link state, and 0 keeps the incoming state.
        int[] kindMapping = new int[NetworkKind.values().length];
        try {
            kindMapping[3] = 1;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            NetworkKind kind = NetworkKind.BRANDMEISTER_REWIND;
            kindMapping[5] = 2;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            NetworkKind kind = NetworkKind.BRANDMEISTER_REWIND;
            kindMapping[4] = 3;
        } catch (NoSuchFieldError unused11) {
        }
        WhenMappings = kindMapping;
    }
}
