/*
 * Immutable connection-state value for the authentication step, carrying just the server address
 * it is authenticating against; equality, hash and text all derive from that string.
 */
package radio.state;

import app.collect.Intrinsics;
import app.dmr.StringHelpers;

public final class ConnectionAuthenticating extends ConnectionState {

    public final String serverAddress;

    public ConnectionAuthenticating(String serverAddress) {
        Intrinsics.f(serverAddress, "serverAddress");
        this.serverAddress = serverAddress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionAuthenticating)) {
            return false;
        }
        ConnectionAuthenticating connectionAuthenticating = (ConnectionAuthenticating) obj;
        // Two instances match when Intrinsics.a accepts their serverAddress values.
        return Intrinsics.a(this.serverAddress, connectionAuthenticating.serverAddress);
    }

    public final int hashCode() {
        // The hash is the server address's own String hash, so it matches the single-field
        // equality.
        return this.serverAddress.hashCode();
    }

    public final String toString() {
        // Text is "Authenticating(serverAddress=" plus the address, closed through
        // StringHelpers.appendStringAndClose.
        return StringHelpers.appendStringAndClose(new StringBuilder("Authenticating(serverAddress="), this.serverAddress, ")");
    }
}
