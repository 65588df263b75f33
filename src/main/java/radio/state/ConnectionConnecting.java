/*
 * Immutable connection-state value for a connection attempt in progress, carrying the target
 * server address as its only field.
 */
package radio.state;

import app.collect.Intrinsics;
import app.dmr.StringHelpers;

public final class ConnectionConnecting extends ConnectionState {

    public final String serverAddress;

    public ConnectionConnecting(String serverAddress) {
        Intrinsics.f(serverAddress, "serverAddress");
        this.serverAddress = serverAddress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type falls through to false; a matching type is decided by Intrinsics.a on
        // serverAddress.
        if (obj instanceof ConnectionConnecting) {
            return Intrinsics.a(this.serverAddress, ((ConnectionConnecting) obj).serverAddress);
        }
        return false;
    }

    public final int hashCode() {
        // Hash is the address string's hash, consistent with equality on that one field.
        return this.serverAddress.hashCode();
    }

    public final String toString() {
        return StringHelpers.appendStringAndClose(new StringBuilder("Connecting(serverAddress="), this.serverAddress, ")");
    }
}
