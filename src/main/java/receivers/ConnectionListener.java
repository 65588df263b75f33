package receivers;

import app.brew.BrewConnection;
import app.brew.Transport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Variant 2: the network changed under an open uplink, so its socket is dropped and reopened. */
public final class ConnectionListener implements Function1 {
    public final int variant;
    public final Object target;

    public ConnectionListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke(Object intent) {
        BrewConnection connection = (BrewConnection) this.target;
        Transport transport = connection.transport;
        if (!connection.closing && transport != null) {
            connection.transport = null;
            connection.webSocket = null;
            transport.close("network changed");
            connection.receiverRegistration.unregister();
            BrewConnection.reconnectNow(connection);
        }
        return Unit.INSTANCE;
    }
}
