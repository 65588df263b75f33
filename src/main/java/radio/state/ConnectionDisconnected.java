/*
 * Connection state for no connection, shared through INSTANCE; every ConnectionDisconnected equals
 * every other and hashes to one fixed constant.
 */
package radio.state;

public final class ConnectionDisconnected extends ConnectionState {

    public static final ConnectionDisconnected INSTANCE = new ConnectionDisconnected();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ConnectionDisconnected;
    }

    public final int hashCode() {
        return -534023055;
    }

    public final String toString() {
        return "Disconnected";
    }
}
