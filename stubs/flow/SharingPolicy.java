// Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under the renamed name flow.SharingPolicy
// (STANDARD = Eagerly).
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public class SharingPolicy extends P_2 {
    public static final SharingStarted STANDARD = a;
}
