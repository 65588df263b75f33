// Stand-in: tech.kwik.core.ConnectionListener under the renamed name tech.landavan.core
// (QuicClientConnection.setConnectionListener adapts it to the real listener).
package tech.landavan.core;

public interface ConnectionListener {
    void disconnected(ConnectionTerminatedEvent event);
}
