// Stand-in: tech.kwik.core.recovery.RecoveryManager under the renamed name tech.landavan.core.recovery
// (o = its probe-sending lambda for frames at a level, on the wrapped Kwik manager).
package tech.landavan.core.recovery;

import java.util.List;

import tech.landavan.core.KwikMembers;
import tech.landavan.core.common.EncryptionLevel;

public final class RecoveryManager {
    public final tech.kwik.core.recovery.RecoveryManager real;

    public RecoveryManager(tech.kwik.core.recovery.RecoveryManager real) {
        this.real = real;
    }

    public static void o(RecoveryManager manager, List frames, EncryptionLevel level) {
        KwikMembers.call(manager.real, "lambda$sendProbesWithData$7",
                new Class<?>[]{List.class, tech.kwik.core.common.EncryptionLevel.class}, frames, level.real());
    }
}
