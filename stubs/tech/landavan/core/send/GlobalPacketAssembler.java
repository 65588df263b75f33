// Stand-in: tech.kwik.core.send.GlobalPacketAssembler under the renamed name tech.landavan.core.send
// (f = its send-queue lookup per level, on the wrapped Kwik assembler).
package tech.landavan.core.send;

import tech.landavan.core.KwikMembers;
import tech.landavan.core.common.EncryptionLevel;

public final class GlobalPacketAssembler {
    public final tech.kwik.core.send.GlobalPacketAssembler real;

    public GlobalPacketAssembler(tech.kwik.core.send.GlobalPacketAssembler real) {
        this.real = real;
    }

    public static Object f(GlobalPacketAssembler assembler, EncryptionLevel level) {
        return KwikMembers.call(assembler.real, "lambda$nextDelayedSendTime$7",
                new Class<?>[]{tech.kwik.core.common.EncryptionLevel.class}, level.real());
    }
}
