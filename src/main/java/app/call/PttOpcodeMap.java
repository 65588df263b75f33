/*
 * Same kind of ordinal-indexed table as CallOpcodeMap with its own numbering: six opcodes get 1 to
 * 6 in the order listed, so PTT_GRANT is 1 here but 4 there, and all others stay 0; a missing enum
 * constant leaves only its entry at 0.
 */
package app.call;

import pl.pellario.data.network.brew.BrewOpcode;

public abstract class PttOpcodeMap {
    public static final int[] $SwitchMap$pl$pellario$data$network$brew$BrewOpcode;

    static {
        int[] iArr = new int[BrewOpcode.values().length];
        try {
            iArr[BrewOpcode.PTT_GRANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BrewOpcode.PTT_DENY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BrewOpcode.VOICE_FRAME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BrewOpcode.GROUP_CALL_ACK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BrewOpcode.PTT_RELEASE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BrewOpcode.GROUP_CALL_END.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$pl$pellario$data$network$brew$BrewOpcode = iArr;
    }
}
