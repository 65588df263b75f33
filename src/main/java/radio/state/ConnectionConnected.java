/*
 * Immutable connection-state value for an established link, holding the server address and the
 * transport name. The session id is not stored; it appears as the fixed text "active" in toString
 * and as a fixed term in hashCode, so two instances differ only by address and transport.
 */
package radio.state;

import app.collect.Intrinsics;
import app.dmr.StringHelpers;

public final class ConnectionConnected extends ConnectionState {

    public final String serverAddress;

    /**
     * Unlike serverAddress, transport is not passed to Intrinsics.f in the constructor.
     */
    public final String transport;

    public ConnectionConnected(String serverAddress, String transport) {
        Intrinsics.f(serverAddress, "serverAddress");
        this.serverAddress = serverAddress;
        this.transport = transport;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionConnected)) {
            return false;
        }
        ConnectionConnected connectionConnected = (ConnectionConnected) obj;
        if (!Intrinsics.a(this.serverAddress, connectionConnected.serverAddress)) {
            return false;
        }
        // transport is compared with String.equals, which dereferences this.transport.
        return this.transport.equals(connectionConnected.transport);
    }

    /**
     * Folds serverAddress, then a constant term, then transport, with multiplier 31 between steps,
     * mirroring the three parts printed by toString.
     */
    public final int hashCode() {
        // -1422950650 is the hash of the fixed session id "active"
        return this.transport.hashCode() + (((this.serverAddress.hashCode() * 31) - 1422950650) * 31);
    }

    public final String toString() {
        // The session id is written as the literal "active" between the address and the transport.
        StringBuilder sb = new StringBuilder("Connected(serverAddress=");
        sb.append(this.serverAddress);
        sb.append(", sessionId=active, transport=");
        return StringHelpers.appendStringAndClose(sb, this.transport, ")");
    }
}
