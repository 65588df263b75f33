// Stand-in: tech.kwik.core.server.impl.ServerConnectionImpl under the renamed name tech.landavan.core.server.impl
// (acceptSessionResumption hands on to Kwik's; o = its parser's version-negotiation supplier).
package tech.landavan.core.server.impl;

import java.nio.ByteBuffer;

import tech.landavan.core.KwikMembers;

public final class ServerConnectionImpl {
    public final tech.kwik.core.server.impl.ServerConnectionImpl real;

    public ServerConnectionImpl(tech.kwik.core.server.impl.ServerConnectionImpl real) {
        this.real = real;
    }

    public Object acceptSessionResumption(ByteBuffer data) {
        return KwikMembers.call(this.real, "acceptSessionResumption", new Class<?>[]{ByteBuffer.class}, data);
    }

    public static Object o(ServerConnectionImpl connection) {
        return KwikMembers.call(connection.real, "lambda$createParser$1", new Class<?>[0]);
    }
}
