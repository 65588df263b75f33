// Stand-in: tech.kwik.core.server.impl.ServerConnectorImpl under the renamed name tech.landavan.core.server.impl.ServerConnectorImpl. TaskRunnable case 23 runs
// it as R8 merged it: receiveLoop hands on to the wrapped Kwik object's own receiveLoop().
package tech.landavan.core.server.impl;

public final class ServerConnectorImpl {
    public final tech.kwik.core.server.impl.ServerConnectorImpl real;

    public ServerConnectorImpl(tech.kwik.core.server.impl.ServerConnectorImpl real) {
        this.real = real;
    }

    public void receiveLoop() {
        tech.landavan.core.KwikMembers.call(this.real, "receiveLoop", new Class<?>[0]);
    }
}
