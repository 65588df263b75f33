// Stand-in: tech.kwik.core.server.impl.ServerConnectionThread under the renamed name tech.landavan.core.server.impl.ServerConnectionThread. TaskRunnable case 22 runs
// it as R8 merged it: a hands on to the wrapped Kwik object's own process().
package tech.landavan.core.server.impl;

public final class ServerConnectionThread {
    public final tech.kwik.core.server.impl.ServerConnectionThread real;

    public ServerConnectionThread(tech.kwik.core.server.impl.ServerConnectionThread real) {
        this.real = real;
    }

    public static void a(ServerConnectionThread thread) {
        tech.landavan.core.KwikMembers.call(thread.real, "process", new Class<?>[0]);
    }
}
