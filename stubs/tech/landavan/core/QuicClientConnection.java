// Stand-in: tech.kwik.core.QuicClientConnection (and its Builder) under the renamed name
// tech.landavan.core (wraps the real Kwik connection; the called members hand on to it).
package tech.landavan.core;

import java.io.IOException;
import java.net.SocketException;
import java.net.URI;
import java.net.UnknownHostException;
import java.security.KeyStore;
import java.util.function.Consumer;

import tech.kwik.core.QuicStream;

public final class QuicClientConnection {
    public final tech.kwik.core.QuicClientConnection connection;

    QuicClientConnection(tech.kwik.core.QuicClientConnection connection) {
        this.connection = connection;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public void connect() throws IOException {
        this.connection.connect();
    }

    public void keepAlive(int seconds) {
        this.connection.keepAlive(seconds);
    }

    public boolean canSendDatagram() {
        return this.connection.canSendDatagram();
    }

    public boolean canReceiveDatagram() {
        return this.connection.canReceiveDatagram();
    }

    @SuppressWarnings("unchecked")
    public void setDatagramHandler(Consumer handler) {
        this.connection.setDatagramHandler((Consumer<byte[]>) handler);
    }

    public void sendDatagram(byte[] data) {
        this.connection.sendDatagram(data);
    }

    public QuicStream createStream(boolean bidirectional) throws IOException {
        return this.connection.createStream(bidirectional);
    }

    public void setConnectionListener(ConnectionListener listener) {
        this.connection.setConnectionListener(event -> listener.disconnected(new ConnectionTerminatedEvent(event)));
    }

    public void close(long applicationError, String reason) {
        this.connection.close(applicationError, reason);
    }

    public static final class Builder {
        public final tech.kwik.core.QuicClientConnection.Builder builder = tech.kwik.core.QuicClientConnection.newBuilder();

        public Builder uri(URI uri) {
            this.builder.uri(uri);
            return this;
        }

        public Builder applicationProtocol(String protocol) {
            this.builder.applicationProtocol(protocol);
            return this;
        }

        public Builder connectTimeout(java.time.Duration timeout) {
            this.builder.connectTimeout(timeout);
            return this;
        }

        public Builder maxIdleTimeout(java.time.Duration timeout) {
            this.builder.maxIdleTimeout(timeout);
            return this;
        }

        public Builder customTrustStore(KeyStore trustStore) {
            this.builder.customTrustStore(trustStore);
            return this;
        }

        public Builder enableDatagramExtension() {
            this.builder.enableDatagramExtension();
            return this;
        }

        public QuicClientConnection build() throws SocketException, UnknownHostException {
            return new QuicClientConnection(this.builder.build());
        }
    }
}
