// Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under the obfuscated name flow.P_2
// (a = Eagerly, b = Lazily). The root of the SharingStarted holders.
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public class P_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();
}
