// Stand-in: androidx.core.telecom.CallAttributesCompat under the renamed name f1.a_2 (core-telecom is
// not served): what a Telecom call is, given to CallsManager.addCall.
package f1;

import android.net.Uri;

public final class a_2 {
    public static final int DIRECTION_INCOMING = 1;
    public static final int DIRECTION_OUTGOING = 2;

    public final CharSequence displayName;
    public final Uri address;
    public final int direction;
    public final int callType;
    public final int callCapabilities;
    public final f_2 preferredStartingCallEndpoint;

    public a_2(CharSequence displayName, Uri address, int direction, int callType, int callCapabilities, f_2 preferredStartingCallEndpoint) {
        this.displayName = displayName;
        this.address = address;
        this.direction = direction;
        this.callType = callType;
        this.callCapabilities = callCapabilities;
        this.preferredStartingCallEndpoint = preferredStartingCallEndpoint;
    }

    @Override
    public String toString() {
        return "CallAttributes(" + displayName + ", " + address + ", direction=" + direction + ")";
    }
}
