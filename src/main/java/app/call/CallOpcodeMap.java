/*
 * Builds a table indexed by BrewOpcode ordinal that gives eight opcodes a case number from 1 to 8
 * in the order listed and leaves every other opcode at 0. Each store sits in its own try block: if
 * the enum at run time lacks a constant, the NoSuchFieldError is swallowed, only that entry stays
 * 0, and class initialisation still completes.
 */
package app.call;

import pl.pellario.data.network.brew.BrewOpcode;

public abstract class CallOpcodeMap {
    public static final int[] $SwitchMap$pl$pellario$data$network$brew$BrewOpcode;

    static {
        int[] iArr = new int[BrewOpcode.values().length];
        try {
            iArr[BrewOpcode.GROUP_CALL_ACK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BrewOpcode.PRIVATE_CALL_ACK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BrewOpcode.PRIVATE_CALL_DUPLEX_ACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BrewOpcode.PTT_GRANT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BrewOpcode.PTT_DENY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BrewOpcode.VOICE_FRAME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BrewOpcode.GROUP_CALL_END.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[BrewOpcode.PRIVATE_CALL_END.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$pl$pellario$data$network$brew$BrewOpcode = iArr;
    }
}
