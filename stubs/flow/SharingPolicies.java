// Stand-in: kotlinx.coroutines.flow.SharingStarted.Companion under the renamed name flow.SharingPolicies
// (STARTED = Eagerly, defaultStart = Lazily).
package flow;

import kotlinx.coroutines.flow.SharingStarted;

public class SharingPolicies extends P_2 {
    public static final SharingStarted STARTED = a;
    public static final SharingStarted defaultStart = b;
}
